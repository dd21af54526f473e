/*
 * Rating prompt shown as an AlertDialog inside a DialogFragment; its only action opens the app's
 * store listing, found by package name.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.FinalActivity;

/**
 * Asks the user to rate the app; "Rate now" opens the app's store page (the web page when no
 * store app is installed), "Later" closes the dialog.
 */
public class RateDialog extends DialogFragment {

    /**
     * The no-argument constructor is needed because the fragment framework re-creates dialog
     * fragments through it.
     */
    public RateDialog() {
    }

    public RateDialog(FinalActivity activity) {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> openStore())
                .setNegativeButton(R.string.rate_later, null)
                .create();
    }

    public void openStore() {
        String packageName = requireContext().getPackageName();
        try {
            // The market scheme is handled by an installed store app; with none,
            // ActivityNotFoundException leads to the web listing in a browser instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
