/*
 * Callback for the grouped template fetch: a success stores the section lists on the application
 * singleton, and an error leaves whatever list was there before.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.bramerel.collageimagemaker.MyApplication;

import java.util.ArrayList;

/**
 * Splash pre-fetch result: the template groups are kept in MyApplication.items for the template
 * screens; a failure is only logged, so the splash goes on.
 */
public final class InitTask implements GroupedTemplateFetcher.GroupedListCallback {
    @Override
    public void onLoaded(ArrayList<SectionList> groups) {
        // Replaces the list reference outright rather than copying into it.
        MyApplication.instance.items = groups;
    }

    @Override
    public void onError(Throwable error) {
        LogUtils.e("Template pre-fetch failed", error);
    }
}
