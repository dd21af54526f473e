/*
 * Keeps the intro screen's page indicator and button label in step with the selected pager page.
 * It selects the same three pages that ClickRouter type 3 steps through. Scroll callbacks only
 * defer to the superclass.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.intro.IntroActivity;

/**
 * The type Intro page change listener.
 */
public final class IntroPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final IntroActivity activity;
    public final IndicatorAdapter adapter;

    /**
     * Instantiates a new Intro page change listener.
     *
     * @param introActivity the intro activity
     * @param introAdapter  the intro adapter
     */
    public IntroPageChangeListener(IntroActivity introActivity, IndicatorAdapter introAdapter) {
        activity = introActivity;
        adapter = introAdapter;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The position is set before notifyDataSetChanged so that rebinding reads the new
        // selection.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();

        // Pages 0 and 1 show the continue label and page 2 shows the start label. Any other
        // position keeps the current text.
        switch (position) {
            case 0:
            case 1:
                ((IntroBinding) activity.binding).nextText.setText(R.string.str_continue);
                break;
            case 2:
                ((IntroBinding) activity.binding).nextText.setText(R.string.str_started);
                break;
        }
    }
}
