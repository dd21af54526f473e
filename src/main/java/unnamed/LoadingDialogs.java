/*
 * Factory for the wait dialog: it inflates the wait layout, sets the message, and builds the
 * dialog without showing it. Calling show and dismiss is left to the caller.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bramerel.collageimagemaker.R;

/**
 * The wait dialog shown while photos load or the collage is saved.
 */
public final class LoadingDialogs {
    private LoadingDialogs() {
    }

    /** A non-cancelable dialog with a spinner and the message. */
    public static AlertDialog createDialog(Context context, String message) {
        // A null parent is passed because the AlertDialog supplies the container the view is
        // placed in.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_collage_wait, null);
        ((TextView) view.findViewById(R.id.tvWaitMessage)).setText(message);
        // Not cancelable, so the back key and outside taps leave it open; only a dismiss call from
        // code closes it.
        return new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
    }
}
