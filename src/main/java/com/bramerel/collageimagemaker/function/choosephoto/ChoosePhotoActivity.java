/*
 * Lets the user pick photos from the device's image albums, then starts the collage screen with
 * them. loadMedia queries MediaStore on a BackgroundTask and groups the images into a "Recent"
 * album plus one album per bucket. When the task finishes, it fills the album list, marks earlier
 * selections again and reserves a native ad slot. The album, photo-grid and selected-strip
 * adapters share this activity's lists and views as state, and AlbumGridAdapter writes to those
 * fields directly. The typemain extra sets the selection limit and whether the pick-image layout
 * is shown. Media is reloaded after a permission result and on resume when reloadPending is set.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.gms.ads.nativead.NativeAd;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.CollageActivity;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AdPlaceholder;
import unnamed.BackgroundTask;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher;
import unnamed.ChoosePhotoAdListener;
import unnamed.ChoosePhotoSpanSizeLookup;
import unnamed.InterstitialAdManager;
import unnamed.MediaItem;
import unnamed.NativeAdLoader;
import unnamed.PermissionDialogClickListener;
import unnamed.TreeNode;

public class ChoosePhotoActivity extends BaseActivity implements AlbumGridAdapter.SelectionListener, ChoosePhotoAdapter.ChoosePhotoListener, SelectedPhotoAdapter.SelectedPhotoListener, View.OnClickListener {
    /**
     * getMaxCount chooses among these three limits: typemain 2 gives 9, typemain 5 gives 10, and
     * any other value gives 18.
     */
    public final int defaultMaxCount = 18;
    public final int maxCountType2 = 9;
    public final int maxCountType5 = 10;
    /**
     * This is the album open in the photo grid. While it is non-null, a reload reopens the album
     * whose index matches it.
     */
    public TreeNode selectedAlbum;
    public RecyclerView albumRecycler, imageRecycler, selectedRecycler;
    public LinearLayout pickImageLayout;
    /**
     * albums holds the Recent album followed by one node per bucket. displayItems holds those
     * albums plus at most one ad or placeholder row that onTaskDone adds. displaySelected holds
     * the open album's images plus an optional ad.
     */
    public ArrayList<TreeNode> albums = new ArrayList<>();
    public ArrayList<MediaItem> selectedImages = new ArrayList<>();
    public ArrayList<Object> displayItems = new ArrayList<>();
    public ArrayList<Object> displaySelected = new ArrayList<>();
    public AlbumGridAdapter albumAdapter;
    public ChoosePhotoAdapter imageAdapter;
    public SelectedPhotoAdapter selectedAdapter;
    public TextView countText;
    public NativeAd nativeAd;
    /**
     * The reference always points at the newest load. Any earlier task gets its cancelled flag set
     * before it is replaced.
     */
    public BackgroundTask loadTask;
    public Dialog dialog;
    public int typeMain;

    public static void launch(Context context, int typemain) {
        Intent intent = new Intent(context, ChoosePhotoActivity.class);
        intent.putExtra("typemain", typemain);
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_choose_photo;
    }

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.layoutPermission)
    View layoutPermission;
    /**
     * When this is true, the next onResume refreshes the permission banner, reloads media and
     * clears the flag.
     */
    public boolean reloadPending = false;

    @Override
    public final void initViews() {
        albumRecycler = findViewById(R.id.layoutAlbum);
        imageRecycler = findViewById(R.id.rvImage);
        countText = findViewById(R.id.tvCountImage);
        selectedRecycler = findViewById(R.id.rvImageSelected);
        pickImageLayout = findViewById(R.id.layoutPickImage);

        findViewById(R.id.btnBackAlbum).setOnClickListener(this);
        findViewById(R.id.btnDeleteImage).setOnClickListener(this);
        findViewById(R.id.btnStart).setOnClickListener(this);

        findViewById(R.id.tvSelectMore).setOnClickListener(new PermissionDialogClickListener(this, 0));
        findViewById(R.id.tvSelectAll).setOnClickListener(new PermissionDialogClickListener(this, 1));

        // If the typemain extra is missing, typeMain defaults to 0, which gives the 18-photo
        // limit.
        typeMain = getIntent().getIntExtra("typemain", 0);

        // Types 3 and 4 hide the pick-image layout. Every other type shows it.
        if (typeMain == 3 || typeMain == 4) {
            pickImageLayout.setVisibility(View.GONE);
        } else
            pickImageLayout.setVisibility(View.VISIBLE);

        // The adapter starts with the current displayItems list. Each load builds a new list and
        // passes it in again through setItems.
        albumAdapter = new AlbumGridAdapter(this, displayItems, this);
        albumRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        albumRecycler.setAdapter(albumAdapter);

        imageAdapter = new ChoosePhotoAdapter(this, this, typeMain);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new ChoosePhotoSpanSizeLookup(this));
        imageRecycler.setLayoutManager(gridLayoutManager);
        imageRecycler.setAdapter(imageAdapter);

        if (this.selectedImages == null) {
            this.selectedImages = new ArrayList<>();
        }

        this.selectedAdapter = new SelectedPhotoAdapter(this, this.selectedImages, this);
        selectedRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectedRecycler.setAdapter(this.selectedAdapter);
        loadMedia();

        updatePermissionVisibility();

        // The counter reads as selected/limit, for example "0/18" for the default type.
        countText.setText(selectedImages.size() + "/" + getMaxCount());
    }

    // Shown when only partial photo access was granted
    public final void updatePermissionVisibility() {
        // The banner appears only on API 34 or later when user-selected access is granted without
        // READ_MEDIA_IMAGES, that is, when the user shared only some photos.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && PermissionUtils.isGranted("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                && !PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
            layoutPermission.setVisibility(View.VISIBLE);
        } else {
            layoutPermission.setVisibility(View.GONE);
        }
    }

    public final void loadMedia() {
        if (loadTask != null) {
            loadTask.cancelled = true;
        }
        loadTask = new BackgroundTask(this) {
            @Override
            public void execute() {
                String bucketName;

                // New lists on every run mean a reload never adds to groups left over from an
                // earlier load.
                albums = new ArrayList<>();
                displayItems = new ArrayList<>();
                ArrayList<Integer> bucketIds = new ArrayList<>();
                String orderBy;

                Cursor cursor = null;
                // On API 28 and below the query sorts by DATE_MODIFIED, newest first. On later
                // versions it has no selection and no sort order.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    orderBy = MediaStore.Images.Media.DATE_MODIFIED + " DESC";
                    // The selection argument carries a raw GROUP BY clause
                    cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.BUCKET_ID,
                                    MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.ORIENTATION, MediaStore.Images.ImageColumns.DATA},
                            "1) GROUP BY 1,(2", null, orderBy);
                } else {
                    cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.BUCKET_ID,
                                    MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.ORIENTATION, MediaStore.Images.ImageColumns.DATA},
                            null, null, null);
                }


                if (cursor != null) {
                    int columnDisplayName = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
                    int columnBucketID = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
                    int columnId = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    int columnOrientation = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
                    int columnData = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);

                    // Every image goes into the "Recent" album and also into the album for its
                    // bucket. bucketIds keeps bucket ids in the same order as albums, so indexOf
                    // finds the matching album.
                    TreeNode recentAlbum = new TreeNode(getString(R.string.recent));
                    while (cursor.moveToNext()) {
                        // A node is created for every row but is kept only when the row's bucket
                        // has not been seen yet.
                        TreeNode album = new TreeNode();
                        bucketName = cursor.getString(columnDisplayName);
                        int imageId = cursor.getInt(columnId);
                        int orientation = cursor.getInt(columnOrientation);
                        // The content URI is the external images URI with the image id appended.
                        // The bucket id is stored so the image can be matched back to its album
                        // later.
                        MediaItem mediaItem = new MediaItem(imageId, Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(imageId)), orientation, cursor.getInt(columnBucketID));
                        mediaItem.path = cursor.getString(columnData);
                        recentAlbum.children.add(mediaItem);
                        // Example: rows from buckets 7, 9 and 7. The first creates the album at
                        // position 0 and the second the album at position 1. For the third,
                        // indexOf(7) returns 0, so the image joins albums[0].
                        if (bucketIds.contains(cursor.getInt(columnBucketID))) {
                            albums.get(bucketIds.indexOf(cursor.getInt(columnBucketID))).children.add(mediaItem);
                        } else {
                            bucketIds.add(cursor.getInt(columnBucketID));
                            album.index = cursor.getInt(columnBucketID);
                            album.label = bucketName;

                            album.children.add(mediaItem);
                            albums.add(album);
                        }
                    }

                    // "Recent" is inserted at the front only after grouping. Inserting it earlier
                    // would shift albums away from the bucketIds positions used in the loop.
                    cursor.close();
                    albums.add(0, recentAlbum);
                    for (TreeNode item : albums) {
                        // Children are reversed only above API 28, where the query had no sort
                        // order. The lists for API 28 and below keep their DATE_MODIFIED DESC
                        // order.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                            Collections.reverse(item.children);
                        }
                    }
                }
            }

            @Override
            public void onTaskDone() {
                displayItems.addAll(albums);
                albumAdapter.setItems(displayItems);

                // Reload creates new MediaItem objects, so each held selection is marked again.
                // The album is matched by bucketId against the album index, the item by id, and
                // order goes up by one. deselectImage takes it down by one. Only the first
                // matching album and item are updated.
                for (int i = 0; i < selectedImages.size(); i++) {
                    MediaItem selectedItem = selectedImages.get(i);
                    for (int j = 0; j < albums.size(); j++) {
                        ArrayList<MediaItem> children = albums.get(j).children;

                        // A bucketId equal to an album's index picks that album. Only the first
                        // matching album is searched, and the outer loop then stops.
                        if (selectedItem.bucketId == albums.get(j).index) {
                            for (int k = 0; k < children.size(); k++) {
                                if (selectedItem.id == children.get(k).id) {
                                    children.get(k).order = children.get(k).order + 1;
                                    imageAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
                // After a reload the previously open album is shown again. Its list is rebuilt
                // from the new children without an ad, and every album whose index matches adds
                // its images.
                if (selectedAlbum != null) {
                    albumRecycler.setVisibility(View.GONE);
                    imageRecycler.setVisibility(View.VISIBLE);
                    displaySelected = new ArrayList<>();
                    for (int i = 0; i < albums.size(); i++) {
                        if (selectedAlbum.index == albums.get(i).index) {
                            displaySelected.addAll(albums.get(i).children);
                            imageAdapter.setItems(displaySelected);
                        }
                    }
                }

                // albums.get(0) is the Recent album, which holds every image. An empty Recent
                // album means the device returned no images at all.
                if (!albums.get(0).children.isEmpty()) {
                    if (NetworkUtils.isConnected()) {
                        // Reserve a slot for the native ad while it loads
                        if (displayItems.size() > 2) {
                            if (!(displayItems.get(2) instanceof NativeAd) && !(displayItems.get(2) instanceof AdPlaceholder)) {
                                displayItems.add(2, new AdPlaceholder());
                                albumAdapter.setItems(displayItems);
                            }
                        } else if (displayItems.size() > 0) {
                            if (!(displayItems.get(displayItems.size() - 1) instanceof NativeAd) && !(displayItems.get(displayItems.size() - 1) instanceof AdPlaceholder)) {
                                displayItems.add(new AdPlaceholder());
                                albumAdapter.setItems(displayItems);
                            }
                        }

                        // A small native ad is requested only when the network is connected.
                        // ChoosePhotoAdListener receives the result.
                        NativeAdLoader.load(ChoosePhotoActivity.this, null, R.layout.layout_small_native_ads,
                                "ca-app-pub-0000000000000000/0000000000", false, true, new ChoosePhotoAdListener(ChoosePhotoActivity.this));
                    }
                } else {
                    // With no images, the album list and pick-image layout are hidden and the
                    // no-photo layout is shown instead.
                    albumRecycler.setVisibility(View.GONE);
                    ChoosePhotoActivity.this.findViewById(R.id.layoutPickImage).setVisibility(View.GONE);
                    findViewById(R.id.layoutNoPhoto).setVisibility(View.VISIBLE);
                }
            }
        };
        loadTask.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The held native ad is destroyed with the activity, and a running load is flagged as
        // cancelled.
        if (nativeAd != null)
            nativeAd.destroy();
        if (loadTask != null) {
            loadTask.cancelled = true;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Reverses the order increment made for a selected item. refreshGrid asks for a grid refresh only
     * when the item's album is the one open; bulk deletion passes false and refreshes once
     * afterwards.
     */
    public final void deselectImage(final MediaItem item, final boolean refreshGrid) {
        for (int index = 0; index < albums.size(); index++) {
            ArrayList<MediaItem> children = albums.get(index).children;

            if (item.bucketId == albums.get(index).index) {
                // The image is matched by id inside the album. Example: an order of 2 drops to 1.
                // Only the first matching child is changed.
                for (int j = 0; j < children.size(); j++) {
                    if (item.id == children.get(j).id) {
                        children.get(j).order = children.get(j).order - 1;
                        if (selectedAlbum != null && refreshGrid && item.bucketId == selectedAlbum.index)
                            imageAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // While the photo grid is showing, Back returns to the album list and restores the title
        // instead of closing the activity.
        if (imageRecycler.getVisibility() == View.VISIBLE) {
            albumRecycler.setVisibility(View.VISIBLE);
            imageRecycler.setVisibility(View.GONE);
            tvTitle.setText(getString(R.string.select_photos));
        } else {
            super.onBackPressed();
        }
    }

    public final int getMaxCount() {
        if (typeMain == 2) {
            return maxCountType2;
        } else if (typeMain == 5) {
            return maxCountType5;
        } else {
            return defaultMaxCount;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBackAlbum) {
            onBackPressed();
        } else if (v.getId() == R.id.btnDeleteImage) {
            // Each item is deselected without a refresh. The list is then cleared and both
            // adapters are refreshed once, so the counter resets to 0 over the limit.
            for (int i = 0; i < selectedImages.size(); i++) {
                deselectImage(selectedImages.get(i), false);
            }

            if (selectedImages.size() > 0) {
                selectedImages.clear();

                imageAdapter.notifyDataSetChanged();
                selectedAdapter.notifyDataSetChanged();
                countText.setText(selectedImages.size() + "/" + getMaxCount());
            }
        } else if (v.getId() == R.id.btnStart) {
            // The strip's items are copied into a new list when Start is tapped. This copy is the
            // list that reaches the collage screen.
            ArrayList<MediaItem> listPathImage = new ArrayList<>(selectedAdapter.items);
            if (selectedImages.size() == 0) {
                // An empty selection shows a toast formatted with 1 and opens nothing.
                Toast.makeText(this, String.format(getString(R.string.gallery_select_one1), 1), Toast.LENGTH_SHORT).show();
            } else {
                // Type 5 passes the list and default type 1 to CallbackDispatcher. Every other
                // type opens the collage once the interstitial closes.
                if (typeMain == 5) {
                    InterstitialAdManager.getInstance().showAd(this, new CallbackDispatcher(ChoosePhotoActivity.this, listPathImage, 1));
                } else {
                    InterstitialAdManager.getInstance().showAd(this, new InterstitialAdManager.OnAdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            openCollage(listPathImage, 1);
                        }
                    });
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a result for request code 100 refreshes the permission banner and reloads the
        // albums.
        if (requestCode == 100) {
            updatePermissionVisibility();
            loadMedia();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (reloadPending) {
            updatePermissionVisibility();
            loadMedia();
            reloadPending = false;
        }
    }

    public final void openCollage(ArrayList<MediaItem> listPathImage, int defaultType) {
        Intent intent = new Intent(this, CollageActivity.class);
        intent.putExtra("listPathImage", listPathImage);
        // defaultType is used only when the starting intent lacks a typemain extra.
        intent.putExtra("typemain", getIntent().getIntExtra("typemain", defaultType));
        startActivity(intent);
    }

}
