/*
 * Provides a fake image content provider for Robolectric tests. A test calls install to empty the
 * shared static row list and register the provider under the media authority. It then calls
 * addPhoto once per image, which writes a one-colour PNG into the app's files directory, appends
 * that image's row and registers an input stream for its content uri. query answers every uri with
 * all rows in the order they were added, mapping each requested column through value. item builds
 * a MediaItem whose uri is the same one addPhoto registers the stream under.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.MediaItem;

/**
 * The device's MediaStore for tests: image rows (id, bucket, orientation, file) the test adds,
 * answered to queries of EXTERNAL_CONTENT_URI and read by content uri, as the media provider does.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * Static, so rows outlive a single provider instance and a single test until install clears
     * them; each row holds id, bucket name, bucket id, orientation and absolute path, at the
     * indices value reads.
     */
    static final List<Object[]> rows = new ArrayList<>();

    /** Registers the provider under the "media" authority with no rows. */
    public static void install() {
        // Clearing comes before registering so rows added by an earlier test in the same JVM are
        // never served.
        rows.clear();
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a PNG of one colour and adds its row. */
    public static File addPhoto(int id, String bucket, int bucketId, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The name depends only on id, so adding the same id twice overwrites the PNG and leaves
        // two rows with that id.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo_" + id + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        rows.add(new Object[]{id, bucket, bucketId, 0, file.getAbsolutePath()});
        // Streams by content uri: Robolectric's ParcelFileDescriptor needs java.io opened to it,
        // so the photo's bytes are served through the resolver's stream hook instead.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                item(id, bucketId).uri, () -> {
                    // Each read opens a fresh stream, so the uri can be read more than once; the
                    // checked FileNotFoundException is rethrown unchecked because the supplier
                    // cannot throw it.
                    try {
                        return new FileInputStream(file);
                    } catch (FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
        return file;
    }

    public static MediaItem item(int id, int bucketId) {
        // Example: id 5 gives the external images content uri with "/5" appended.
        return new MediaItem(id, Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(id)), 0, bucketId);
    }

    /**
     * Unknown column names give null, so a projection that asks for other columns gets null cells
     * rather than an error.
     */
    static Object value(Object[] row, String column) {
        switch (column) {
            case MediaStore.Images.ImageColumns._ID:
                return row[0];
            case MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME:
                return row[1];
            case MediaStore.Images.ImageColumns.BUCKET_ID:
                return row[2];
            case MediaStore.Images.ImageColumns.ORIENTATION:
                return row[3];
            case MediaStore.Images.ImageColumns.DATA:
                return row[4];
            default:
                return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The cursor's columns are exactly the projection, and its length sizes every row, so
        // callers must pass a projection.
        MatrixCursor cursor = new MatrixCursor(projection);
        // The uri, selection and sort order are never read: every row is returned, in insertion
        // order.
        for (Object[] row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = value(row, projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri reports PNG, matching the files addPhoto writes.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Rows change only through install and addPhoto; insert, delete and update change nothing.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
