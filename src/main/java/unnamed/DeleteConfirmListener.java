/*
 * The position is fixed when the dialog is built, and it is looked up in the adapter's list only
 * on confirm.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.myalbum.MyAlbumActivity;
import com.bramerel.collageimagemaker.function.myalbum.MyAlbumAdapter;

import java.io.File;

/**
 * Confirm button of the album's delete dialog: deletes the file at position and reloads the list
 * from disk, so the empty state shows when it was the last one.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MyAlbumAdapter adapter;
    public final int position;

    public DeleteConfirmListener(MyAlbumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // adapter.context must be the MyAlbumActivity, for the reload cast below.
        File file = adapter.items.get(position);
        // A failed delete shows a toast, but the scan and reload still run, so the list always
        // reflects what is on disk.
        if (!file.delete()) {
            Toast.makeText(adapter.context, R.string.delete_failed, Toast.LENGTH_SHORT).show();
        }
        MediaScanner.scanFile(adapter.context, file.getAbsolutePath());
        ((MyAlbumActivity) adapter.context).loadImages();
    }
}
