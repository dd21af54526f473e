/*
 * Forwards start and stop tracking-touch events to a slider listener. The untyped slider argument
 * is cast to Slider, so any other object throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderTouchHelper {

  public static void dispatchStartTrackingTouch(
      Slider.OnSliderTouchListener listener, @NonNull Object slider) {
    listener.onStartTrackingTouch((Slider) slider);
  }

  public static void dispatchStopTrackingTouch(
      Slider.OnSliderTouchListener listener, @NonNull Object slider) {
    listener.onStopTrackingTouch((Slider) slider);
  }
}
