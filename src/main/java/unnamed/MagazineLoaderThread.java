/*
 * Runs on its own thread. It queries the external images table, builds one AlbumItem per bucket in
 * the order the buckets first appear, and hands the finished list to the UI thread. There the
 * activity's albums are replaced and its adapter refreshed. The cancelled flag from
 * CancelableThread is checked during the read, before posting, and again on the UI thread.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bramerel.collageimagemaker.function.magazine.MagazineActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's photos from MediaStore, newest first, grouped into albums by bucket, then
 * puts them into the activity's album list on the UI thread. Stops early once cancelled.
 */
public class MagazineLoaderThread extends CancelableThread {
    public final Context context;
    public final MagazineActivity activity;

    public MagazineLoaderThread(Context context, MagazineActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void run() {
        final List<AlbumItem> result = new ArrayList<>();
        // Bucket id maps to its album for quick lookup; because rows arrive newest first,
        // insertion order puts albums in order of their newest photo.
        Map<Integer, AlbumItem> buckets = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.ORIENTATION};
        // The column indexes read below follow this projection: 0 id, 1 file path, 2 bucket id, 3
        // bucket name, 4 orientation.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // query can return null; the loop is then skipped and an empty list is still posted, which
        // empties the activity's albums.
        if (cursor != null) {
            try {
                while (!cancelled && cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    int bucketId = cursor.getInt(2);
                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    MediaItem item = new MediaItem(id, uri, cursor.getInt(4), bucketId);
                    item.path = cursor.getString(1);
                    // A bucket's first photo creates and names its album; later photos of that
                    // bucket only append, so each album keeps its images newest first.
                    AlbumItem album = buckets.get(bucketId);
                    if (album == null) {
                        album = new AlbumItem();
                        album.name = cursor.getString(3);
                        buckets.put(bucketId, album);
                        result.add(album);
                    }
                    album.images.add(item);
                }
            } finally {
                // Closed in finally, so a cancel or an exception while reading does not leave the
                // cursor open.
                cursor.close();
            }
        }
        // A cancel during the query skips the UI update entirely.
        if (cancelled) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked again because a cancel can land between posting and running; the
                // activity's list and adapter are touched only on the UI thread.
                if (cancelled) return;
                activity.albums.clear();
                activity.albums.addAll(result);
                activity.albumAdapter.notifyDataSetChanged();
            }
        });
    }
}
