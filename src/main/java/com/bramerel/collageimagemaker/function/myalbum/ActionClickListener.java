/*
 * Handles two click actions, chosen by an integer kind, with an untyped payload. Kind 0 expects a
 * MyAlbumAdapter.ViewHolder and opens a delete confirmation. Every other kind expects a
 * MyAlbumActivity and sends the user to the app's system settings. The payload type must match the
 * kind, or the cast in onClick throws ClassCastException.
 */
package com.bramerel.collageimagemaker.function.myalbum;

import android.app.AlertDialog;
import android.view.View;

import com.bramerel.collageimagemaker.R;

import unnamed.AppSettingsLauncher;
import unnamed.DeleteConfirmListener;
import unnamed.DismissDialogListener;

/**
 * Kind 0: asks to delete the album item of a {@link MyAlbumAdapter.ViewHolder}.
 * Any other kind: closes the permission dialog of a {@link MyAlbumActivity} and opens the app settings.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;


    public ActionClickListener(Object payload, int kind) {
        this.kind = kind;

        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            MyAlbumAdapter.ViewHolder viewHolder =(MyAlbumAdapter.ViewHolder) this.payload;
            // The position is read when the click happens, not when the row was bound, so the
            // confirmation acts on the row's current place in the list.
            int layoutPosition = viewHolder.getLayoutPosition();
            MyAlbumAdapter adapter = viewHolder.getAdapter();
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
            builder.setTitle(R.string.title_message_delete);
            builder.setMessage(R.string.message_delete);
            builder.setPositiveButton(R.string.title_message_delete, new DeleteConfirmListener(adapter, layoutPosition));
            builder.setNegativeButton(android.R.string.cancel, new DismissDialogListener());
            builder.create().show();
            return;
        }
        MyAlbumActivity myAlbumActivity = (MyAlbumActivity) this.payload;
        if (myAlbumActivity.permissionDialog != null && myAlbumActivity.permissionDialog.isShowing()) {
            myAlbumActivity.permissionDialog.dismiss();
        }
        AppSettingsLauncher.launch(myAlbumActivity, myAlbumActivity.getPackageName());
        // Set after opening settings so that MyAlbumActivity.onResume re-checks permissions and
        // reloads the images once the user returns.
        myAlbumActivity.needsRefresh = true;
    }
}
