/*
 * Runs the collage editor screen: initViews shows a wait dialog, starts threads that load the
 * photos named by the listPathImage extra and the filter list, and wires the layout, background,
 * frame, filter, brush and sticker controls to the CollageView and StickerView. Three sequences
 * stay in step by position: bitmapList, photoItems and the slots of each SlotAssignment in
 * collageView.shapeLayoutList use index i for the same photo, so filtering, swapping, cropping and
 * deleting update them at the same index. Bottom tabs open one panel at a time through togglePanel
 * followed by highlightTab, and onViewClicked routes every bound button. Results from the text,
 * sticker, crop, effect and gallery screens come back as EventBus KeyValuePair messages in
 * onMessageEvent, and saveCollage hands the drawing to a background thread.
 */
package com.bramerel.collageimagemaker.function;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.appview.brush.PhotoEditorView;
import com.bramerel.collageimagemaker.function.appview.brush.RoundFrameLayout;
import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;
import com.bramerel.collageimagemaker.function.editing.background.BlurAdapter;
import com.bramerel.collageimagemaker.function.editing.background.ColorPickerAdapter;
import com.bramerel.collageimagemaker.function.editing.background.GradientAdapter;
import com.bramerel.collageimagemaker.function.editing.background.PatternAdapter;
import com.bramerel.collageimagemaker.function.editing.frame.FrameAdapter;
import com.bramerel.collageimagemaker.function.editing.layout.LayoutAdapter;
import com.bramerel.collageimagemaker.function.editing.text.TextActivity;
import com.bramerel.collageimagemaker.function.imageeffect.EffectActivity;
import com.bramerel.collageimagemaker.function.imageeffect.filters.FilterAdapter;
import com.bramerel.collageimagemaker.function.stickers.StickerActivity;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import me.drakeet.support.toast.ToastCompat;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdBannerHelper;
import unnamed.AppSettingsLauncher;
import unnamed.BackgroundSeekListener;
import unnamed.BackgroundTask;
import unnamed.BaseActivity;
import unnamed.BlurSeekListener;
import unnamed.BrushEditorController;
import unnamed.BrushColorPicker;
import unnamed.CellState;
import unnamed.CollageAdapterCallbacks;
import unnamed.CollageFinishAdListener;
import unnamed.PhotoLayouts;
import unnamed.CollageView;
import unnamed.ColorData;
import unnamed.DialogClickListener;
import unnamed.DrawableSticker;
import unnamed.EditorConstants;
import unnamed.EffectConstants;
import unnamed.FilterChain;
import unnamed.IconEditListener;
import unnamed.KeyValuePair;
import unnamed.LayoutCell;
import unnamed.LoadingDialogs;
import unnamed.MaskResource;
import unnamed.MediaItem;
import unnamed.PhotoCell;
import unnamed.PuzzleCells;
import unnamed.RoundFrameDelegate;
import unnamed.SlotAssignment;
import unnamed.StickerIcon;
import unnamed.StickerIconAction;
import unnamed.StickerText;
import unnamed.TextInfo;
import unnamed.TrackedGradientDrawable;

/**
 * The activity is itself the listener for the frame, layout and filter adapters, for the size,
 * space and corner seek bars, and for the collage view, so those callbacks land in the methods of
 * this class.
 */
public class CollageActivity extends BaseActivity
        implements FrameAdapter.ItemSelectListener,
        LayoutAdapter.LayoutSelectListener,
        FilterAdapter.OnFilterSelectedListener,
        SeekBar.OnSeekBarChangeListener,
        CollageView.OnCollageViewListener {

    /**
     * Used as a "none" value for panels and tabs: Android resource ids are never 0, so
     * togglePanel(0) matches no entry of editorPanelIds and hides every panel, and highlightTab(0)
     * matches no tab and resets all of them to normal.
     */
    public static final int DEFAULT_FLAG = 0;

    static {
        // Loaded once when the class is first initialized, before any instance is created; if the
        // library cannot be found, class initialization fails with UnsatisfiedLinkError and the
        // screen cannot open.
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * Panel containers that togglePanel shows or hides and hasVisibleEditorPanel scans; lookups
     * match by id, so the order only sets the scan order.
     */
    public final Integer[] editorPanelIds = {
            R.id.layout,
            R.id.background,
            R.id.space,
            R.id.ratio,
            R.id.filter,
            R.id.frame,
            R.id.brush,
            R.id.blur
    };
    /**
     * Tab labels restyled by highlightTab; one label is bold only while its panel is open.
     */
    public final Integer[] tabTextIds = {
            R.id.tvlayout,
            R.id.tvBackground,
            R.id.tvSpace,
            R.id.tvRatio,
            R.id.tvFiler,
            R.id.tvFrame,
            R.id.tvBrush,
            R.id.tvBlur
    };
    /**
     * Background category labels; selectCategory matches the clicked category by id and marks only
     * that one selected.
     */
    public final Integer[] categoryTextIds = {
            R.id.tvColorCategory,
            R.id.tvGradientCategory,
            R.id.tvBlurCategory,
            R.id.tvPatternCategory
    };
    /**
     * Underlines for the background categories; showCategoryLine matches by id, so the order of
     * this array need not follow categoryTextIds.
     */
    public final Integer[] categoryLineIds = {
            R.id.lineColor,
            R.id.lineGradient,
            R.id.linePattern,
            R.id.lineBlur
    };
    /**
     * Position in this list is the argument of highlightBrushSize: btnSize1 to btnSize5 map to 0
     * to 4 and, in onViewClicked, to brush sizes 15 to 55 in steps of 10.
     */
    public final List<Integer> brushSizeIds = Arrays.asList(
            R.id.btnSize1,
            R.id.btnSize2,
            R.id.btnSize3,
            R.id.btnSize4,
            R.id.btnSize5
    );
    /**
     * Set near the end of initViews from the typemain extra; only the value 2 turns it on, and the
     * default of 1 leaves the regular collage mode.
     */
    public boolean isScrapBook;
    /**
     * The filter job currently running; onFilterSelected flags the old one as cancelled before
     * replacing it, so only the newest selection writes into the slots.
     */
    public BackgroundTask backgroundTask;
    public ColorPickerAdapter colorPickerAdapter;
    public GradientAdapter gradientAdapter;
    public BlurAdapter blurAdapter;
    public PatternAdapter patternAdapter;
    /**
     * Last CellState received through the EDIT_EFFECT message; it is passed to EffectActivity as
     * PARAMETER_EFFECT when the selected photo is opened for effects.
     */
    public CellState currentEffect;
    @BindView(R.id.stickerView)
    StickerView stickerView;
    @BindView(R.id.layoutCollage)
    RelativeLayout layoutCollage;
    @BindView(R.id.rvLayout)
    RecyclerView rvLayout;
    @BindView(R.id.rvBackground)
    RecyclerView rvBackground;
    @BindView(R.id.rvFilter)
    RecyclerView rvFilter;
    @BindView(R.id.rvFrame)
    RecyclerView rvFrame;

    @BindView(R.id.photoEditorView)
    PhotoEditorView photoEditorView;
    @BindView(R.id.layoutEditorImage)
    LinearLayout layoutEditorImage;

    @BindView(R.id.seekbarBlur)
    SeekBar seekBarBlur;
    @BindView(R.id.seekbarSize)
    SeekBar seekbarSize;
    @BindView(R.id.seekbarSpace)
    SeekBar seekbarSpace;
    @BindView(R.id.seekbarCorner)
    SeekBar seekbarCorner;
    @BindView(R.id.seekbarBlurBg)
    SeekBar seekbarBlurBg;

    @BindView(R.id.ivBackBackground)
    ImageView ivBackBackground;
    @BindView(R.id.ivRatio)
    ImageView ivRatio;
    @BindView(R.id.ivOpenGallery)
    ImageView ivOpenGallery;
    @BindView(R.id.imageFrame)
    ImageView imageFrame;

    @BindView(R.id.icBrush)
    ImageView icBrush;
    @BindView(R.id.tvBrushEraser)
    TextView tvBrushEraser;
    @BindView(R.id.btn_picker_color_brush)
    RoundFrameLayout roundFrameLayout;
    @BindView(R.id.recycler_color_text)
    RecyclerView recyclerView;

    /**
     * Sent to EffectActivity as the REQUIRE_SIZE extra.
     */
    public int requireSize;
    /**
     * Decoded photos in the same order as photoItems and the slots; created empty in initViews,
     * and onViewClicked ignores every click except btnBack while this list is null or empty.
     */
    public ArrayList<Bitmap> bitmapList;
    /**
     * Replaced in initViews by the list from the listPathImage extra; each entry also records the
     * effects applied to that photo.
     */
    public ArrayList<MediaItem> photoItems = new ArrayList<>();
    /**
     * Not bound through ButterKnife, so it stays null until assigned elsewhere; onDestroy,
     * onProgressChanged, saveCollage and onResume check for null before using it.
     */
    public CollageView collageView;
    /**
     * Last bitmap delivered by the Glide load in loadBackground, at most 720 by 720 pixels.
     */
    public Bitmap backgroundBitmap;
    public AdView adView;
    public BrushEditorController photoEditorController;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Shown at the start of initViews and again by saveCollage; onStop and onDestroy dismiss it if
     * it is still showing.
     */
    public AlertDialog progressDialog;
    /**
     * Raw list that backs the blur background choices: the photos copied in initViews, plus at
     * most one gallery pick inserted at position 0 by the CHOOSE_BG message.
     */
    public final ArrayList backgroundItemList = new ArrayList<>();
    /**
     * True while the brush tool erases; flipped by btnBrush and forced back to false whenever a
     * new brush color is confirmed.
     */
    public boolean eraserMode;
    public int patternCategoryIndex = 0;
    /**
     * Called after a delete leaves a single photo: the delete, swap and blur entries of the photo
     * bar are hidden, and in collage mode the collage size is reset to 45 on both the view and the
     * size seek bar so the two agree.
     */
    public static void resetEditorDefaults(CollageActivity activity) {
        activity.findViewById(R.id.layoutDelete).setVisibility(View.GONE);
        activity.findViewById(R.id.layoutSwap).setVisibility(View.GONE);
        activity.findViewById(R.id.layoutBlur).setVisibility(View.GONE);
        if (!activity.isScrapBook) {
            activity.collageView.setCollageSize(45);
            if (activity.seekbarSize != null) {
                activity.seekbarSize.setProgress(45);
            }
        }

        // The blur seek bar and the blur applied to the first slot get the same value, slotCount,
        // so the slider position matches what is drawn.
        activity.seekBarBlur.setProgress(activity.collageView.slotCount);
        activity.collageView.applyBlurToFirst(activity.collageView.slotCount);
    }

    /**
     * Initialized when the activity object is constructed: the first color string from ColorData
     * is parsed with Color.parseColor, which throws IllegalArgumentException if the string is not
     * a valid color.
     */
    public int brushColor = Color.parseColor((String) ColorData.getColors().get(0));

    /**
     * Supplies the activity_collage layout through the BaseActivity hook.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_collage;
    }

    /**
     * Applies one filter to every photo. The previous task is only flagged, so its loop returns at
     * its next check; the new task copies each original from bitmapList, filters the copy unless
     * position is 0, and then writes the copies into the slots of every layout.
     */
    public void onFilterSelected(FilterChain filterChain, final int position) {
        if (backgroundTask != null) {
            backgroundTask.cancelled = true;
        }
        // Anonymous BackgroundTask capturing filterChain and position; it reads bitmapList and
        // writes photoItems, which the activity shares.
        this.backgroundTask = new BackgroundTask(this) {
            // One result per photo, in bitmapList order, so result j belongs to slot j.
            public ArrayList<Bitmap> results;

            @Override
            public final void onPostExecute() {
                LogUtils.e("onPostExcute");
                try {
                    // Result j goes to slot j in every layout, which relies on slot order
                    // matching bitmapList order. A run stopped early yields fewer results; the
                    // resulting index error is caught and the view is still redrawn.
                    for (int i = 0; i < collageView.shapeLayoutList.size(); i++) {
                        for (int j = 0; j < ((SlotAssignment) collageView.shapeLayoutList.get(i)).slots.length; j++) {
                            ((SlotAssignment) collageView.shapeLayoutList.get(i)).slots[j].setBitmap(results.get(j), true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // postInvalidate can be called from any thread and asks for a redraw, so the view
                // refreshes even when the slot update above failed.
                collageView.postInvalidate();
            }

            @Override
            public final void runInBackground() {
                // A fresh list per run, so results from an earlier run are never mixed in.
                this.results = new ArrayList<>();
                for (int i = 0; i < bitmapList.size(); i++) {
                    // Checked before each photo: a task cancelled halfway returns with fewer
                    // results than photos, and onPostExecute then stops at the first missing
                    // index.
                    if (this.cancelled) {
                        LogUtils.e("Cancel");
                        return;
                    }
                    CellState effects = new CellState();
                    effects.filterIndex = position;
                    // Every photo gets the same filterIndex, so this path filters the whole
                    // collage; per-photo effects go through EffectActivity instead.
                    photoItems.get(i).effects = effects;
                    // A mutable copy keeps bitmapList unfiltered, so filters never stack: choosing
                    // filter 3 and then filter 5 applies filter 5 to the original photo, not to
                    // the result of filter 3.
                    Bitmap copy = bitmapList.get(i).copy(bitmapList.get(i).getConfig(), true);
                    // Position 0 is the unfiltered entry; the copy is used as it is, which
                    // restores the original look.
                    if (position != 0) {
                        copy = filterChain.applyFilters(copy);
                    }
                    this.results.add(copy);
                }
            }
        };
        this.backgroundTask.start();
    }

    /**
     * Called during setup. The wait dialog appears first and image loading starts on its own
     * thread right away, while the rest of the UI is built on the main thread.
     */
    @Override
    public final void initViews() {
        // A modal wait dialog with the localized "please wait" message.
        progressDialog = LoadingDialogs.createDialog(this, getResources().getString(R.string.message_wait));
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        bitmapList = new ArrayList<>();
        // getParcelableArrayListExtra returns null when the extra is absent; the list must be set
        // here because backgroundItemList copies it further down.
        photoItems = getIntent().getParcelableArrayListExtra("listPathImage");
        // Image decoding runs on a plain thread so the views below are set up while the photos
        // load.
        new Thread(new ImageLoadRunnable(this)).start();
        shimmerLayout = findViewById(R.id.shimmerLayout);

        // The banner is requested only when a network connection exists; otherwise the shimmer
        // placeholder is stopped and the whole ad container is removed from the layout.
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAd).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            LinearLayout layoutBannerAds = findViewById(R.id.layoutBannerAds);
            layoutBannerAds.setVisibility(View.VISIBLE);
            // The returned AdView is kept so onPause, onResume and onDestroy can pass it back to
            // AdBannerHelper.
            adView = AdBannerHelper.createBannerAd(
                    this,
                    layoutBannerAds,
                    "ca-app-pub-0000000000000000/0000000000",
                    false,
                    new CollageFinishAdListener(this)
            );
        } else {
            hideShimmer();
            findViewById(R.id.layoutAd).setVisibility(View.GONE);
        }

        LinearLayoutManager layoutListManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The adapter starts with set 0; deleteShape chooses set size-1 for the remaining photo
        // count, so three photos use LAYOUT_SETS[2].
        List layoutSet = Arrays.asList(PhotoLayouts.LAYOUT_SETS[0]);
        layoutAdapter = new LayoutAdapter(this, layoutSet, this);
        rvLayout.setLayoutManager(layoutListManager);
        rvLayout.setAdapter(layoutAdapter);

        // Solid colors for the first background category; this adapter is the one rvBackground
        // shows at start.
        List colors = Arrays.asList(EditorConstants.COLORS);
        CollageAdapterCallbacks callback = new CollageAdapterCallbacks(this);
        colorPickerAdapter = new ColorPickerAdapter(this, colors, callback);

        // Each LayoutCell pairs a preview drawable with the gradient's color stops, read from
        // color resources so they follow the app's theme values.
        ArrayList<LayoutCell> gradientList = new ArrayList<>();

        //1
        int[] colors1 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_01),
                ContextCompat.getColor(this, R.color.bg_end_gradient_01)
        };
        // Gradients 1 to 3 and 11 to 28 have two stops (start and end).
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_01, colors1));

        //2
        int[] colors2 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_02),
                ContextCompat.getColor(this, R.color.bg_end_gradient_02)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_02, colors2));

        //3
        int[] colors3 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_03),
                ContextCompat.getColor(this, R.color.bg_end_gradient_03)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_03, colors3));

        //4
        int[] colors4 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_04),
                ContextCompat.getColor(this, R.color.bg_center_gradient_04),
                ContextCompat.getColor(this, R.color.bg_end_gradient_04)
        };
        // Gradients 4 to 10 have three stops, adding a center color between start and end.
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_04, colors4));

        //5
        int[] colors5 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_05),
                ContextCompat.getColor(this, R.color.bg_center_gradient_05),
                ContextCompat.getColor(this, R.color.bg_end_gradient_05)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_05, colors5));

        //6
        int[] colors6 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_06),
                ContextCompat.getColor(this, R.color.bg_center_gradient_06),
                ContextCompat.getColor(this, R.color.bg_end_gradient_06)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_06, colors6));

        //7
        int[] colors7 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_07),
                ContextCompat.getColor(this, R.color.bg_center_gradient_07),
                ContextCompat.getColor(this, R.color.bg_end_gradient_07)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_07, colors7));

        //8
        int[] colors8 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_08),
                ContextCompat.getColor(this, R.color.bg_center_gradient_08),
                ContextCompat.getColor(this, R.color.bg_end_gradient_08)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_08, colors8));

        //9
        int[] colors9 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_09),
                ContextCompat.getColor(this, R.color.bg_center_gradient_09),
                ContextCompat.getColor(this, R.color.bg_end_gradient_09)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_09, colors9));

        //10
        int[] colors10 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_10),
                ContextCompat.getColor(this, R.color.bg_center_gradient_10),
                ContextCompat.getColor(this, R.color.bg_end_gradient_10)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_10, colors10));

        //11
        int[] colors11 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_11),
                ContextCompat.getColor(this, R.color.bg_end_gradient_11)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_11, colors11));

        //12
        int[] colors12 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_12),
                ContextCompat.getColor(this, R.color.bg_end_gradient_12)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_12, colors12));

        //13
        int[] colors13 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_13),
                ContextCompat.getColor(this, R.color.bg_end_gradient_13)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_13, colors13));

        //14
        int[] colors14 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_14),
                ContextCompat.getColor(this, R.color.bg_end_gradient_14)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_14, colors14));

        //15
        int[] colors15 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_15),
                ContextCompat.getColor(this, R.color.bg_end_gradient_15)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_15, colors15));

        //16
        int[] colors16 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_16),
                ContextCompat.getColor(this, R.color.bg_end_gradient_16)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_16, colors16));

        //17
        int[] colors17 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_17),
                ContextCompat.getColor(this, R.color.bg_end_gradient_17)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_17, colors17));

        //18
        int[] colors18 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_18),
                ContextCompat.getColor(this, R.color.bg_end_gradient_18)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_18, colors18));

        //19
        int[] colors19 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_19),
                ContextCompat.getColor(this, R.color.bg_end_gradient_19)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_19, colors19));

        //20
        int[] colors20 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_20),
                ContextCompat.getColor(this, R.color.bg_end_gradient_20)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_20, colors20));

        //21
        int[] colors21 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_21),
                ContextCompat.getColor(this, R.color.bg_end_gradient_21)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_21, colors21));

        //22
        int[] colors22 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_22),
                ContextCompat.getColor(this, R.color.bg_end_gradient_22)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_22, colors22));

        //23
        int[] colors23 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_23),
                ContextCompat.getColor(this, R.color.bg_end_gradient_23)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_23, colors23));

        //24
        int[] colors24 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_24),
                ContextCompat.getColor(this, R.color.bg_end_gradient_24)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_24, colors24));

        //25
        int[] colors25 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_25),
                ContextCompat.getColor(this, R.color.bg_end_gradient_25)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_25, colors25));

        //26
        int[] colors26 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_26),
                ContextCompat.getColor(this, R.color.bg_end_gradient_26)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_26, colors26));

        //27
        int[] colors27 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_27),
                ContextCompat.getColor(this, R.color.bg_end_gradient_27)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_27, colors27));

        //28
        int[] colors28 = new int[]{
                ContextCompat.getColor(this, R.color.bg_start_gradient_28),
                ContextCompat.getColor(this, R.color.bg_end_gradient_28)
        };
        gradientList.add(new LayoutCell(R.drawable.bg_gradient_28, colors28));
        // Each background adapter gets its own CollageAdapterCallbacks instance, all bound to this
        // activity.
        CollageAdapterCallbacks gradientCallback = new CollageAdapterCallbacks(this);
        gradientAdapter = new GradientAdapter(this, gradientList, gradientCallback);

        // The addAll copies the photo entries into backgroundItemList, so later insertions at
        // position 0 for a gallery background do not shift the photo list, whose indices must
        // match the slots.
        ArrayList<MediaItem> blurItems = backgroundItemList;
        // Copies the photo entries, so backgroundItemList starts with the photos in slot order.
        blurItems.addAll(photoItems);
        CollageAdapterCallbacks blurCallback = new CollageAdapterCallbacks(this);
        // loadBackground reads backgroundItemList at the position picked in this adapter, so the
        // two are expected to hold the same items in the same order.
        blurAdapter = new BlurAdapter(this, blurItems, blurCallback);
        // The background blur slider has its own listener; it is not routed through
        // onProgressChanged.
        seekbarBlurBg.setOnSeekBarChangeListener(new BackgroundSeekListener(this));

        List patterns = Arrays.asList(EffectConstants.PATTERNS);
        PatternSelectListener patternSelectListener = new PatternSelectListener(this);
        patternAdapter = new PatternAdapter(this, patterns, patternSelectListener);

        // Color is the default background category, matching the initial state of the category
        // tabs.
        rvBackground.setAdapter(colorPickerAdapter);
        LinearLayoutManager frameListManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        List frames = Arrays.asList(EffectConstants.FRAME_THUMBNAILS);
        FrameAdapter frameAdapter = new FrameAdapter(this, frames, this);
        rvFrame.setLayoutManager(frameListManager);
        rvFrame.setAdapter(frameAdapter);

        // Filter previews are built on a separate thread, in parallel with the image loading
        // thread started above.
        new Thread(new FilterLoadRunnable(this)).start();


        // All four editor seek bars get a white track and thumb; seekbarBlurBg is left with its
        // default look.
        tintSeekBar(seekbarSize);
        tintSeekBar(seekbarSpace);
        tintSeekBar(seekbarCorner);
        tintSeekBar(seekBarBlur);

        // Size, space and corner go through onProgressChanged; the two blur seek bars use their
        // own listeners instead.
        seekbarSize.setOnSeekBarChangeListener(this);
        seekbarSpace.setOnSeekBarChangeListener(this);
        seekbarCorner.setOnSeekBarChangeListener(this);

        //delete
        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_deletex), 0);
        // The second StickerIcon argument differs per icon; flip and edit both use 1, and they
        // never share a set, since flip is only in the common set and edit only in the text set.
        deleteIcon.action = new StickerIconAction(1);


        //resize
        StickerIcon resizeIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_resize), 3);
        resizeIcon.action = new com.bramerel.collageimagemaker.function.appview.stickerpro.ResizeStickerAction();


        //flip
        StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_flip), 1);
        flipIcon.action = new StickerIconAction(0);

        //center
        StickerIcon centerIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_center), 2);
        centerIcon.action = new StickerIconAction(2);


        StickerIcon editIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_editing), 1);
        editIcon.action = new IconEditListener(this);


        // The two icon sets differ only in the third entry: flip for image stickers, edit for text
        // stickers; StickerEventListener receives both so it can switch between them.
        final List<StickerIcon> commonIcons = Arrays.asList(deleteIcon, resizeIcon, flipIcon, centerIcon);
        final List<StickerIcon> textIcons = Arrays.asList(deleteIcon, resizeIcon, editIcon, centerIcon);


        // Stickers start with the common set; the event listener can swap in the text set.
        stickerView.setIcons(commonIcons);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        // Unlocked so stickers can be moved, and constrained to the view's area.
        stickerView.locked = false;
        stickerView.invalidate();
        stickerView.constrained = true;
        stickerView.postInvalidate();
        // All sticker events go to StickerEventListener, which is given this activity and both
        // icon sets.
        stickerView.eventListener = new StickerEventListener(this, commonIcons, textIcons);

        seekBarBlur.setOnSeekBarChangeListener(new BlurSeekListener(this));
        String[] assets = null;
        // Lists the file names under assets/fonts; if the listing throws IOException, assets stays
        // null.
        try {
            assets = getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }

        BrushEditorController.Builder photoEditorBuilder = new BrushEditorController.Builder(this, photoEditorView);
        Typeface.createFromAsset(getAssets(), "fonts/" + assets[0]);
        photoEditorController = new BrushEditorController(photoEditorBuilder);
        photoEditorController.setBrushColor(brushColor);
        // The brush layer starts inactive: drawing off and the view not clickable, until the brush
        // tab turns it on.
        photoEditorController.applyDrawingMode(false);
        photoEditorView.setClickable(false);


        // The brush swatch shows the current brush color as its fill and the accent color as its
        // stroke; update() is called after each change so the delegate redraws.
        RoundFrameDelegate delegate = roundFrameLayout.getDelegate();
        delegate.backgroundColor = brushColor;
        delegate.update();
        RoundFrameDelegate accentDelegate = roundFrameLayout.getDelegate();
        accentDelegate.strokeColor = ContextCompat.getColor(this, R.color.colorAccent);
        accentDelegate.update();
        // Horizontal list of preset brush colors; BrushSelectListener receives the pick.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        BrushSelectListener brushSelectListener = new BrushSelectListener(this);
        BrushColorPicker brushColorPicker = new BrushColorPicker(this, brushSelectListener);
        recyclerView.setAdapter(brushColorPicker);
        // Marks the third size button as selected at start.
        highlightBrushSize(2);
        // Read after the views are set up, so resetEditorDefaults and the branch below see the
        // final mode.
        isScrapBook = getIntent().getIntExtra("typemain", 1) == 2;
        // Scrapbook mode hides the layout tab, spacing, swap, fill and inside buttons and the
        // filter tab; collage mode hides only crop.
        if (isScrapBook) {
            findViewById(R.id.editorLayout).setVisibility(View.GONE);
            findViewById(R.id.layoutSpace).setVisibility(View.GONE);
            findViewById(R.id.layoutSwap).setVisibility(View.GONE);
            findViewById(R.id.layoutFillCenter).setVisibility(View.GONE);
            findViewById(R.id.layoutInside).setVisibility(View.GONE);
            ivRatio.setImageResource(R.drawable.ic_ratio_btn);
            findViewById(R.id.layoutFilter).setVisibility(View.GONE);
        } else {
            ivRatio.setImageResource(R.drawable.ic_ratio_btn);
            findViewById(R.id.layoutCrop).setVisibility(View.GONE);
        }

        // Touches on the empty canvas area go to CanvasTouchListener.
        layoutCollage.setOnTouchListener(new CanvasTouchListener(this));
    }

    /**
     * Lists the layouts for the current photo count; deleteShape swaps its items and resets its
     * selection.
     */
    public LayoutAdapter layoutAdapter;
    /**
     * 2 is the normal state of the background list; onBackPressed treats 1 or 3 as a nested
     * pattern list and returns to the top pattern list. Only 2 is assigned in this class.
     */
    public int currentTabMode = 2;

    /**
     * Each back press undoes one level, checked in order: a nested background list, an open editor
     * panel, the photo editing bar, visible sticker controls, and only then the leave-screen
     * sheet. super.onBackPressed is never called, so leaving is decided by the sheet's buttons.
     */
    public void onBackPressed() {
        if (currentTabMode == 1 || currentTabMode == 3) {
            ivBackBackground.setVisibility(View.GONE);
            currentTabMode = 2;
            // Restores the top-level pattern list with nothing selected and shows it in the
            // background list.
            patternAdapter.setItems(Arrays.asList(EffectConstants.PATTERNS));
            patternAdapter.selectedPosition = -1;
            patternAdapter.notifyDataSetChanged();
            rvBackground.setAdapter(patternAdapter);
        } else if (hasVisibleEditorPanel()) {
            // Passing DEFAULT_FLAG closes every panel and switches the brush layer off;
            // highlightTab then un-bolds all tabs.
            togglePanel(DEFAULT_FLAG);
            highlightTab(DEFAULT_FLAG);
        } else if (layoutEditorImage.getVisibility() == View.VISIBLE) {
            layoutEditorImage.setVisibility(View.GONE);
            collageView.setShapeIndex(-1);
        } else if (stickerView.getCurrentSticker() == null || !stickerView.controlsVisible) {
            // Reached when no sticker is current or its controls are hidden, so a back press on a
            // selected sticker first only hides its border and icons.
            BottomSheetDialog bottomSheetDialog =
                    new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
            View bottomSheet =
                    LayoutInflater.from(this).inflate(R.layout.bottom_sheet_confirm_dialog, null);
            bottomSheetDialog.setContentView(bottomSheet);
            LinearLayout btnSave = bottomSheet.findViewById(R.id.btnSave);
            LinearLayout btnDiscard = bottomSheet.findViewById(R.id.btnDiscard);
            LinearLayout btnCancel = bottomSheet.findViewById(R.id.btnCancel);

            btnSave.setOnClickListener(new DialogClickListener(this, bottomSheetDialog,DEFAULT_FLAG));
            btnDiscard.setOnClickListener(new DialogClickListener(this, bottomSheetDialog,1));
            btnCancel.setOnClickListener(new unnamed.DismissClickListener(bottomSheetDialog,DEFAULT_FLAG));
            bottomSheetDialog.show();

        } else {
            // A sticker is selected with its controls showing: the press hides the controls and
            // keeps the user on the screen.
            setStickerControlsVisible(false);
        }
    }

    /**
     * Releases bitmap memory after the base teardown: every bitmap in collageView.bitmapList,
     * every slot bitmap in every layout and every cached mask; the whole pass sits in one try, so
     * a failure midway is logged and the rest is skipped.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs even when adView is null, for instance when no banner was created because there was
        // no connection.
        AdBannerHelper.destroyAd(adView);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Copied to a local so the null check and the loops below use the same reference.
        CollageView collageView = this.collageView;
        if (collageView != null) {
            try {
                if (collageView.bitmapList != null) {
                    for (int i = 0; i < collageView.bitmapList.size(); i++) {
                        if (collageView.bitmapList.get(i) != null) {
                            collageView.bitmapList.get(i).recycle();
                        }
                    }
                }
                // Raw list; every entry is cast to SlotAssignment.
                ArrayList shapeLayoutList = collageView.shapeLayoutList;
                if (shapeLayoutList != null) {
                    for (int i = 0; i < shapeLayoutList.size(); i++) {
                        for (int j = 0; j < ((SlotAssignment) shapeLayoutList.get(i)).slots.length; j++) {
                            PhotoCell slot = ((SlotAssignment) shapeLayoutList.get(i)).slots[j];
                            if (slot != null) {
                                if (slot.bitmap != null && !slot.bitmap.isRecycled()) {
                                    slot.bitmap.recycle();
                                }
                                // The cached bitmap is only dropped, not recycled, unlike the
                                // slot's main bitmap.
                                if (slot.cachedBitmap != null && !slot.cachedBitmap.isRecycled()) {
                                    slot.cachedBitmap = null;
                                }
                            }
                        }
                    }
                }
                // The mask array is created lazily (see deleteShape), so it may still be null
                // here.
                if (collageView.maskBitmaps != null) {
                    for (int i = 0; i < collageView.maskBitmaps.length; i++) {
                        Bitmap mask = collageView.maskBitmaps[i];
                        if (mask != null) {
                            if (!mask.isRecycled()) {
                                collageView.maskBitmaps[i].recycle();
                            }
                            // The entry is cleared whether or not it was already recycled, so no
                            // recycled mask stays reachable.
                            collageView.maskBitmaps[i] = null;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dispatches on the message key and casts the value to the type that key carries: an asset
     * path for ADD_STICKER, TextInfo for the text keys, Bitmap for BITMAP_EFFECT and
     * RELOAD_IMAGE_CROP, CellState for EDIT_EFFECT and MediaItem for CHOOSE_BG. A value of another
     * type throws ClassCastException. Unknown keys do nothing beyond the base class handling.
     */
    @Override
    public final void onMessageEvent(KeyValuePair keyValuePair) {
        super.onMessageEvent(keyValuePair);
        if (keyValuePair.key.equals("ADD_STICKER")) {
            String assetPath = (String) keyValuePair.value;
            try {
                // Controls are turned on before the add, so the new sticker appears with its
                // border and icons.
                setStickerControlsVisible(true);
                // Builds a drawable from the asset stream; if opening the asset throws
                // IOException, nothing is added, though the controls stay visible.
                stickerView.addSticker(new DrawableSticker(Drawable.createFromStream(getAssets().open(assetPath), null)));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (keyValuePair.key.equals("EDIT_TEXT")) {
            // Editing changes the current sticker in place, which must be a StickerText.
            TextInfo textInfo = (TextInfo) keyValuePair.value;
            int lineCount = textInfo.lineCount;
            StickerText stickerText = (StickerText) stickerView.getCurrentSticker();
            Paint paint = new Paint();
            // The text is measured with the sticker's stored textSize, not the pixel size used to
            // draw it, so the box follows the nominal size.
            paint.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + textInfo.fontName));
            paint.setTextSize(stickerText.textSize);
            Rect rect = new Rect();
            String text = textInfo.text;
            paint.getTextBounds(text, 0, text.length(), rect);
            // textInfo.lineCount divides the padded width and multiplies the height: with bounds 100 x 30
            // and lineCount = 2, the box is (100+20)/2 = 60 by 30*2+20 = 80.
            int width = (rect.width() + 20) / lineCount;
            // The same box formula as ADD_TEXT, so an edited sticker keeps the sizing rules of a
            // new one.
            int height = (rect.height() * lineCount) + 20;
            TrackedGradientDrawable background = new TrackedGradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            // Left equals right and top equals bottom, so these bounds have no area; the size that
            // follows sets the drawable's intrinsic size.
            background.setBounds(5, 5, 5, 5);
            background.setSize(width, height);
            stickerText.setBackgroundDrawable(background);
            stickerText.text = text;
            stickerText.paint.setColor(textInfo.textColor);
            // Called twice: once after text and color change, and again after the typeface and
            // textInfo are set, so the final layout is measured with the new font.
            stickerText.updateLayout();
            stickerText.paint.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + textInfo.fontName));
            stickerText.textInfo = textInfo;
            stickerText.updateLayout();
            // Re-renders the sticker in the view with its new text, color and font.
            stickerView.refreshSticker(stickerText);
        } else if (keyValuePair.key.equals("ADD_TEXT")) {
            // ADD_TEXT builds a new StickerText with a transparent box, centered text and size 35,
            // then adds it as the current sticker.
            TextInfo textInfo = (TextInfo) keyValuePair.value;
            int lineCount = textInfo.lineCount;
            setStickerControlsVisible(true);
            Rect rect = new Rect();
            Paint paint = new Paint();
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + textInfo.fontName);
            paint.setTypeface(typeface);
            // Measurement uses the nominal size 35 without density scaling, the same value later
            // stored in textSize.
            paint.setTextSize(35.0f);
            String text = textInfo.text;
            paint.getTextBounds(text, 0, text.length(), rect);
            int width = (rect.width() + 20) / lineCount;
            int height = (rect.height() * lineCount) + 20;
            TrackedGradientDrawable background = new TrackedGradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setSize(width, height);
            background.setBounds(5, 5, 5, 5);
            // The new box is transparent, so only the text shows.
            background.setColor(ContextCompat.getColor(this, android.R.color.transparent));
            StickerText stickerText = new StickerText(getApplicationContext(), background);
            stickerText.text = text;
            stickerText.alignment = Layout.Alignment.ALIGN_CENTER;
            stickerText.textSize = 35.0f;
            // The drawing size is scaled by the user's font scale: with scaledDensity 3.0 the
            // paint draws at 105 pixels, and textSizePx records that value.
            stickerText.paint.setTextSize(stickerText.context.getResources().getDisplayMetrics().scaledDensity * 35.0f);
            stickerText.textSizePx = stickerText.paint.getTextSize();
            stickerText.paint.setColor(textInfo.textColor);
            stickerText.updateLayout();
            stickerText.paint.setTypeface(typeface);
            stickerText.textInfo = textInfo;
            stickerText.updateLayout();
            stickerView.addSticker(stickerText);
        } else if (keyValuePair.key.equals("BITMAP_EFFECT")) {
            // The edited bitmap replaces the selected photo in every layout, so switching layouts
            // keeps the effect; bitmapList is updated as well so later rebuilds start from it.
            Bitmap bitmap = (Bitmap) keyValuePair.value;
            try {
                // A negative index means no photo is selected, and no slot is changed.
                if (collageView.getShapeIndex() >= 0) {
                    for (int i = 0; i < collageView.shapeLayoutList.size(); i++) {
                        ((SlotAssignment) collageView.shapeLayoutList.get(i)).slots[collageView.getShapeIndex()].setBitmap(bitmap, true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            bitmapList.set(collageView.getShapeIndex(), bitmap);
        } else if (keyValuePair.key.equals("EDIT_EFFECT")) {
            // Also stored on the photo's MediaItem, so the photo keeps its effect parameters when
            // swapped or reopened.
            currentEffect = (CellState) keyValuePair.value;
            photoItems.get(collageView.getShapeIndex()).effects = currentEffect;
        } else if (keyValuePair.key.equals("RELOAD_IMAGE_CROP")) {
            // The cropped bitmap replaces the selected photo, and every layout is rebuilt from
            // bitmapList at screen width, since cropping changes the photo's proportions.
            Bitmap bm = (Bitmap) keyValuePair.value;
            bitmapList.set(collageView.getShapeIndex(), bm);
            collageView.setBitmapList(bitmapList);
            collageView.buildLayouts(bitmapList.size(), ScreenUtils.getScreenWidth());
            LogUtils.e("bitmapList: " + bitmapList.size());
        } else if (keyValuePair.key.equals("CHOOSE_BG")) {
            // enabled marks that position 0 already holds a gallery pick: the first pick is
            // inserted, later picks replace it. With photos [A, B], picking G1 gives [G1, A, B],
            // and picking G2 afterwards gives [G2, A, B], never [G2, G1, A, B].
            MediaItem pathImage = (MediaItem) keyValuePair.value;
            if (blurAdapter.enabled) {
                this.blurAdapter.getItems().remove(0);
                this.blurAdapter.getItems().add(0, pathImage);
            } else {
                this.blurAdapter.getItems().add(0, pathImage);
                blurAdapter.enabled = true;
            }
            // The new entry is selected and loaded at once, with the blur slider shown by
            // loadBackground.
            blurAdapter.selectedPosition = 0;
            blurAdapter.notifyDataSetChanged();
            loadBackground(0);
        }
    }

    /**
     * Single click handler for every button bound by ButterKnife; each case returns, so a click
     * triggers exactly one action.
     */
    @OnClick({R.id.editorLayout, R.id.layoutBackground, R.id.button11, R.id.layoutLeft, R.id.layoutRight, R.id.layoutColor, R.id.layoutGradient, R.id.layoutPattern, R.id.layoutBlurCate, R.id.layoutSwap, R.id.btnSize1, R.id.btnSize2, R.id.btnSize3, R.id.btnSize4, R.id.btnSize5,
            R.id.button43, R.id.button57, R.id.button916, R.id.button169, R.id.button23, R.id.button32, R.id.button45, R.id.button34, R.id.button12, R.id.button21, R.id.ivOpenGallery, R.id.layoutZoomIn, R.id.layoutZoomOut, R.id.layoutRotateLeft, R.id.layoutRotateRight, R.id.layoutRotateHorizontal,
            R.id.layoutRotateVertical, R.id.layoutFillCenter, R.id.layoutInside, R.id.layoutUp, R.id.layoutDown, R.id.layoutDelete, R.id.layoutSpace, R.id.layoutSticker, R.id.layoutRatio, R.id.layoutText, R.id.layoutFrame, R.id.layoutFilter, R.id.layoutCrop, R.id.layoutFilterImage, R.id.layoutBlur, R.id.btnBrush, R.id.layoutBrush, R.id.btnBack, R.id.btn_picker_color_brush, R.id.btnSave, R.id.ivBackBackground})
    public void onViewClicked(View view) {


        // Until photos are loaded only btnBack works; for any handled click the brush layer is
        // switched off first, and only the brush tab turns it on again.
        if ((bitmapList != null && bitmapList.size() > 0) || view.getId() == R.id.btnBack) {
            photoEditorController.applyDrawingMode(false);
            photoEditorView.setClickable(false);
        } else {
            return;
        }

        // Cases that act on the selected photo pass a fixed action code to
        // applySelectedCellAction; tab cases open or close a panel; the default branch handles the
        // aspect ratio buttons.
        switch (view.getId()) {

            case R.id.layoutText:
                togglePanel(DEFAULT_FLAG);
                highlightTab(DEFAULT_FLAG);
                startActivity(new Intent(this, TextActivity.class));
                return;
            // Each photo-bar button maps to one fixed action code, applied by the collage view to
            // the selected photo.
            case R.id.layoutRotateLeft:
                collageView.applySelectedCellAction(3);
                return;
            case R.id.layoutRotateRight:
                collageView.applySelectedCellAction(2);
                return;
            case R.id.layoutRotateHorizontal:
                collageView.applySelectedCellAction(4);
                return;
            case R.id.layoutRotateVertical:
                collageView.applySelectedCellAction(5);
                return;
            case R.id.layoutFillCenter:
                collageView.applySelectedCellAction(1);
                return;
            case R.id.layoutInside:
                collageView.applySelectedCellAction(0);
                return;
            case R.id.layoutUp:
                collageView.applySelectedCellAction(12);
                return;
            case R.id.layoutDown:
                collageView.applySelectedCellAction(13);
                return;
            case R.id.layoutLeft:
                collageView.applySelectedCellAction(10);
                return;
            case R.id.layoutRight:
                collageView.applySelectedCellAction(11);
                return;
            case R.id.layoutDelete:
                deleteShape();
                return;
            case R.id.layoutSwap:
                ToastCompat.makeText(this, R.string.please_select_the_2nd_photo, Toast.LENGTH_SHORT).show();
                // Only turns swap mode on, with a toast asking for the second photo; swapImages
                // keeps photoItems and bitmapList in step with a swap.
                collageView.setSwapMode(true);
                return;
            case R.id.layoutZoomIn:
                collageView.applySelectedCellAction(8);
                return;
            case R.id.layoutZoomOut:
                collageView.applySelectedCellAction(9);
                return;
            // togglePanel must run before highlightTab, because highlightTab bolds a tab only
            // while a panel is visible; clicking the open tab again closes it and leaves every tab
            // normal.
            case R.id.editorLayout:
                togglePanel(R.id.layout);
                highlightTab(R.id.tvlayout);
                return;
            case R.id.layoutBackground:
                togglePanel(R.id.background);
                highlightTab(R.id.tvBackground);
                return;
            case R.id.layoutSpace:
                togglePanel(R.id.space);
                highlightTab(R.id.tvSpace);
                return;
            case R.id.layoutRatio:
                togglePanel(R.id.ratio);
                highlightTab(R.id.tvRatio);
                return;
            case R.id.layoutFilter:
                togglePanel(R.id.filter);
                highlightTab(R.id.tvFiler);
                return;
            case R.id.layoutSticker:
                togglePanel(DEFAULT_FLAG);
                highlightTab(DEFAULT_FLAG);
                startActivity(new Intent(this, StickerActivity.class));
                return;
            case R.id.layoutFrame:
                togglePanel(R.id.frame);
                highlightTab(R.id.tvFrame);
                return;
            case R.id.layoutBrush:
                togglePanel(R.id.brush);
                highlightTab(R.id.tvBrush);
                // Undoes what the guard at the top did: the brush layer becomes clickable, draw
                // mode 1 is set and the current brush color is applied.
                photoEditorView.setClickable(true);
                photoEditorController.brushView.setDrawMode(1);
                photoEditorController.applyDrawingMode(true);
                photoEditorController.setBrushColor(brushColor);
                return;
            case R.id.layoutBlur:
                togglePanel(R.id.blur);
                highlightTab(R.id.tvBlur);
                return;
            case R.id.layoutCrop:
                // -1 means no photo is selected, so crop and filter do nothing.
                if (collageView.getShapeIndex() == -1) {
                    return;
                }
                // The bitmap comes from the first layout's slot at the selected index, which holds
                // that photo's current, possibly filtered, image.
                Bitmap bitmap = ((SlotAssignment) collageView.getShapeLayoutList().get(0)).slots[collageView.getShapeIndex()].bitmap;
                // postSticky keeps the event in EventBus, so CropActivity gets it when it
                // registers after starting.
                EventBus.getDefault().postSticky(new KeyValuePair("CROP_BITMAP", bitmap));
                startActivity(new Intent(this, CropActivity.class));
                return;
            case R.id.layoutFilterImage:
                if (collageView.getShapeIndex() == -1) {
                    return;
                }
                Bitmap bitmap2 = ((SlotAssignment) collageView.getShapeLayoutList().get(0)).slots[collageView.getShapeIndex()].bitmap;
                EventBus.getDefault().postSticky(new KeyValuePair("FILTER_BITMAP", bitmap2));
                Intent intent = new Intent(this, EffectActivity.class);
                // EffectActivity gets the photo's MediaItem, the last effect parameters, the
                // required size and the scrapbook flag as extras, and the bitmap through a sticky
                // event.
                intent.putExtra("IMAGE_EFFECT", photoItems.get(collageView.getShapeIndex()));
                intent.putExtra("PARAMETER_EFFECT", currentEffect);
                intent.putExtra("REQUIRE_SIZE", requireSize);
                intent.putExtra("IS_SCRAP_BOOK", isScrapBook);
                startActivity(intent);
                return;
            case R.id.ivOpenGallery:
                ChoosePhotoActivity.launch(this, 4);
                return;


            case R.id.btnBrush:
                // The XOR assignment flips eraserMode and yields the new value: going from false
                // to true takes the else branch and shows the eraser icon and label.
                if (!(eraserMode ^= true)) {
                    icBrush.setImageResource(R.drawable.ic_paint_brush);
                    tvBrushEraser.setText(R.string.brush);
                } else {
                    icBrush.setImageResource(R.drawable.ic_eraser);
                    tvBrushEraser.setText(R.string.eraser);
                }
                updateBrushMode(eraserMode);
                return;
            case R.id.btnSize1:
                highlightBrushSize(0);
                // Brush and eraser share one size; the mode is reapplied afterwards so the
                // controller uses the new size in the current mode.
                updateBrushSize(15);
                updateBrushMode(eraserMode);
                return;
            case R.id.btnSize2:
                highlightBrushSize(1);
                updateBrushSize(25);
                updateBrushMode(eraserMode);
                return;
            case R.id.btnSize3:
                highlightBrushSize(2);
                updateBrushSize(35);
                updateBrushMode(eraserMode);
                return;
            case R.id.btnSize4:
                highlightBrushSize(3);
                updateBrushSize(45);
                updateBrushMode(eraserMode);
                return;
            case R.id.btnSize5:
                highlightBrushSize(4);
                updateBrushSize(55);
                updateBrushMode(eraserMode);
                return;
            // Each category click moves the underline and selection, resets the adapter's
            // selection to -1 and swaps the adapter in the shared background list.
            case R.id.layoutColor:
                ivBackBackground.setVisibility(View.GONE);
                showCategoryLine(R.id.lineColor);
                currentTabMode = 2;
                selectCategory(R.id.tvColorCategory);
                colorPickerAdapter.selectedPosition = -1;
                rvBackground.setAdapter(colorPickerAdapter);
                // The blur slider and gallery button belong only to the blur category and are
                // hidden here.
                seekbarBlurBg.setVisibility(View.GONE);
                ivOpenGallery.setVisibility(View.GONE);
                return;
            case R.id.layoutGradient:
                ivBackBackground.setVisibility(View.GONE);
                showCategoryLine(R.id.lineGradient);
                currentTabMode = 2;
                selectCategory(R.id.tvGradientCategory);
                gradientAdapter.selectedPosition = -1;
                rvBackground.setAdapter(gradientAdapter);
                seekbarBlurBg.setVisibility(View.GONE);
                ivOpenGallery.setVisibility(View.GONE);
                return;
            // The pattern category always restarts at the top-level pattern list and clears its
            // selection.
            case R.id.layoutPattern:
                showCategoryLine(R.id.linePattern);
                selectCategory(R.id.tvPatternCategory);
                currentTabMode = 2;
                patternAdapter.setItems(Arrays.asList(EffectConstants.PATTERNS));
                patternAdapter.selectedPosition = (-1);
                patternAdapter.notifyDataSetChanged();
                rvBackground.setAdapter(patternAdapter);
                seekbarBlurBg.setVisibility(View.GONE);
                ivOpenGallery.setVisibility(View.GONE);
                return;
            // The only category that shows the gallery button, which opens ChoosePhotoActivity to
            // add a background through CHOOSE_BG.
            case R.id.layoutBlurCate:
                ivBackBackground.setVisibility(View.GONE);
                showCategoryLine(R.id.lineBlur);
                currentTabMode = 2;
                selectCategory(R.id.tvBlurCategory);
                blurAdapter.selectedPosition = (-1);
                blurAdapter.notifyDataSetChanged();
                rvBackground.setAdapter(blurAdapter);
                seekbarBlurBg.setVisibility(View.GONE);
                ivOpenGallery.setVisibility(View.VISIBLE);
                return;
            case R.id.ivBackBackground:
                onBackPressed();
                return;
            case R.id.btnBack:
                onBackPressed();
                return;
            case R.id.btnSave:
                saveCollage();
                return;

            case R.id.btn_picker_color_brush:
                // isClickTooFast blocks repeated taps, so a double tap does not open two picker
                // dialogs.
                if (!AppSettingsLauncher.isClickTooFast()) {
                    new ColorPickerDialog.Builder(this, R.style.CustomColorPickerDialog)
                            .setTitle(R.string.color)
                            .setPreferenceName("MyColorPickerDialog")
                            .setPositiveButton(R.string.confirm, new ColorEnvelopeListener() {
                                public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {

                                    int color = colorEnvelope.getColor();
                                    // Confirming a color always switches back to the brush,
                                    // updating icon and label, before the new color is applied.
                                    eraserMode = false;
                                    icBrush.setImageResource(R.drawable.ic_paint_brush);
                                    tvBrushEraser.setText(R.string.brush);
                                    updateBrushMode(eraserMode);
                                    // The new color is saved in brushColor, so later mode switches
                                    // through updateBrushMode reuse it.
                                    brushColor = color;
                                    photoEditorController.setBrushColor(brushColor);
                                    RoundFrameDelegate delegate = roundFrameLayout.getDelegate();
                                    delegate.backgroundColor = brushColor;
                                    delegate.update();
                                    RoundFrameDelegate accentDelegate = roundFrameLayout.getDelegate();
                                    accentDelegate.strokeColor = ContextCompat.getColor(CollageActivity.this, R.color.colorAccent);
                                    accentDelegate.update();
                                }
                            })
                            .setNegativeButton(R.string.cancel, new DismissClickListener())
                            .attachAlphaSlideBar(true)
                            .attachBrightnessSlideBar(true)
                            .show();
                    return;
                }
                return;
            default:

                // Aspect ratio buttons, each passing width and height parts to setAspectRatio.
                switch (view.getId()) {
                    case R.id.button11:
                        setAspectRatio(1, 1);
                        return;
                    case R.id.button12:
                        setAspectRatio(1, 2);
                        return;
                    case R.id.button169:
                        setAspectRatio(16, 9);
                        return;
                    case R.id.button21:
                        setAspectRatio(2, 1);
                        return;
                    case R.id.button23:
                        setAspectRatio(2, 3);
                        return;
                    case R.id.button32:

                        setAspectRatio(3, 2);
                        return;
                    case R.id.button34:
                        setAspectRatio(3, 4);
                        return;
                    case R.id.button43:
                        setAspectRatio(4, 3);
                        return;
                    case R.id.button45:
                        setAspectRatio(4, 5);
                        return;
                    case R.id.button57:
                        setAspectRatio(5, 7);
                        return;
                    case R.id.button916:
                        setAspectRatio(9, 16);
                        return;
                }
        }

    }

    /**
     * Sets the selected background on the button at that index and the normal one on the others;
     * an index outside 0 to 4 leaves all of them normal.
     */
    public final void highlightBrushSize(int selected) {
        for (int i = 0; i < brushSizeIds.size(); i++) {
            findViewById(brushSizeIds.get(i)).setBackground(getResources().getDrawable(i == selected ? R.drawable.ic_brush_selected : R.drawable.ic_brush_normal));
        }
    }

    /**
     * Eraser mode delegates to enableEraser; brush mode sets draw mode 1, turns drawing on and
     * reapplies brushColor.
     */
    public final void updateBrushMode(boolean eraserMode) {
        if (eraserMode) {
            photoEditorController.enableEraser();
        } else {
            photoEditorController.brushView.setDrawMode(1);
            photoEditorController.applyDrawingMode(true);
            photoEditorController.setBrushColor(brushColor);
        }
    }

    /**
     * The same value goes to both brush and eraser size, so switching tools keeps the chosen size.
     */
    public final void updateBrushSize(float size) {
        if (photoEditorController.brushView != null) {
            photoEditorController.brushView.setBrushSize(size);
        }
        if (photoEditorController.brushView != null) {
            photoEditorController.brushView.setBrushEraserSize(size);
        }
    }

    /**
     * Non-matching lines become INVISIBLE rather than GONE, so the category row keeps its layout
     * while only one line shows.
     */
    public final void showCategoryLine(int whichCate) {
        for (int i = 0; i < categoryLineIds.length; i++) {
            if (whichCate == categoryLineIds[i]) {
                findViewById(categoryLineIds[i]).setVisibility((View.VISIBLE));
            } else {
                findViewById(categoryLineIds[i]).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Exactly one label is selected when the id is in categoryTextIds; otherwise none is.
     */
    public final void selectCategory(int whichCate) {
        for (int i = 0; i < categoryTextIds.length; i++) {
            if (whichCate == categoryTextIds[i]) {
                findViewById(categoryTextIds[i]).setSelected(true);
            } else {
                findViewById(categoryTextIds[i]).setSelected(false);
            }
        }
    }

    /**
     * Sizes the collage for a width:height ratio with the height capped at 1.25 screen widths. For
     * 9:16 the height-to-width ratio is 16/9, above 1.25, so the width factor becomes 1.25 /
     * (16/9) = 0.703125; on a 1080 px screen the views are 759 x 1350. For 16:9 the ratio is
     * 0.5625, so they are 1080 x 608 (607.5 rounded).
     */
    public final void setAspectRatio(int widthRatio, int heightRatio) {
        float widthRatioFloat = widthRatio;
        float heightRatioFloat = heightRatio;
        collageView.baseWidth = widthRatioFloat;
        collageView.baseHeight = heightRatioFloat;
        // The layouts are recomputed for the new base proportions before the view sizes change.
        collageView.resizeLayouts(ScreenUtils.getScreenWidth());
        // Height over width; 1.0 means square, values above 1 mean taller than wide.
        float heightWidthRatio = heightRatioFloat / widthRatioFloat;

        // Reused as the height factor: it stays 1.25 when the cap applies and otherwise becomes
        // the ratio itself.
        float scaleRatio = 1.25f;
        if (heightWidthRatio > scaleRatio) {
            widthRatioFloat = scaleRatio / heightWidthRatio;
        } else {
            widthRatioFloat = 1.0f;
            scaleRatio = heightWidthRatio;
        }

        // Reset the collage transform to its current scale around the center
        Matrix matrix = collageView.collageMatrix;
        try {
            // The matrix keeps only the current collageScale, applied around the center of the
            // ratio-sized area; any earlier transform is dropped.
            matrix.reset();
            float scale = collageView.collageScale;
            // The pivot is half the screen width times ratioWidth and ratioHeight, the center of
            // the area the view reports.
            matrix.postScale(scale, scale,
                    (ScreenUtils.getScreenWidth() * collageView.ratioWidth) / 2.0f,
                    (ScreenUtils.getScreenWidth() * collageView.ratioHeight) / 2.0f);
            collageView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The collage, the frame overlay and the brush layer get the same size, so frame and
        // drawing stay aligned with the photos.
        ViewGroup.LayoutParams paramsCollageView = collageView.getLayoutParams();
        paramsCollageView.width = Math.round(ScreenUtils.getScreenWidth() * widthRatioFloat);
        paramsCollageView.height = Math.round(ScreenUtils.getScreenWidth() * scaleRatio);
        collageView.setLayoutParams(paramsCollageView);

        ViewGroup.LayoutParams paramsFrame = imageFrame.getLayoutParams();
        paramsFrame.width = Math.round(ScreenUtils.getScreenWidth() * widthRatioFloat);
        paramsFrame.height = Math.round(ScreenUtils.getScreenWidth() * scaleRatio);
        imageFrame.setLayoutParams(paramsFrame);

        ViewGroup.LayoutParams paramsFrame2 = photoEditorView.getLayoutParams();

        paramsFrame2.width = Math.round(widthRatioFloat * ScreenUtils.getScreenWidth());
        paramsFrame2.height = Math.round(scaleRatio * ScreenUtils.getScreenWidth());
        LogUtils.e("paramsFrame2.width: " + paramsFrame2.width + " == paramsFrame2.height: " + paramsFrame2.height);
        photoEditorView.setLayoutParams(paramsFrame2);
    }

    /**
     * SRC_ATOP puts white only where the drawable already has pixels, so the shapes and
     * transparent parts of track and thumb are kept.
     */
    public static void tintSeekBar(SeekBar seekBar) {
        // Opaque white tints both track and thumb.
        seekBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        seekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
    }


    /**
     * Bold only when the id matches and a panel is visible, so it must be called after togglePanel
     * to reflect the new state.
     */
    public final void highlightTab(int whichTab) {
        for (int i = 0; i < tabTextIds.length; i++) {
            TextView textView = findViewById(tabTextIds[i]);
            if (whichTab == tabTextIds[i] && hasVisibleEditorPanel()) {
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(this, R.color.primary_text));
            } else {
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
            }
        }
    }

    /**
     * Border and icons are toggled together; a null stickerView is skipped.
     */
    public final void setStickerControlsVisible(boolean visible) {
        if (stickerView != null) {
            stickerView.setShowBorder(visible);
            stickerView.setShowIcons(visible);
            stickerView.invalidate();
        }
    }

    // Panels are mutually exclusive - clicking the active tab closes it
    public final void togglePanel(int target) {
        // Opening a panel also hides the photo editing bar and clears the collage selection with
        // -1, so panel and photo bar are never both shown.
        for (int i = 0; i < editorPanelIds.length; i++) {
            if (target == editorPanelIds[i]) {
                if (findViewById(target).getVisibility() == View.GONE) {
                    findViewById(target).setVisibility(View.VISIBLE);
                    layoutEditorImage.setVisibility(View.GONE);
                    if (collageView != null) {
                        collageView.setShapeIndex(-1);
                    }
                } else {
                    findViewById(target).setVisibility(View.GONE);
                }
            } else {
                findViewById(editorPanelIds[i]).setVisibility(View.GONE);
            }
        }

        // Only the close-all call turns the brush layer off; opening the brush panel leaves
        // enabling it to the caller.
        if (target == DEFAULT_FLAG) {
            photoEditorController.applyDrawingMode(false);
            photoEditorView.setClickable(false);
        }
    }

    /**
     * Rotates both lists left by one from the selected index to the end, moving the selected photo
     * last: with index 1, [A, B, C, D] becomes [A, C, D, B]. Both lists get the same rotation, so
     * photos and bitmaps stay paired.
     */
    public final void shiftShapesLeft() {
        // The selected entry is saved first, because the loop overwrites its position before
        // reaching the end.
        MediaItem save = photoItems.get(collageView.getShapeIndex());
        for (int i = 0; i < photoItems.size(); i++) {
            if (i >= collageView.getShapeIndex()) {
                if (i < photoItems.size() - 1) {
                    photoItems.set(i, photoItems.get(i + 1));
                } else {
                    photoItems.set(i, save);
                }
            }
        }

        // The same saved-value rotation is applied to bitmapList.
        Bitmap bitmap = bitmapList.get(collageView.getShapeIndex());

        for (int i = 0; i < bitmapList.size(); i++) {

            if (i >= collageView.getShapeIndex()) {
                if (i < bitmapList.size() - 1) {
                    bitmapList.set(i, bitmapList.get(i + 1));
                } else {
                    bitmapList.set(i, bitmap);
                }
            }
        }
        LogUtils.e("bitmapList: " + bitmapList.size());
    }

    /**
     * Frame position 0 clears the overlay; any other position shows FRAME_RESOURCES at that
     * position, so that array must line up with FRAME_THUMBNAILS.
     */
    public void onItemSelected(int position) {
        if (position == 0) {
            imageFrame.setImageResource(android.R.color.transparent);
        } else {
            imageFrame.setImageResource(EffectConstants.FRAME_RESOURCES[position]);
        }
    }

    public final void loadBackground(int selectedIndex) {
        // Glide loads asynchronously, with the bitmap capped at 720 by 720 to limit memory; the
        // view is updated only in onResourceReady.
        Glide.with(this).asBitmap().load(((MediaItem) backgroundItemList.get(selectedIndex)).getPath()).apply(new RequestOptions().override(720, 720)).into(new CustomTarget<Bitmap>() {
            public final void onLoadCleared(@Nullable Drawable drawable) {
            }

            public final void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // The blur uses the slider's value at load time; later slider moves go through
                // BackgroundSeekListener.
                backgroundBitmap = bitmap;
                collageView.applyBlur(bitmap, seekbarBlurBg.getProgress());
            }
        });
        // The slider is shown at once, before the image arrives.
        seekbarBlurBg.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for confirmation, then rebuilds every layout for one photo fewer, keeping the remaining
     * photos in order and shrinking the activity's lists at the same index. Deleting the last
     * photo is refused with a toast.
     */
    public final void deleteShape() {
        if (bitmapList.size() == 1) {
            ToastCompat.makeText(this, R.string.last_photo, Toast.LENGTH_SHORT).show();
            return;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(R.string.are_you_sure_you_want_to_delete_the_photo);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialogInterface, int which) {
                // The selection is read when Yes is pressed, not when the dialog opened; with no
                // selection (-1) nothing happens.
                int shapeIndex = collageView.getShapeIndex();
                if (shapeIndex >= 0) {
                    int screenWidth = ScreenUtils.getScreenWidth();
                    ScreenUtils.getScreenHeight();
                    // previewMode decides whether surviving cells keep their on-screen place and
                    // get shadows.
                    boolean previewMode = collageView.previewMode;
                    ArrayList shapeLayoutList = collageView.shapeLayoutList;
                    try {
                        // The first layout's cells are the source for the kept bitmaps and, in
                        // preview mode, for the old bounds and matrices.
                        PhotoCell[] oldCells = ((SlotAssignment) shapeLayoutList.get(0)).slots;
                        if (shapeIndex >= 0 && shapeIndex < oldCells.length) {
                            int newCount = oldCells.length - 1;
                            Bitmap[] keptBitmaps = new Bitmap[newCount];
                            ArrayList<Bitmap> keptBitmapList = new ArrayList<>();
                            int keptCount = 0;
                            // Walks the old count and skips the deleted index: deleting index 1 of
                            // 4 keeps 0, 2 and 3 in that order. Slot bitmaps, possibly filtered,
                            // go to the new cells; the source bitmaps go to the new bitmap list.
                            for (int i = 0; i < newCount + 1; i++) {
                                if (i != shapeIndex) {
                                    keptBitmaps[keptCount] = ((SlotAssignment) shapeLayoutList.get(0)).slots[i].bitmap;
                                    keptBitmapList.add(collageView.bitmapList.get(i));
                                    keptCount++;
                                }
                            }
                            // Only the deleted photo's bitmaps are recycled: its source bitmap and
                            // its slot bitmap in the first layout.
                            collageView.bitmapList.get(shapeIndex).recycle();
                            ((SlotAssignment) shapeLayoutList.get(0)).slots[shapeIndex].bitmap.recycle();
                            // Both lists are refilled in step below, one entry per layout, so they
                            // must be cleared together.
                            shapeLayoutList.clear();
                            collageView.layoutMinSides.clear();
                            // New layouts for the smaller count, built on a square of screen width
                            // by screen width.
                            PhotoLayouts newLayouts = PhotoLayouts.create(newCount, screenWidth, screenWidth, previewMode);
                            // The cell count of the first new layout sizes the cell array of every
                            // layout, and only the first newCount cells are filled.
                            int cellCount = ((PuzzleCells) newLayouts.layouts.get(0)).cells.size();
                            collageView.bitmapList = keptBitmapList;
                            for (int layoutIndex = 0; layoutIndex < newLayouts.layouts.size(); layoutIndex++) {
                                PuzzleCells puzzleEntry = (PuzzleCells) newLayouts.layouts.get(layoutIndex);
                                PhotoCell[] newCells = new PhotoCell[cellCount];
                                for (int cellIndex = 0; cellIndex < newCount; cellIndex++) {
                                    int maskResId = 0;
                                    boolean hasMask = false;
                                    // Every matching MaskResource is checked with no early exit,
                                    // so the last match for a cell decides its mask.
                                    if (puzzleEntry.items != null && !puzzleEntry.items.isEmpty()) {
                                        Iterator it = puzzleEntry.items.iterator();
                                        while (it.hasNext()) {
                                            MaskResource maskResource = (MaskResource) it.next();
                                            if (cellIndex == maskResource.index) {
                                                maskResId = maskResource.maskResId;
                                                hasMask = true;
                                            }
                                        }
                                    }
                                    NinePatchDrawable shadowDrawable = collageView.shadowDrawable;
                                    PhotoCell cell;
                                    if (hasMask) {
                                        // Look up the mask bitmap, loading and caching it on first use
                                        Bitmap maskBitmap = null;
                                        int maskIndex = 0;
                                        while (true) {
                                            if (maskIndex >= collageView.maskResIds.length) {
                                                // -1 means the resource id is not among maskResIds;
                                                // the cell then gets a null mask bitmap but still
                                                // uses the masked constructor.
                                                maskIndex = -1;
                                                break;
                                            } else if (maskResId == collageView.maskResIds[maskIndex]) {
                                                break;
                                            } else {
                                                maskIndex++;
                                            }
                                        }
                                        if (maskIndex >= 0) {
                                            // The cache array is created on first need, sized to
                                            // maskResIds so indices match.
                                            if (collageView.maskBitmaps == null) {
                                                collageView.maskBitmaps = new Bitmap[collageView.maskResIds.length];
                                            }
                                            if (collageView.maskBitmaps[maskIndex] == null) {
                                                collageView.maskBitmaps[maskIndex] = collageView.loadMaskBitmap(maskResId);
                                            }
                                            maskBitmap = collageView.maskBitmaps[maskIndex];
                                        }
                                        cell = new PhotoCell((PointF[]) puzzleEntry.cells.get(cellIndex), keptBitmaps[cellIndex], maskBitmap, collageView.previewMode, cellIndex, collageView.deleteIcon, collageView.resizeIcon, collageView.cellSize);
                                    } else {
                                        // The (int[]) null cast picks the constructor overload
                                        // without a mask bitmap.
                                        cell = new PhotoCell((PointF[]) puzzleEntry.cells.get(cellIndex), keptBitmaps[cellIndex], (int[]) null, collageView.previewMode, cellIndex, collageView.deleteIcon, collageView.resizeIcon, collageView.cellSize);
                                    }
                                    newCells[cellIndex] = cell;
                                    // Only preview-mode cells get the nine-patch shadow.
                                    if (previewMode) {
                                        cell.setShadow(shadowDrawable);
                                    }
                                }
                                // In scrapbook mode the surviving photos keep their on-screen
                                // place (bounds and matrix). Cells before the deleted one keep their index and later
                                // cells move down one: deleting index 1 of 4 maps 0→0, 2→1, 3→2.
                                if (previewMode) {
                                    for (int oldIndex = 0; oldIndex < oldCells.length; oldIndex++) {
                                        if (oldIndex < shapeIndex) {
                                            newCells[oldIndex].bounds.set(oldCells[oldIndex].bounds);
                                            newCells[oldIndex].matrix.set(oldCells[oldIndex].matrix);
                                        }
                                        if (oldIndex > shapeIndex) {
                                            newCells[oldIndex - 1].bounds.set(oldCells[oldIndex].bounds);
                                            newCells[oldIndex - 1].matrix.set(oldCells[oldIndex].matrix);
                                        }
                                    }
                                }
                                SlotAssignment slotAssignment = new SlotAssignment(newCells);
                                // The layout's preferred selection is kept only when it is a valid
                                // index into the new cells.
                                int preferredIndex = puzzleEntry.selectedIndex;
                                if (preferredIndex >= 0 && preferredIndex < newCells.length) {
                                    slotAssignment.selectedIndex = preferredIndex;
                                }
                                shapeLayoutList.add(slotAssignment);
                                // One entry per layout, added in the same order as
                                // shapeLayoutList.
                                collageView.layoutMinSides.add(CollageView.minShortestSide(newCells));
                            }
                            // The collage shows the first new layout after a delete.
                            collageView.currentCollageIndex = 0;
                            // Collage-mode layouts are resized to the screen width; preview mode
                            // keeps the copied bounds.
                            if (!previewMode) {
                                collageView.resizeLayouts(screenWidth);
                            }
                            // The old selection index no longer fits, so the selection is cleared
                            // before redrawing.
                            collageView.clearSelection();
                            for (int i = 0; i < ((SlotAssignment) shapeLayoutList.get(0)).slots.length; i++) {
                                Log.e("", "i " + i + "is recylced " + ((SlotAssignment) shapeLayoutList.get(0)).slots[i].bitmap.isRecycled());
                            }
                            collageView.invalidate();
                            // With one photo left the spacing drops to 0, and an unscaled collage
                            // in collage mode gets the default size resource.
                            if (newCount == 1) {
                                collageView.applyPadding(0.0f, 0);
                                if (collageView.collageScale == 1.0f && !previewMode) {
                                    collageView.setCollageSize(collageView.getResources().getInteger(R.integer.default_ssize_value));
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failure in the rebuild is only logged; the removals below still run,
                        // so the activity's lists shrink either way.
                        e.printStackTrace();
                    }
                    // The activity's lists shrink at the same index, keeping bitmapList,
                    // photoItems and the slots paired by position.
                    bitmapList.remove(shapeIndex);
                    photoItems.remove(shapeIndex);
                    // The layout list switches to the set for the new count: going from 4 to 3
                    // photos loads LAYOUT_SETS[2] with its first entry selected.
                    layoutAdapter.selectedPosition = 0;
                    layoutAdapter.setItems(Arrays.asList(PhotoLayouts.LAYOUT_SETS[bitmapList.size() - 1]));
                    // With one photo left, the controls that need two photos are hidden through
                    // resetEditorDefaults.
                    if (bitmapList.size() == 1) {
                        CollageActivity.resetEditorDefaults(CollageActivity.this);
                    }
                }
            }

        });
        builder.setNegativeButton(getString(R.string.no), new NoOpClickListener());
        builder.create();
        builder.show();
    }

    /**
     * Routes the three seek bars handled by this activity; progress is passed through unchanged,
     * and moves before collageView exists are ignored.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.seekbarCorner:
                if (collageView != null) {
                    collageView.setCornerRadius(progress);
                    return;
                }
                return;
            case R.id.seekbarSize:
                if (collageView != null) {
                    collageView.setCollageSize(progress);
                    return;
                }
                return;
            case R.id.seekbarSpace:
                if (collageView != null) {
                    // Spacing changes only the layout currently shown, identified by
                    // getCurrentCollageIndex.
                    collageView.applyPadding(progress, collageView.getCurrentCollageIndex());
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Required by SeekBar.OnSeekBarChangeListener; all work happens in onProgressChanged.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Overrides the Activity callback with no action.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {


    }

    /**
     * Makes sure the output folder exists, shows the wait dialog, then starts SaveImageRunnable on
     * a new thread so the main thread stays responsive.
     */
    public final void saveCollage() {
        FileUtils.createOrExistsDir(EditorConstants.PICTURES_DIR_PATH);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        // The selection is cleared and the view switched to a software layer before the save
        // thread starts; onResume switches it back to a hardware layer.
        if (collageView != null) {
            collageView.clearSelection();
            collageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        new Thread(new SaveImageRunnable(this)).start();
    }

    /**
     * A dialog still showing when the screen stops, for instance when another editor screen opens,
     * is dismissed here.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdBannerHelper.resumeAd(adView);
        if (collageView != null) {
            // Restores hardware rendering, undoing the software layer set by saveCollage.
            collageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

    }

    /**
     * The banner is paused together with the activity and resumed in onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();

        AdBannerHelper.pauseAd(adView);
    }

    /**
     * Swaps the same two positions in photoItems and bitmapList: swapping 0 and 2 in [A, B, C]
     * gives [C, B, A] in both, keeping them paired. Out-of-range indices throw, and the exception
     * is only logged.
     */
    public final void swapImages(int firstIndex, int secondIndex) {
        try {
            MediaItem save = photoItems.get(firstIndex);
            photoItems.set(firstIndex, photoItems.get(secondIndex));
            photoItems.set(secondIndex, save);

            Bitmap bitmap = bitmapList.get(firstIndex);
            bitmapList.set(firstIndex, bitmapList.get(secondIndex));
            bitmapList.set(secondIndex, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    // Hides the shimmer placeholder
    public final void hideShimmer() {
        // Hides both the placeholder container and the shimmer view and stops its animation.
        findViewById(R.id.layoutShimmer).setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    // True when at least one editor panel (layout, frame, brush, etc.) is visible
    public final boolean hasVisibleEditorPanel() {
        // Returns at the first visible panel; onBackPressed and highlightTab use it.
        for (int i = 0; i < editorPanelIds.length; i++) {
            if (findViewById(editorPanelIds[i]).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    // Shows the editing bar for the selected photo
    public final void showEditorImage() {
        layoutEditorImage.setVisibility(View.VISIBLE);
        // Close all editor panels first, then reset tab highlight
        togglePanel(DEFAULT_FLAG);
        // togglePanel with DEFAULT_FLAG hides only the panels, because the photo bar is hidden
        // only when a panel opens, so the bar shown above stays visible.
        highlightTab(DEFAULT_FLAG);
        setStickerControlsVisible(false);
    }

    /**
     * Only hides the photo bar; unlike onBackPressed it does not reset the collage's shape index.
     */
    public final void onShapeDeselected() {
        layoutEditorImage.setVisibility(View.GONE);
    }

}
