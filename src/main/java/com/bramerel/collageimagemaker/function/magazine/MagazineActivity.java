/*
 * Screen where the user places a photo inside a magazine frame, moves, scales and rotates it with
 * gestures, applies filters, draws with a brush or eraser, and adds image and text stickers before
 * saving. The bottom panels (template, filter, photo picker, brush) are toggled by
 * toggleLayoutVisibility, and highlightTab bolds the matching tab. Gesture listeners update the
 * shared scale, rotation and translation fields, and onTouch rebuilds the image matrix from them.
 * Filtering and saving run on worker threads and return through runOnUiThread. Stickers and text
 * arrive as KeyValuePair events in onMessageEvent.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.appview.brush.PhotoEditorView;
import com.bramerel.collageimagemaker.function.appview.brush.RoundFrameLayout;
import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;
import com.bramerel.collageimagemaker.function.appview.stickerpro.ResizeStickerAction;
import com.bramerel.collageimagemaker.function.editing.text.TextActivity;
import com.bramerel.collageimagemaker.function.imageeffect.filters.FilterAdapter;
import com.bramerel.collageimagemaker.function.stickers.CategoryAdapter;
import com.bramerel.collageimagemaker.function.stickers.StickerActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AlbumItem;
import unnamed.AppPaths;
import unnamed.BannerAdHelper;
import unnamed.BannerAdListener;
import unnamed.BaseActivity;
import unnamed.BrushColorListener;
import unnamed.BrushDrawer;
import unnamed.CancelDialogListener;
import unnamed.CancelableThread;
import unnamed.BrushColorPicker;
import unnamed.ColorData;
import unnamed.ColorPickerDialog;
import unnamed.CommonUtils;
import unnamed.LoadingDialogs;
import unnamed.DiscardDialogListener;
import unnamed.BrushEditorController;
import unnamed.IconEditListener;
import unnamed.FilterChain;
import unnamed.DrawableSticker;
import unnamed.MagazineLoaderThread;
import unnamed.MagazineSetupRunnable;
import unnamed.MagazineTemplates;
import unnamed.KeyValuePair;
import unnamed.MoveDetector;
import unnamed.RotationDetector;
import unnamed.RoundFrameDelegate;
import unnamed.SaveDialogListener;
import unnamed.TrackedGradientDrawable;
import unnamed.StickerCategory;
import unnamed.StickerIcon;
import unnamed.StickerIconAction;
import unnamed.StickerSelectionListener;
import unnamed.TextInfo;
import unnamed.StickerText;

/**
 * Implements the callbacks of its own adapters and of the camera picker, so each selection lands
 * here and updates the shared view state.
 */
public class MagazineActivity extends BaseActivity implements SampleAdapter.OnSampleSelectListener, FilterAdapter.OnFilterSelectedListener, AlbumMagazineAdapter.AlbumCallback, PhotoAdapter.OnPhotoSelectListener, View.OnTouchListener, CategoryAdapter.CategoryHost, ImagePickerCallback {
    /**
     * Id 0 matches no panel or tab, so passing it to toggleLayoutVisibility or highlightTab hides
     * every panel and un-bolds every tab. It is also the fallback magazine index.
     */
    public static final int DEFAULT_ID = 0;
    @BindView(R.id.layoutFilter)
    public LinearLayout layoutFilter;
    @BindView(R.id.layoutTemplate)
    public LinearLayout layoutTemplate;
    @BindView(R.id.layoutSticker)
    public LinearLayout layoutSticker;
    @BindView(R.id.imageView)
    public ImageView imageView;
    @BindView(R.id.imageFrame)
    public ImageView imageFrame;
    @BindView(R.id.rvFilter)
    public RecyclerView rvFilter;
    @BindView(R.id.layoutFooter)
    public View layoutFooter;
    @BindView(R.id.rvTemplate)
    public RecyclerView rvTemplate;
    @BindView(R.id.layoutListTemplate)
    public View layoutListTemplate;
    @BindView(R.id.layoutListFilter)
    public View layoutListFilter;
    @BindView(R.id.layoutViewImage)
    public View layoutViewImage;
    @BindView(R.id.layoutChange)
    public LinearLayout layoutChange;
    /**
     * Reset and rebuilt on each touch and after each image load, so it never accumulates. The
     * scale, rotation and translate fields below hold the real state.
     */
    public Matrix matrix = new Matrix();
    /**
     * Initial zoom before any photo is loaded; loadImageFromFile sets it to 1.
     */
    public float scale = 0.4f;
    public float rotation = 0f;
    /**
     * Position where the centre of the scaled image is placed in view coordinates, not an offset
     * of its corner (see onTouch).
     */
    public float translateX = 0f, translateY = 0f;
    /**
     * Intrinsic size of the displayed drawable, captured when a photo loads and used to find the
     * rotation pivot.
     */
    public int imageWidth, imageHeight;
    public ScaleGestureDetector scaleDetector;
    public RotationDetector rotateDetector;
    public MoveDetector moveDetector;
    @BindView(R.id.layoutTopBar)
    public View layoutTopBar;
    @BindView(R.id.rvImage)
    public RecyclerView rvImage;
    @BindView(R.id.ivImageShow)
    public ImageView ivImageShow;
    @BindView(R.id.tvNameFolder)
    public TextView tvNameFolder;
    public AlbumMagazineAdapter albumAdapter;
    @BindView(R.id.layoutAlbum)
    public RecyclerView layoutAlbum;
    @BindView(R.id.layoutEditPhoto)
    public RelativeLayout layoutEditPhoto;

    /**
     * Unfiltered decoded photo. Every filter run copies it, so filters never stack on each other.
     * While it is null, filter selection does nothing.
     */
    public Bitmap sourceBitmap;
    public ShimmerFrameLayout shimmerLayout;
    public int magazineId;
    @BindView(R.id.tvBarEffect)
    public TextView tvBarMagazine;
    @BindView(R.id.layoutMenuMagazine)
    public View layoutMenuMagazine;

    @BindView(R.id.icBrush)
    public ImageView icBrush;
    @BindView(R.id.tvBrushEraser)
    public TextView tvBrushEraser;

    @BindView(R.id.recycler_color_text)
    public RecyclerView rvBrushColor;

    @BindView(R.id.photoEditorView)
    public PhotoEditorView photoEditorView;
    @BindView(R.id.btn_picker_color_brush)
    public RoundFrameLayout roundFrameLayout;
    @BindView(R.id.stickerView)
    public StickerView stickerView;
    /**
     * Starts as the first palette colour and is kept in step with the brush drawer and the colour
     * button.
     */
    public int brushColor = Color.parseColor(ColorData.getColors().get(0));
    public String imagePath;
    public BrushEditorController photoEditor;
    /**
     * True while the brush button is in eraser mode. It is toggled by btnBrush and forced false
     * when a colour is picked.
     */
    public boolean eraserMode;
    public AdView adView;
    public List<AlbumItem> albums = new ArrayList<AlbumItem>();
    public Dialog loadingDialog;
    public FilterAdapter filterAdapter;
    /**
     * Only one loader is meant to run: initViews flags the previous one as cancelled before
     * starting a new one.
     */
    public CancelableThread loaderThread;

    @Override
    public int getLayoutId() {
        return R.layout.activity_magazine;
    }

    /**
     * Scratch field holding the file list of the sticker folder currently being scanned.
     */
    public String[] stickerFiles;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Created first so saveImage and onStop can show and dismiss it later.
        loadingDialog = LoadingDialogs.createDialog(this, getResources().getString(R.string.pleasewait));
        // Signal an existing loader thread to stop
        if (loaderThread != null) {
            loaderThread.cancelled = true;
        }

        // Initialize and start a new loader thread
        loaderThread = new MagazineLoaderThread(this, this);
        loaderThread.start();


        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_deletex), 0);
        deleteIcon.action = new StickerIconAction(1);
        StickerIcon zoomIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_resize), 3);
        zoomIcon.action = new ResizeStickerAction();
        StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_flip), 1);
        flipIcon.action = new StickerIconAction(0);
        StickerIcon centerIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_center), 2);
        centerIcon.action = new StickerIconAction(2);
        StickerIcon editIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_editing), 1);
        editIcon.action = new IconEditListener(this);

        // Image and text stickers share the delete, resize and centre icons. Image stickers get
        // flip in the third slot and text stickers get edit, so two lists are built and both go to
        // StickerSelectionListener.
        List<StickerIcon> imageStickerIcons = Arrays.asList(deleteIcon, zoomIcon, flipIcon, centerIcon);
        List<StickerIcon> textStickerIcons = Arrays.asList(deleteIcon, zoomIcon, editIcon, centerIcon);

        // The image sticker icons are installed as the starting set.
        stickerView.setIcons(imageStickerIcons);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.locked = false;
        stickerView.invalidate();
        stickerView.constrained = true;
        stickerView.postInvalidate();
        stickerView.eventListener = new StickerSelectionListener(this, imageStickerIcons, textStickerIcons);

        // Posted rather than run inline, so MagazineSetupRunnable executes after initViews
        // returns, on a later pass of the main looper.
        new Handler().post(new MagazineSetupRunnable(this));


        albumAdapter = new AlbumMagazineAdapter(this, albums, this);
        layoutAlbum.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        layoutAlbum.setAdapter(albumAdapter);

        // Each subfolder of the sticker assets becomes one category whose stickers are that
        // folder's files as asset paths, e.g. sticker/<folder>/a.png. A file named icon.png is not
        // added. An IOException stops the scan and keeps the categories read so far.
        List<StickerCategory> categories = new ArrayList();
        try {
            String[] folders = getAssets().list("sticker");

            for (int i = 0; i < folders.length; i++) {
                this.stickerFiles = getAssets().list("sticker/" + folders[i]);
                StickerCategory category = new StickerCategory();
                category.name = folders[i];
                ArrayList<String> listImagePath = new ArrayList();
                for (int j = 0; j < this.stickerFiles.length; j++) {
                    if (this.stickerFiles[j].equals("icon.png")) {
                        String iconName = this.stickerFiles[j];
                    } else {
                        listImagePath.add("sticker/" + folders[i] + "/" + this.stickerFiles[j]);
                    }
                }
                category.stickers = listImagePath;
                categories.add(category);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // The banner and its shimmer placeholder are shown only with a network connection.
        // Offline, both are hidden and adView stays null, which the lifecycle methods check.
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAdM).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            LinearLayout adContainer = findViewById(R.id.layoutBannerAds2);
            adContainer.setVisibility(View.VISIBLE);
            adView = BannerAdHelper.loadBanner(this, adContainer, new BannerAdListener(this));
        } else {
            findViewById(R.id.layoutShimmer).setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            findViewById(R.id.layoutAdM).setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        // magazineId is used as an index into MagazineTemplates.frames and as a sample position,
        // so it must be in range. It defaults to 0 when the extra is absent.
        this.magazineId = intent.getIntExtra("magazineId", DEFAULT_ID);
        imageFrame.setImageResource(MagazineTemplates.frames[magazineId]);

        //template frame
        SampleAdapter sampleAdapter = new SampleAdapter(this, Arrays.asList(MagazineTemplates.samples), this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvTemplate.setLayoutManager(layoutManager);
        rvTemplate.setAdapter(sampleAdapter);
        // Marks and scrolls to the sample matching the opened frame, so the template list starts
        // on it.
        sampleAdapter.selectedPosition = magazineId;
        sampleAdapter.notifyDataSetChanged();
        layoutManager.scrollToPosition(magazineId);
        // Both the image and the surrounding edit area feed events into onTouch, so a gesture can
        // start outside the photo.
        imageView.setOnTouchListener(this);
        findViewById(R.id.layoutEditPhoto).setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
        rotateDetector = new RotationDetector(getApplicationContext(), new RotateListener());
        moveDetector = new MoveDetector(getApplicationContext(), new MoveListener());

        // Toggles the photo picker panel open and hides the other panels before the brush editor
        // is built.
        resetLayout();

        String[] fonts = null;
        try {
            fonts = getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        BrushEditorController.Builder builder = new BrushEditorController.Builder(this, photoEditorView);
        Typeface.createFromAsset(getAssets(), "fonts/" + fonts[0]);
        photoEditor = new BrushEditorController(builder);
        // The colour is pushed to the drawer, then drawing is switched off and the editor view
        // made non-clickable; the brush panel case in onViewClicked turns them back on.
        setBrushColor(brushColor);
        photoEditor.applyDrawingMode(false);
        photoEditorView.setClickable(false);

        // The colour button is filled with the brush colour and given an accent stroke; onOk in
        // the colour picker repeats the same two updates.
        RoundFrameDelegate delegate = roundFrameLayout.getDelegate();
        delegate.backgroundColor = brushColor;
        delegate.update();
        delegate = roundFrameLayout.getDelegate();
        delegate.strokeColor = ContextCompat.getColor(this, R.color.colorAccent);
        delegate.update();

        rvBrushColor.setHasFixedSize(true);
        rvBrushColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        BrushColorPicker swatchAdapter = new BrushColorPicker(this, new BrushColorListener(this));
        rvBrushColor.setAdapter(swatchAdapter);

        // Marks the third size button as selected; no size is applied here.
        highlightBrushSize(2);
    }

    /**
     * Applies the size to both the brush and the eraser setting of the editor's single brush
     * drawer, and does nothing while the editor has no drawer.
     */
    public void setBrushSize(float size) {
        BrushDrawer brushView = this.photoEditor.brushView;
        if (brushView != null) {
            brushView.setBrushSize(size);
        }
        BrushDrawer eraserView = this.photoEditor.brushView;
        if (eraserView != null) {
            eraserView.setBrushEraserSize(size);
        }

    }

    /**
     * Eraser mode switches the editor to erasing. Otherwise draw mode 1 is set, drawing is
     * re-enabled and the current colour is re-applied. This is needed because onViewClicked turns
     * drawing off on every click.
     */
    public final void updateDrawMode(boolean eraserMode) {
        if (eraserMode) {
            this.photoEditor.enableEraser();
        } else {
            this.photoEditor.brushView.setDrawMode(1);
            this.photoEditor.applyDrawingMode(true);
            this.photoEditor.setBrushColor(this.brushColor);
        }
    }

    /**
     * Stores the colour even when no drawer exists yet, so later updateDrawMode calls still apply
     * it.
     */
    public void setBrushColor(int color) {
        this.brushColor = color;
        BrushDrawer brushView = this.photoEditor.brushView;
        if (brushView != null) {
            brushView.setBrushColor(color);
        }

    }

    /**
     * Bottom panels; toggleLayoutVisibility keeps at most one of them visible.
     */
    public Integer[] panelIds = {R.id.layoutListTemplate, R.id.layoutListFilter, R.id.layoutViewImage, R.id.brush};
    /**
     * Tab labels. Their order need not match panelIds, because highlightTab compares ids, not
     * positions.
     */
    public Integer[] tabIds = {R.id.tvTemplate, R.id.tvFilter, R.id.tvBrush};

    // The selected tab is bold only while one of the panels is open
    public void highlightTab(int selectedTabId) {
        // Any visible panel counts, not only the tab's own. Callers toggle the panel first, so
        // tapping an open tab again closes its panel and the label returns to normal.
        for (int i = 0; i < tabIds.length; i++) {
            if (selectedTabId == tabIds[i]) {
                boolean isPanelVisible = false;
                for (int j = 0; j < panelIds.length; j++) {
                    if (findViewById(panelIds[j]).getVisibility() == View.VISIBLE) {
                        isPanelVisible = true;
                        break;
                    }
                }
                if (isPanelVisible) {
                    ((TextView) findViewById(selectedTabId)).setTypeface(null, Typeface.BOLD);
                } else {
                    ((TextView) findViewById(selectedTabId)).setTypeface(null, Typeface.NORMAL);
                }

            } else {
                ((TextView) findViewById(tabIds[i])).setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    /**
     * Returns to the photo picking state: tabs un-bolded, top bar and footer hidden, album title
     * reset and the photo panel toggled. The edit area gets wrap-content params with no weight,
     * unlike onBackPressed.
     */
    public final void resetLayout() {
        highlightTab(DEFAULT_ID);
        layoutTopBar.setVisibility(View.GONE);
        tvNameFolder.setText(getResources().getText(R.string.select_album));
        layoutFooter.setVisibility(View.GONE);
        toggleLayoutVisibility(R.id.layoutViewImage);

        layoutEditPhoto.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onBackPressed() {
        // Only the template, filter and photo panels are checked. When one is open, back closes
        // all panels and restores the menu and top bar instead of asking to leave. The edit area
        // gets weight 1 so it fills the space in its LinearLayout.
        if (layoutListFilter.getVisibility() == View.VISIBLE || layoutListTemplate.getVisibility() == View.VISIBLE || layoutViewImage.getVisibility() == View.VISIBLE) {
            layoutFooter.setVisibility(View.GONE);
            toggleLayoutVisibility(DEFAULT_ID);
            highlightTab(DEFAULT_ID);
            findViewById(R.id.layoutMenuMagazine).setVisibility(View.VISIBLE);
            layoutTopBar.setVisibility(View.VISIBLE);
            layoutEditPhoto.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));

        } else {
            //Show dialog confirm
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The save, discard and cancel choices are each handled by a listener given this
            // activity.
            builder.setMessage(R.string.message_dialog_confirm);
            builder.setPositiveButton(R.string.button_save_dialogconfirm, new SaveDialogListener(this));
            builder.setNegativeButton(R.string.button_discard_dialogconfirm, new DiscardDialogListener(this));
            builder.setNeutralButton(R.string.button_cancel_dialogconfirm, new CancelDialogListener(this));
            builder.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adView is null when the screen started offline, so each lifecycle hook checks it.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onMessageEvent(KeyValuePair event) {
        super.onMessageEvent(event);
        // ADD_STICKER carries an asset path. The drawable is decoded from the asset stream, which
        // is closed before the sticker is added. A missing asset logs the exception and adds no
        // sticker.
        if (event.key.equals("ADD_STICKER")) {
            String sticker = (String) event.value;
            try {
                setStickerBordersVisible(true);
                InputStream stream = getAssets().open(sticker);
                Drawable d = Drawable.createFromStream(stream, null);
                stream.close();
                stickerView.addSticker(new DrawableSticker(d));
            } catch (IOException e) {
                e.printStackTrace();
            }
            LogUtils.e(event.value);
        } else if (event.key.equals("EDIT_TEXT")) {
            TextInfo data = (TextInfo) event.value;
            int lineCount = data.lineCount;
            // Requires the currently selected sticker to be a StickerText, or the cast throws;
            // EDIT_TEXT rewrites that sticker in place.
            StickerText sticker = (StickerText) stickerView.getCurrentSticker();

            Paint paint = new Paint();

            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + data.fontName);
            paint.setTypeface(typeface);
            // Measured at the sticker's current text size, so the new background matches it.
            paint.setTextSize(sticker.textSize);
            Rect bounds = new Rect();
            paint.getTextBounds(data.text.toString(), 0, data.text.length(), bounds);

            // Background size uses 10 px padding per side, width split across lines and height
            // stacked. Example: bounds 300x40 and two lines give width (300+20)/2=160 and height
            // 40*2+20=100. lineCount must be positive, or the division throws.
            int padding = 10 + 10;
            int width = (bounds.width() + padding) / lineCount;
            int height = bounds.height() * lineCount + padding;

            TrackedGradientDrawable drawable = new TrackedGradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setBounds(5, 5, 5, 5);
            drawable.setSize(width, height);
            sticker.setBackgroundDrawable(drawable);
            sticker.text = data.text;
            sticker.paint.setColor(data.textColor);
            sticker.updateLayout();
            sticker.paint.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + data.fontName));
            sticker.textInfo = data;
            // updateLayout runs again after the typeface is set, so the final layout is measured
            // with the chosen font.
            sticker.updateLayout();
            stickerView.refreshSticker(sticker);

        } else if (event.key.equals("ADD_TEXT")) {
            // ADD_TEXT builds a new text sticker with the same background sizing as EDIT_TEXT.
            TextInfo data = (TextInfo) event.value;
            int lineCount = data.lineCount;
            setStickerBordersVisible(true);
            Rect bounds = new Rect();
            Paint paint = new Paint();
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + data.fontName);
            paint.setTypeface(typeface);
            // Measurement uses a fixed 35 px. The sticker itself renders at 35 times
            // scaledDensity, e.g. 70 px at density 2, so the background comes from the unscaled
            // measure.
            paint.setTextSize(35);

            paint.getTextBounds(data.text, 0, data.text.length(), bounds);

            int padding = 10 + 10;
            int width = (bounds.width() + padding) / lineCount;
            int height = bounds.height() * lineCount + padding;

            TrackedGradientDrawable drawable = new TrackedGradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setSize(width, height);
            drawable.setBounds(5, 5, 5, 5);
            drawable.setColor(ContextCompat.getColor(this, android.R.color.transparent));
            StickerText sticker = new StickerText(getApplicationContext(), drawable);
            sticker.text = data.text;
            sticker.alignment = Layout.Alignment.ALIGN_CENTER;
            sticker.textSize = 35.0f;
            sticker.paint.setTextSize(sticker.context.getResources().getDisplayMetrics().scaledDensity * 35.0f);
            // textSizePx records the density-scaled pixel size now held by the paint.
            sticker.textSizePx = sticker.paint.getTextSize();
            sticker.paint.setColor(data.textColor);
            sticker.updateLayout();
            sticker.paint.setTypeface(typeface);
            sticker.textInfo = data;
            sticker.updateLayout();
            // Borders were switched on above, so the new sticker appears with its icons.
            stickerView.addSticker(sticker);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch on the photo area hides sticker borders and icons.
        setStickerBordersVisible(false);

        // Every detector sees every event. Their listeners only adjust scale, rotation and
        // translation, and the matrix is rebuilt from those values below.
        scaleDetector.onTouchEvent(event);
        // Start a gesture or continue the one in progress
        int rotateAction = event.getAction() & MotionEvent.ACTION_MASK;
        if (!this.rotateDetector.inProgress) {
            this.rotateDetector.handleStartEvent(rotateAction, event);
        } else {
            this.rotateDetector.handleProgressEvent(rotateAction, event);
        }
        int moveAction = event.getAction() & MotionEvent.ACTION_MASK;
        if (!this.moveDetector.inProgress) {
            this.moveDetector.handleStartEvent(moveAction, event);
        } else {
            this.moveDetector.handleProgressEvent(moveAction, event);
        }

        // The pivot is the centre of the scaled image. Order matters: scale first, rotate about
        // that centre, then shift so the centre lands on translateX/translateY. Example: an
        // 800x600 image at scale 0.5 has centre (200,150); with translate (540,800) the shift is
        // (340,650).
        float focusX = imageWidth * scale / 2;
        float focusY = imageHeight * scale / 2;

        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation, focusX, focusY);
        matrix.postTranslate(translateX - focusX, translateY - focusY);
        imageView.setImageMatrix(matrix);
        return true;
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Scale is multiplied by each step's factor and clamped to 0.1–10; for example, 9 ×
            // 1.2 = 10.8 becomes 10.
            scale *= detector.getScaleFactor();
            scale = Math.max(0.1f, Math.min(scale, 10.0f));
            return true;
        }
    }

    public class RotateListener extends RotationDetector.SimpleRotationListener {
        @Override
        public boolean onRotate(RotationDetector detector) {
            // Rotation accumulates the detector's deltas without wrapping.
            rotation += detector.rotationDelta;
            return true;
        }
    }

    public class MoveListener extends MoveDetector.SimpleMoveListener {
        @Override
        public boolean onMove(MoveDetector detector) {
            // Translation accumulates focus movement, so the image centre follows the fingers.
            translateX += detector.focusDeltaX;
            translateY += detector.focusDeltaY;
            return true;
        }
    }

    @Override
    public void onFilterSelected(FilterChain filter, int position) {
        // Ignored until a photo loads. Each selection starts its own thread, and whichever
        // finishes last decides what is shown.
        if (sourceBitmap == null) return;
        new Thread(new ApplyFilterTask(this, position, filter)).start();
    }

    @OnClick({R.id.ivBack, R.id.ivBackBarEffect, R.id.ivDoneBarEffect, R.id.ivClose, R.id.ivCamera, R.id.layoutNameFolder,
            R.id.layoutFilter, R.id.layoutTemplate, R.id.layoutSticker, R.id.layoutChange, R.id.layoutText, R.id.layoutBrush, R.id.btnBrush, R.id.btnSave, R.id.btn_picker_color_brush,
            R.id.btnSize1, R.id.btnSize2, R.id.btnSize3, R.id.btnSize4, R.id.btnSize5})
    public void onViewClicked(View view) {
        // Drawing is turned off on every click. Only the layoutBrush case and calls to
        // updateDrawMode put the editor back into a drawing or erasing mode.
        this.photoEditor.applyDrawingMode(false);
        this.photoEditorView.setClickable(false);
        switch (view.getId()) {
            case R.id.ivClose:
            case R.id.ivBack:
            case R.id.ivBackBarEffect:
            case R.id.ivDoneBarEffect:
                onBackPressed();
                break;
            // Switches the photo panel back from the image grid to the album list.
            case R.id.layoutNameFolder:
                tvNameFolder.setText(getResources().getText(R.string.select_album));
                layoutAlbum.setVisibility(View.VISIBLE);
                rvImage.setVisibility(View.GONE);
                ivImageShow.setImageResource(R.drawable.icon_show_album);
                break;
            case R.id.layoutChange:
                resetLayout();
                break;
            case R.id.layoutTemplate:
                toggleLayoutVisibility(R.id.layoutListTemplate);
                highlightTab(R.id.tvTemplate);
                break;
            case R.id.layoutFilter:
                toggleLayoutVisibility(R.id.layoutListFilter);
                highlightTab(R.id.tvFilter);
                break;
            case R.id.layoutBrush:
                toggleLayoutVisibility(R.id.brush);
                highlightTab(R.id.tvBrush);
                photoEditorView.setClickable(true);
                this.photoEditor.brushView.setDrawMode(1);
                this.photoEditor.applyDrawingMode(true);
                this.photoEditor.setBrushColor(this.brushColor);
                break;
            case R.id.btnBrush:
                // Flips between brush and eraser, updates the icon and label, then applies the
                // mode.
                eraserMode = !eraserMode;
                if (eraserMode) {
                    icBrush.setImageResource(R.drawable.ic_eraser);
                    tvBrushEraser.setText(R.string.eraser);
                } else {
                    icBrush.setImageResource(R.drawable.ic_paint_brush);
                    tvBrushEraser.setText(R.string.brush);
                }
                updateDrawMode(eraserMode);
                break;
            case R.id.btnSave:
                saveImage();
                break;
            // The five sizes step by 10 from 15 to 55. Each case highlights its button, sets brush
            // and eraser size, and re-applies the mode that was switched off at the top of this
            // method.
            case R.id.btnSize1:
                highlightBrushSize(0);
                setBrushSize(15);
                updateDrawMode(eraserMode);
                break;
            case R.id.btnSize2:
                highlightBrushSize(1);
                setBrushSize(25);
                updateDrawMode(eraserMode);
                break;
            case R.id.btnSize3:
                highlightBrushSize(2);
                setBrushSize(35);
                updateDrawMode(eraserMode);
                break;
            case R.id.btnSize4:
                highlightBrushSize(3);
                setBrushSize(45);
                updateDrawMode(eraserMode);
                break;
            case R.id.btnSize5:
                highlightBrushSize(4);
                setBrushSize(55);
                updateDrawMode(eraserMode);
                break;
            case R.id.ivCamera:
                // The path returned by pickImage is kept in pickedPath so onActivityResult can
                // rebuild the picker when the field is null.
                cameraPicker = new CameraImagePicker(this);
                cameraPicker.setDebugglable(true);
                cameraPicker.setCacheLocation(200);
                cameraPicker.setImagePickerCallback(this);
                cameraPicker.shouldGenerateMetadata(true);
                cameraPicker.shouldGenerateThumbnails(true);
                pickedPath = cameraPicker.pickImage();
                break;
            // Sticker and text screens close any open panel and un-bold the tabs.
            case R.id.layoutSticker:
                startActivity(new Intent(this, StickerActivity.class));
                toggleLayoutVisibility(DEFAULT_ID);
                highlightTab(DEFAULT_ID);
                break;
            case R.id.layoutText:
                toggleLayoutVisibility(DEFAULT_ID);
                highlightTab(DEFAULT_ID);
                startActivity(new Intent(this, TextActivity.class));
                break;
            case R.id.btn_picker_color_brush:
                // Debounces rapid taps; drawing has already been switched off above.
                if (CommonUtils.isFastClick()) return;
                ColorPickerDialog colorPicker = new ColorPickerDialog(this, brushColor, true, new ColorPickerDialog.OnColorPickerListener() {

                    @Override
                    public void onOk(ColorPickerDialog dialog, int color) {
                        // Picking a colour always returns to brush mode before applying the
                        // colour.
                        eraserMode = false;
                        icBrush.setImageResource(R.drawable.ic_paint_brush);
                        tvBrushEraser.setText(R.string.brush);
                        updateDrawMode(eraserMode);
                        brushColor = color;
                        setBrushColor(color);
                        RoundFrameDelegate delegate = roundFrameLayout.getDelegate();
                        delegate.backgroundColor = color;
                        delegate.update();
                        delegate = roundFrameLayout.getDelegate();
                        delegate.strokeColor = ContextCompat.getColor(MagazineActivity.this, R.color.colorAccent);
                        delegate.update();
                    }

                    @Override
                    public void onCancel(ColorPickerDialog dialog) {
                    }
                });
                colorPicker.dialog.show();
                break;
        }
    }

    /**
     * Toggles the panel whose id matches and hides all others. An id outside panelIds, such as
     * DEFAULT_ID, just hides every panel.
     */
    public void toggleLayoutVisibility(int id) {
        for (int i = 0; i < panelIds.length; i++) {
            if (id == panelIds[i]) {
                if (findViewById(id).getVisibility() == View.GONE) {
                    findViewById(id).setVisibility(View.VISIBLE);
                } else {
                    findViewById(id).setVisibility(View.GONE);
                }
            } else {
                findViewById(panelIds[i]).setVisibility(View.GONE);
            }
        }
    }

    public CameraImagePicker cameraPicker;
    public String pickedPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only successful camera results are handled here; everything else gets only the
        // superclass call above.
        if (resultCode == RESULT_OK) {
            if (requestCode == Picker.PICK_IMAGE_CAMERA) {
                try {
                    // When cameraPicker is null, a new picker is built and reinitialised with
                    // pickedPath before submit. Any exception is only logged.
                    if (cameraPicker == null) {
                        cameraPicker = new CameraImagePicker(this);
                        cameraPicker.setImagePickerCallback(this);
                        cameraPicker.reinitialize(pickedPath);
                    }
                    cameraPicker.submit(intent);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }
    }

    @Override
    public void onError(String message) {
        LogUtils.e(message);
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // Only the first chosen image is used; a null or empty list is ignored.
        if (images != null && images.size() > 0) {
            imagePath = images.get(0).getOriginalPath();
            loadImageFromFile();
        }
    }

    public final void loadImageFromFile() {
        // Decoded without memory or disk cache, so each pick reads the file again; override(1000,
        // 1000) bounds the requested size.
        Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .load(new File(imagePath))
                .apply(new RequestOptions()
                        .override(1000, 1000))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        sourceBitmap = resource;
                        imageView.setImageBitmap(resource);

                        // A new photo resets the filter list to position 0 (unfiltered), zoom to 1
                        // and rotation to 0. Its centre is placed at half the screen width on both
                        // axes.
                        filterAdapter.selectedPosition = 0;
                        filterAdapter.notifyDataSetChanged();
                        scale = 1f;
                        rotation = 0f;
                        translateX = translateY = ScreenUtils.getScreenWidth()/2f;

                        Drawable drawable = imageView.getDrawable();
                        if (drawable != null) {
                            imageWidth = drawable.getIntrinsicWidth();
                            imageHeight = drawable.getIntrinsicHeight();

                            // Uses integer halves, then the same matrix recipe as onTouch; at
                            // scale 1 the pivot is the image centre.
                            float focusX = imageWidth / 2;
                            float focusY = imageHeight / 2;

                            matrix.reset();
                            matrix.postScale(scale, scale);
                            matrix.postRotate(rotation, focusX, focusY);
                            matrix.postTranslate(translateX - focusX, translateY - focusY);
                            imageView.setImageMatrix(matrix);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * The selected index gets the selected background and every other size button the normal one.
     * Indexes follow sizeButtonIds.
     */
    public final void highlightBrushSize(int selectedIndex) {
        for (int i = 0; i < sizeButtonIds.size(); i++) {
            findViewById(sizeButtonIds.get(i)).setBackground(getResources().getDrawable(i == selectedIndex ? R.drawable.ic_brush_selected : R.drawable.ic_brush_normal));
        }
    }

    public List<Integer> sizeButtonIds = Arrays.asList(
            R.id.btnSize1, R.id.btnSize2, R.id.btnSize3, R.id.btnSize4, R.id.btnSize5
    );

    static {
        // Loaded once when the class is initialised, before any instance runs.
        System.loadLibrary("NativeImageProcessor");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Ensures the save folder exists and shows the loading dialog before the worker starts;
     * SaveDoneRunnable dismisses it.
     */
    public final void saveImage() {
        FileUtils.createOrExistsDir(AppPaths.saveDir);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        new Thread(new SaveImageTask(this)).start();
    }

    /**
     * Toggles borders and icons together and redraws; a null sticker view is skipped.
     */
    public final void setStickerBordersVisible(boolean show) {
        if (stickerView != null) {
            stickerView.setShowBorder(show);
            stickerView.setShowIcons(show);
            stickerView.invalidate();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the loading dialog when the screen stops; SaveDoneRunnable also checks
        // isShowing before dismissing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
