/*
 * Sends the user to the sponsored app's store listing through the market: scheme first, and
 * through the store's web address if no app handles that.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.MainActivity;

/**
 * Install button of the sponsored-app dialog: opens the store page of the app named by
 * R.string.sponsored_package.
 */
public final class InstallSponsoredClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public InstallSponsoredClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String packageName = activity.getString(R.string.sponsored_package);
        try {
            // The market: uri needs an installed store app; without one, startActivity throws
            // ActivityNotFoundException and the catch below runs.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // The same package id is appended to the web page address, for a browser to open.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
