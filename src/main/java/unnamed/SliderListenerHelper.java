/*
 * Forwards a value change to a Slider listener after casting the untyped slider; a non-Slider
 * object throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderListenerHelper {
    public static void dispatchValueChange(Slider.OnChangeListener listener, @NonNull Object slider, float value, boolean fromUser) {
        listener.onValueChange((Slider) slider, value, fromUser);
    }
}
