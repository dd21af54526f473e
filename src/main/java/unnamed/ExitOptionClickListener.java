/*
 * Click handler for the two buttons of an ExitActivity. The kind fixed at construction picks
 * whether a click closes only that activity or finishes every activity through ActivityUtils.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.bramerel.collageimagemaker.function.ExitActivity;

/**
 * Exit screen options: kind 0 (Stay) closes the exit screen, kind 1 (Exit) closes every screen
 * of the app.
 */
public final class ExitOptionClickListener implements View.OnClickListener {
    public final ExitActivity activity;
    public final int kind;

    public ExitOptionClickListener(ExitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 takes the exit path, not only 1.
        if (kind == 0) {
            activity.finish();
        } else {
            ActivityUtils.finishAllActivities();
        }
    }
}
