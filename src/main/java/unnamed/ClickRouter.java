/*
 * Serves as one click listener shared by several screens, choosing its behaviour from clickType.
 * The target is cast to the activity type that matches the case, so pairing a type with the wrong
 * activity throws ClassCastException on click. Type 0 presses back on a ViewActivity and type 1
 * finishes a ViewPhotoActivity. Type 3 steps the intro pager forward. Every other value hands the
 * view to TemplateActivity.handleClick.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bramerel.collageimagemaker.function.MainActivity;
import com.bramerel.collageimagemaker.function.ViewActivity;
import com.bramerel.collageimagemaker.function.choosephoto.ViewPhotoActivity;
import com.bramerel.collageimagemaker.function.intro.IntroActivity;
import com.bramerel.collageimagemaker.function.template.TemplateActivity;

public final class ClickRouter implements View.OnClickListener {

    public final Object target;
    public final int clickType;

    public ClickRouter(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (clickType) {
            // The default branch catches every value other than 0, 1 and 3, for example 2.
            default:
                TemplateActivity templateActivity = (TemplateActivity) target;
                templateActivity.handleClick(view);
                return;
            case 1:
                ViewPhotoActivity viewPhotoActivity = (ViewPhotoActivity) target;
                viewPhotoActivity.finish();
                return;
            case 0:
                ViewActivity activity = (ViewActivity) target;
                activity.onBackPressed();
                break;
            case 3:
                IntroActivity introActivity = (IntroActivity) target;
                int currentItem = ((IntroBinding) introActivity.binding).viewPager.getCurrentItem();

                // Pages 0 and 1 each advance by one page. Page 2 ends the intro, and any other
                // index does nothing.
                switch (currentItem) {
                    case 0:
                        ((IntroBinding) introActivity.binding).viewPager.setCurrentItem(1);
                        return;
                    case 1:
                        ((IntroBinding) introActivity.binding).viewPager.setCurrentItem(2);
                        return;
                    case 2:
                        // The intro is marked complete under INTRO_COMPLETE before the main screen
                        // opens and this activity finishes.
                        PreferenceStore.getInstance().put("INTRO_COMPLETE", Boolean.TRUE);
                        introActivity.startActivity(new Intent(introActivity, MainActivity.class));
                        introActivity.finish();
                        break;
                }
        }

    }
}
