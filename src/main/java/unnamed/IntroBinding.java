/*
 * Abstract base binding that exposes the two intro views through public fields. The intro's click
 * and page handlers can cast to this type instead of a concrete generated binding.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

/**
 * The intro screen's pager and button text, as the click router and page listener read them.
 * ActivityIntroBinding is the one implementation, so both casts accept the intro's binding.
 */
public abstract class IntroBinding implements ViewBinding {
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView nextText;

    /**
     * Subclasses pass in the already-inflated pager and text view; getRoot is left for the
     * subclass to supply.
     */
    public IntroBinding(@NonNull ViewPager2 viewPager, @NonNull TextView nextText) {
        this.viewPager = viewPager;
        this.nextText = nextText;
    }
}
