/*
 * Builds a photo collage from a template folder and lets the user fill, edit, decorate and save
 * it. loadTemplate reads the mask list and frame bitmap, then posts runPendingTask. runPendingTask
 * waits for layout, works out frameScale and places one TemplateSlotView per usable mask inside
 * collageContainer, with stickerView and selectorContainer sized to the scaled frame. Taps on
 * slots and buttons update the shared selectedIndex and swapMode. Photos, edited bitmaps, text and
 * stickers arrive later as EventBus KeyValuePair messages in onMessageEvent, and they always land
 * on whichever slot selectedSlot returns at that moment. saveTemplate renders stickerView on a
 * worker thread, then passes through the interstitial gate to FinalActivity.
 */
package com.bramerel.collageimagemaker.function.template;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.os.Parcelable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.CropActivity;
import com.bramerel.collageimagemaker.function.DismissClickListener;
import com.bramerel.collageimagemaker.function.FinalActivity;
import com.bramerel.collageimagemaker.function.appview.brush.PhotoEditorView;
import com.bramerel.collageimagemaker.function.appview.brush.RoundFrameLayout;
import com.bramerel.collageimagemaker.function.appview.stickerpro.ResizeStickerAction;
import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;
import com.bramerel.collageimagemaker.function.editing.text.TextActivity;
import com.bramerel.collageimagemaker.function.imageeffect.EffectActivity;
import com.bramerel.collageimagemaker.function.stickers.StickerActivity;
import com.skydoves.colorpickerview.ColorPickerDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.drakeet.support.toast.ToastCompat;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdBannerHelper;
import unnamed.BaseActivity;
import unnamed.BrushEditorController;
import unnamed.BrushColorPicker;
import unnamed.ClickRouter;
import unnamed.ColorData;
import unnamed.DispatchRunnable;
import unnamed.DrawableSticker;
import unnamed.EditorConstants;
import unnamed.IconEditListener;
import unnamed.InterstitialAdManager;
import unnamed.KeyValuePair;
import unnamed.MaskItem;
import unnamed.MediaItem;
import unnamed.RoundFrameDelegate;
import unnamed.StickerIcon;
import unnamed.StickerIconAction;
import unnamed.StickerText;
import unnamed.TemplateAdListener;
import unnamed.TemplateCloseListener;
import unnamed.TemplateImageTarget;
import unnamed.TemplateStickerListener;
import unnamed.TextInfo;

/**
 * Template editor screen. FOLDER_PATH names a template folder holding template.json (a JSON array
 * of {"x", "y", "mask"}), frame.png and one mask PNG per entry. Each entry becomes a photo slot at
 * x, y in the frame's pixels, shaped by its mask, under the frame; photos, text, stickers and
 * brush strokes are added, then the result is saved.
 */
public class TemplateActivity extends BaseActivity {

    /**
     * Read by TemplateImageTarget; 0 means the loaded image goes to the selected slot.
     */
    public static int mode = 0;
    /**
     * ClickRouter sends clicks of this type (any type it has no case for) to handleClick, and
     * DispatchRunnable runs runPendingTask for kind 5.
     */
    public static final int CLICK_TYPE = 4;
    public static final int DISPATCH_KIND = 5;

    /**
     * The order matters: a button's index in this list drives both the highlight and the size
     * formula 15 + 10 * index. Reordering it would change which button gives which stroke width.
     */
    public final List<Integer> brushSizeIds = Arrays.asList(
            R.id.btnSize1,
            R.id.btnSize2,
            R.id.btnSize3,
            R.id.btnSize4,
            R.id.btnSize5
    );
    /**
     * These are the bottom tabs that updateMenuState marks or clears, by exact id match.
     */
    public final Integer[] menuIds = {
            R.id.layoutText,
            R.id.layoutSticker,
            R.id.layoutBrush
    };

    /**
     * Its size is set to the scaled frame in runPendingTask, and saveTemplate renders it, so
     * anything placed outside it is left out of the saved image.
     */
    StickerView stickerView;
    ImageView ivFrame;
    FrameLayout collageContainer;
    /**
     * Sized the same as stickerView, so a slot's layout params copied into it put the selection
     * border exactly over that slot.
     */
    FrameLayout selectorContainer;
    LinearLayout layoutEditorImage;
    PhotoEditorView photoEditorView;
    RoundFrameLayout roundFrameLayout;
    RecyclerView recyclerView;
    ImageView icBrush;
    TextView tvBrushEraser;
    View layoutCollage;

    /**
     * Taken from the FOLDER_PATH extra; template.json, frame.png and every mask name are resolved
     * against it.
     */
    public String folderPath;
    /**
     * Replaced whole by the Gson result in loadTemplate. An entry whose mask file fails to decode
     * gets no slot, so there can be fewer slots than entries.
     */
    public List<MaskItem> maskItems = new ArrayList<>();
    /**
     * A slot's position in this list equals its index field, because each slot is created with
     * slots.size() just before it is added. selectedIndex indexes into this list.
     */
    public final ArrayList<TemplateSlotView> slots = new ArrayList<>();
    /**
     * Also used to size the layout in runPendingTask; a null here stops loadTemplate before
     * anything is posted.
     */
    public Bitmap frameBitmap;
    /**
     * View pixels per frame pixel.
     */
    public float frameScale = 1.0f;
    /**
     * -1 means no slot is selected; selectedSlot turns any out-of-range value into null.
     */
    public int selectedIndex = -1;
    /**
     * Armed by the swap button and used up by the next tap on a different slot. Any other slot
     * tap, or clearing the selection, turns it off.
     */
    public boolean swapMode;
    public AdView adView;
    public ShimmerFrameLayout shimmerLayout;
    public BrushEditorController photoEditor;
    /**
     * Flipped by btnBrush; setEraserMode reapplies it whenever drawing is turned back on.
     */
    public boolean isEraser;
    /**
     * Starts as the first palette colour; it feeds both the brush and the round swatch.
     */
    public int brushColor = Color.parseColor(ColorData.getColors().get(0));

    @Override
    public final int getLayoutId() {
        return R.layout.activity_template;
    }

    @Override
    public final void initViews() {
        // A missing extra leaves folderPath null, and the files named in loadTemplate will then
        // not be found.
        folderPath = getIntent().getStringExtra("FOLDER_PATH");
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // The banner is asked for only when online; the listener hides layoutAd when none loads.
        if (NetworkUtils.isConnected()) {
            findViewById(R.id.layoutAd).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            LinearLayout layoutBannerAds = findViewById(R.id.layoutBannerAds);
            adView = AdBannerHelper.createBannerAd(this, layoutBannerAds,
                    "ca-app-pub-0000000000000000/0000000000", false, new TemplateAdListener(this));
        } else {
            findViewById(R.id.layoutAd).setVisibility(View.GONE);
            // Offline no listener will ever fire, so the shimmer placeholder is removed here
            // directly.
            continueAfterAd();
        }

        // Text stickers get the edit icon in place of flip; the listener picks between the lists.
        StickerIcon delete = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_deletex), 0);
        StickerIcon resize = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_resize), 3);
        StickerIcon flip = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_flip), 1);
        StickerIcon center = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_center), 2);
        StickerIcon edit = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.icon_editing), 1);
        delete.action = new StickerIconAction(1);
        resize.action = new ResizeStickerAction();
        flip.action = new StickerIconAction(0);
        center.action = new StickerIconAction(2);
        edit.action = new IconEditListener(this);
        List<StickerIcon> stickerIcons = Arrays.asList(delete, resize, flip, center);
        List<StickerIcon> textIcons = Arrays.asList(delete, resize, edit, center);
        // Plain stickers start with the flip list; StickerEventListener gets both lists so it can
        // switch them per sticker.
        stickerView.setIcons(stickerIcons);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.eventListener = new StickerEventListener(this, textIcons, stickerIcons);
        stickerView.viewListener = new TemplateStickerListener(this);

        // This must come before updateBrushSize at the end of this method, which reaches into
        // photoEditor.brushView.
        photoEditor = new BrushEditorController(new BrushEditorController.Builder(this, photoEditorView));
        photoEditor.setBrushColor(brushColor);
        // Drawing stays off, and the canvas unclickable, until the brush tab opens its panel.
        photoEditor.applyDrawingMode(false);
        photoEditorView.setClickable(false);
        // The round swatch shows the current brush colour, outlined with the accent colour.
        RoundFrameDelegate delegate = roundFrameLayout.getDelegate();
        delegate.backgroundColor = brushColor;
        delegate.strokeColor = ContextCompat.getColor(this, R.color.colorAccent);
        delegate.update();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new BrushColorPicker(this, new BrushColorPickListener(this)));
        // Index 2 and size 35 agree with the size-button formula: 15 + 10 * 2 = 35.
        highlightBrushSize(2);
        updateBrushSize(35);

        layoutCollage.setOnTouchListener(new EditorHideTouchListener(this));
        // Called last, so every view above is configured before the template fills them.
        loadTemplate();
    }

    /**
     * Reads template.json and frame.png. A folder without them leaves the editor empty.
     */
    public final void loadTemplate() {
        // readFile2String and decodeFile both return null for a missing or unreadable file, and
        // the next check relies on that.
        String json = FileIOUtils.readFile2String(new File(folderPath, "template.json"));
        frameBitmap = BitmapFactory.decodeFile(new File(folderPath, "frame.png").getAbsolutePath());
        if (json == null || frameBitmap == null) {
            ToastCompat.makeText(this, R.string.template_load_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // A type token is needed so Gson builds a List of MaskItem instead of raw maps.
        maskItems = new Gson().fromJson(json, new TemplateListTypeToken().getType());
        ivFrame.setImageBitmap(frameBitmap);
        // Posting defers placement until layoutCollage has been measured; DispatchRunnable kind 5
        // calls runPendingTask.
        layoutCollage.post(new DispatchRunnable(this, DISPATCH_KIND));
    }

    /**
     * Posted once the layout has its size: fits the frame into layoutCollage, sizes the canvas and
     * the selection overlay to it and places one slot per MaskItem, scaled from frame pixels to
     * view pixels.
     */
    public static void runPendingTask(TemplateActivity activity) {
        // If the area has not been measured, the width falls back to the screen width and the
        // height falls back to that same width, giving a square area.
        int areaWidth = activity.layoutCollage.getWidth() > 0 ? activity.layoutCollage.getWidth() : ScreenUtils.getScreenWidth();
        int areaHeight = activity.layoutCollage.getHeight() > 0 ? activity.layoutCollage.getHeight() : areaWidth;
        // The smaller ratio makes the frame fit inside the area. For example, a 1000x2000 frame in
        // a 1080x1080 area gives min(1.08, 0.54) = 0.54, so the frame is drawn at 540x1080.
        activity.frameScale = Math.min(areaWidth / (float) activity.frameBitmap.getWidth(), areaHeight / (float) activity.frameBitmap.getHeight());
        int width = Math.round(activity.frameBitmap.getWidth() * activity.frameScale);
        int height = Math.round(activity.frameBitmap.getHeight() * activity.frameScale);
        ViewGroup.LayoutParams params = activity.stickerView.getLayoutParams();
        params.width = width;
        params.height = height;
        activity.stickerView.setLayoutParams(params);
        ViewGroup.LayoutParams selectorParams = activity.selectorContainer.getLayoutParams();
        selectorParams.width = width;
        selectorParams.height = height;
        activity.selectorContainer.setLayoutParams(selectorParams);

        // Clearing both the views and the list lets this run again without duplicating slots, and
        // it restarts indices at 0.
        activity.collageContainer.removeAllViews();
        activity.slots.clear();
        for (int i = 0; i < activity.maskItems.size(); i++) {
            MaskItem item = activity.maskItems.get(i);
            Bitmap mask = BitmapFactory.decodeFile(new File(activity.folderPath, item.mask).getAbsolutePath());
            if (mask == null) {
                // A skipped mask takes no index, so later slots shift down and stay packed in the
                // slots list.
                continue;
            }
            TemplateSlotView slot = new TemplateSlotView(activity, activity.slots.size(), mask);
            // The slot is the mask's pixel size times frameScale. A 400x300 mask at 0.54 becomes
            // 216x162, and posX 100 becomes a left margin of 54.
            FrameLayout.LayoutParams slotParams = new FrameLayout.LayoutParams(
                    Math.round(mask.getWidth() * activity.frameScale), Math.round(mask.getHeight() * activity.frameScale));
            slotParams.leftMargin = Math.round(item.posX * activity.frameScale);
            slotParams.topMargin = Math.round(item.posY * activity.frameScale);
            slot.setOnClickListener(new ClickRouter(activity, CLICK_TYPE));
            activity.collageContainer.addView(slot, slotParams);
            activity.slots.add(slot);
        }
    }

    @Override
    public final void onMessageEvent(KeyValuePair keyValuePair) {
        super.onMessageEvent(keyValuePair);
        // The target slot is read once, from the current selection. A result that arrives after
        // the selection changed goes to the newly selected slot.
        TemplateSlotView slot = selectedSlot();
        if (keyValuePair.key.equals("CHOOSE_BG")) {
            if (slot == null) {
                return;
            }
            MediaItem item = (MediaItem) keyValuePair.value;
            // The media item is stored, and any old effect dropped, right away. The bitmap itself
            // arrives later through TemplateImageTarget.
            slot.mediaItem = item;
            slot.effect = null;
            // The override caps the decoded size at 1080 on each side. Because mode is 0, the
            // target hands the bitmap to onImageLoaded.
            Glide.with(this).asBitmap().load(item.getPath()).apply(new RequestOptions().override(1080, 1080)).into(new TemplateImageTarget(this));
        } else if (keyValuePair.key.equals("BITMAP_EFFECT") || keyValuePair.key.equals("RELOAD_IMAGE_CROP")) {
            if (slot != null) {
                // Both filter and crop results replace the photo outright, and fillCenter refits
                // it to the slot.
                slot.photo = (Bitmap) keyValuePair.value;
                slot.fillCenter();
            }
        } else if (keyValuePair.key.equals("EDIT_EFFECT")) {
            if (slot != null) {
                // Only stored here; it is sent back to EffectActivity as PARAMETER_EFFECT the next
                // time the filter is opened.
                slot.effect = (Parcelable) keyValuePair.value;
            }
        } else if (keyValuePair.key.equals("ADD_STICKER")) {
            try {
                // Handles are turned on before the add so the new sticker shows its border and
                // icons at once.
                setStickerSelected(true);
                stickerView.addSticker(new DrawableSticker(Drawable.createFromStream(getAssets().open((String) keyValuePair.value), null)));
            } catch (IOException e) {
                // If the asset cannot be opened, no sticker is added and the handles stay on.
                e.printStackTrace();
            }
        } else if (keyValuePair.key.equals("ADD_TEXT")) {
            TextInfo textInfo = (TextInfo) keyValuePair.value;
            setStickerSelected(true);
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + textInfo.fontName);
            // The background box is measured at the raw size 35, while the drawn text uses the
            // scaled pixel size. With a scaledDensity of 3, for example, the paint gets 105 px.
            StickerText stickerText = new StickerText(getApplicationContext(), textBackground(textInfo, typeface, 35.0f));
            stickerText.text = textInfo.text;
            stickerText.alignment = Layout.Alignment.ALIGN_CENTER;
            // The unscaled 35 is kept on the sticker so EDIT_TEXT can rebuild the background at
            // the same size later.
            stickerText.textSize = 35.0f;
            stickerText.paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 35.0f);
            stickerText.textSizePx = stickerText.paint.getTextSize();
            stickerText.paint.setColor(textInfo.textColor);
            stickerText.paint.setTypeface(typeface);
            stickerText.textInfo = textInfo;
            stickerText.updateLayout();
            stickerView.addSticker(stickerText);
        } else if (keyValuePair.key.equals("EDIT_TEXT")) {
            TextInfo textInfo = (TextInfo) keyValuePair.value;
            // Ignored unless the current sticker is a text sticker, since the fields below exist
            // only on StickerText.
            if (!(stickerView.getCurrentSticker() instanceof StickerText)) {
                return;
            }
            StickerText stickerText = (StickerText) stickerView.getCurrentSticker();
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + textInfo.fontName);
            // The background is rebuilt from the sticker's stored unscaled size, so an edited box
            // is measured the same way as a new one.
            stickerText.setBackgroundDrawable(textBackground(textInfo, typeface, stickerText.textSize));
            stickerText.text = textInfo.text;
            stickerText.paint.setColor(textInfo.textColor);
            stickerText.paint.setTypeface(typeface);
            stickerText.textInfo = textInfo;
            stickerText.updateLayout();
            stickerView.refreshSticker(stickerText);
        }
    }

    /**
     * Transparent box around the text: the padded width is divided and the height multiplied by
     * the line count, as in the collage editor.
     */
    public final Drawable textBackground(TextInfo textInfo, Typeface typeface, float textSize) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        Rect rect = new Rect();
        paint.getTextBounds(textInfo.text, 0, textInfo.text.length(), rect);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        // Integer arithmetic is used. Bounds of 200x40 with 2 lines give a width of (200 + 20) / 2
        // = 110 and a height of 40 * 2 + 20 = 100.
        background.setSize((rect.width() + 20) / textInfo.lineCount, rect.height() * textInfo.lineCount + 20);
        background.setColor(Color.TRANSPARENT);
        return background;
    }

    /**
     * Called by TemplateImageTarget with the photo picked for the selected slot.
     */
    public void onImageLoaded(Bitmap bitmap) {
        // If the selection was cleared while Glide was loading, the bitmap is dropped.
        TemplateSlotView slot = selectedSlot();
        if (slot != null) {
            slot.setPhoto(bitmap);
            // Shows the photo bar for the slot that just got a photo.
            showEditorImage();
        }
    }

    public final TemplateSlotView selectedSlot() {
        // The bounds check also covers an index left over after runPendingTask rebuilt the slots.
        return selectedIndex >= 0 && selectedIndex < slots.size() ? slots.get(selectedIndex) : null;
    }

    /**
     * A tap on a slot: completes a pending swap, or selects the slot and asks for a photo when it
     * has none.
     */
    public void handleClick(View view) {
        // onViewClicked's default branch sends every unmatched view here, so anything that is not
        // a slot is ignored.
        if (!(view instanceof TemplateSlotView)) {
            return;
        }
        TemplateSlotView slot = (TemplateSlotView) view;
        TemplateSlotView selected = selectedSlot();
        // A swap needs a different slot. Tapping the same slot again falls through, which turns
        // swapMode off and just reselects it.
        if (swapMode && selected != null && selected != slot) {
            swapMode = false;
            // The photo, media item and effect trade places through temporaries, and each slot is
            // then refitted with fillCenter.
            Bitmap photo = selected.photo;
            MediaItem item = selected.mediaItem;
            Parcelable effect = selected.effect;
            selected.photo = slot.photo;
            selected.mediaItem = slot.mediaItem;
            selected.effect = slot.effect;
            selected.fillCenter();
            slot.photo = photo;
            slot.mediaItem = item;
            slot.effect = effect;
            slot.fillCenter();
            // After a swap, the selection moves to the slot that was tapped second.
            setSelectedIndex(slot.index);
            return;
        }
        swapMode = false;
        // The selection is set before the picker opens, so the photo message that follows has a
        // target.
        setSelectedIndex(slot.index);
        if (slot.photo == null) {
            ChoosePhotoActivity.launch(this, 4);
        } else {
            showEditorImage();
        }
    }

    /**
     * -1 clears the selection; otherwise a border is drawn over the slot in selectorContainer,
     * which lies outside stickerView and so is never saved.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Removing the old border first keeps at most one border on screen.
        selectorContainer.removeAllViews();
        TemplateSlotView slot = selectedSlot();
        if (slot == null) {
            swapMode = false;
            return;
        }
        View border = new View(this);
        border.setBackgroundResource(R.drawable.bg_template_selector);
        // Copying the slot's params (size and margins) lines the border up with the slot, since
        // both containers have the same size.
        selectorContainer.addView(border, new FrameLayout.LayoutParams((FrameLayout.LayoutParams) slot.getLayoutParams()));
    }

    public final void showEditorImage() {
        layoutEditorImage.setVisibility(View.VISIBLE);
        // Opening the photo bar closes the brush panel, clears the tab marks and hides the sticker
        // handles, so only one editing mode shows at a time.
        updatePanelState(0);
        updateMenuState(0);
        setStickerSelected(false);
    }

    public void setStickerSelected(boolean selected) {
        if (stickerView != null) {
            // Border and icons are always shown or hidden together, and invalidate redraws the
            // view with the new state.
            stickerView.setShowBorder(selected);
            stickerView.setShowIcons(selected);
            stickerView.invalidate();
        }
    }

    /**
     * 0 leaves no tab marked.
     */
    public void updateMenuState(int menuId) {
        for (int id : menuIds) {
            findViewById(id).setSelected(id == menuId);
        }
    }

    /**
     * The brush panel is the only panel; clicking its tab again closes it. 0 closes it and turns
     * drawing off.
     */
    public void updatePanelState(int panelId) {
        View brush = findViewById(R.id.brush);
        // The panel opens only when panelId is R.id.brush and it is hidden. Every other call
        // closes it, including a second brush call, which is how the toggle works.
        if (panelId == R.id.brush && brush.getVisibility() != View.VISIBLE) {
            brush.setVisibility(View.VISIBLE);
            layoutEditorImage.setVisibility(View.GONE);
            // Opening the panel hides the photo bar and drops the slot selection, so slot editing
            // and drawing never overlap.
            setSelectedIndex(-1);
        } else {
            brush.setVisibility(View.GONE);
            // Closing the panel always ends drawing, whatever tool is active.
            photoEditor.applyDrawingMode(false);
            photoEditorView.setClickable(false);
        }
    }

    public void setEraserMode(boolean eraser) {
        // Drawing is turned back on and brushColor reapplied on every non-eraser call, so
        // switching back from the eraser restores the chosen colour.
        if (eraser) {
            photoEditor.enableEraser();
        } else {
            photoEditor.brushView.setDrawMode(1);
            photoEditor.applyDrawingMode(true);
            photoEditor.setBrushColor(brushColor);
        }
    }

    public final void highlightBrushSize(int selected) {
        for (int i = 0; i < brushSizeIds.size(); i++) {
            // Exactly one button gets the selected background; an index outside 0 to 4 would leave
            // every button normal.
            findViewById(brushSizeIds.get(i)).setBackgroundResource(i == selected ? R.drawable.ic_brush_selected : R.drawable.ic_brush_normal);
        }
    }

    public final void updateBrushSize(float size) {
        // Brush and eraser always share one stroke width.
        photoEditor.brushView.setBrushSize(size);
        photoEditor.brushView.setBrushEraserSize(size);
    }

    public void onViewClicked(View view) {
        // Every click turns drawing off first; the brush buttons turn it back on.
        photoEditor.applyDrawingMode(false);
        photoEditorView.setClickable(false);
        TemplateSlotView slot = selectedSlot();
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                return;
            case R.id.btnDone:
                saveTemplate();
                return;
            case R.id.layoutText:
                updatePanelState(0);
                updateMenuState(0);
                startActivity(new Intent(this, TextActivity.class));
                return;
            case R.id.layoutSticker:
                updatePanelState(0);
                updateMenuState(0);
                startActivity(new Intent(this, StickerActivity.class));
                return;
            case R.id.layoutBrush:
                updatePanelState(R.id.brush);
                // updatePanelState has just toggled the panel, so the tab mark follows its new
                // visibility.
                updateMenuState(findViewById(R.id.brush).getVisibility() == View.VISIBLE ? R.id.layoutBrush : 0);
                // Only an opened panel makes the canvas take touches and restores the current
                // tool; closing it leaves drawing off.
                if (findViewById(R.id.brush).getVisibility() == View.VISIBLE) {
                    photoEditorView.setClickable(true);
                    setEraserMode(isEraser);
                }
                return;
            case R.id.btnBrush:
                // Switching tools also applies the tool at once and makes the canvas take touches.
                isEraser = !isEraser;
                icBrush.setImageResource(isEraser ? R.drawable.ic_eraser : R.drawable.ic_paint_brush);
                tvBrushEraser.setText(isEraser ? R.string.eraser : R.string.brush);
                photoEditorView.setClickable(true);
                setEraserMode(isEraser);
                return;
            case R.id.btnSize1:
            case R.id.btnSize2:
            case R.id.btnSize3:
            case R.id.btnSize4:
            case R.id.btnSize5:
                // Sizes step by 10, from 15 for btnSize1 to 55 for btnSize5.
                int position = brushSizeIds.indexOf(view.getId());
                highlightBrushSize(position);
                // For example, btnSize4 is at index 3, which gives 15 + 30 = 45.
                updateBrushSize(15 + 10 * position);
                photoEditorView.setClickable(true);
                setEraserMode(isEraser);
                return;
            case R.id.btn_picker_color_brush:
                new ColorPickerDialog.Builder(this)
                        .setTitle(R.string.color)
                        .setPreferenceName("MyColorPickerDialog")
                        .setPositiveButton(R.string.confirm, new BrushColorEnvelopeListener(this))
                        .setNegativeButton(R.string.cancel, new DismissClickListener())
                        .attachAlphaSlideBar(true)
                        .attachBrightnessSlideBar(true)
                        .show();
                return;
            case R.id.layoutFillCenter:
            case R.id.layoutSwap:
            case R.id.layoutRotateLeft:
            case R.id.layoutRotateRight:
            case R.id.layoutDelete:
            case R.id.layoutFilterImage:
            case R.id.layoutCrop:
                // Slot tools do nothing unless the selected slot holds a photo.
                if (slot != null && slot.photo != null) {
                    editSlot(slot, view.getId());
                }
                return;
            default:
                handleClick(view);
        }
    }

    public final void editSlot(TemplateSlotView slot, int id) {
        switch (id) {
            case R.id.layoutFillCenter:
                slot.fillCenter();
                return;
            case R.id.layoutSwap:
                ToastCompat.makeText(this, R.string.please_select_the_2nd_photo, Toast.LENGTH_SHORT).show();
                // Only arms the swap; handleClick carries it out on the next tap of another slot.
                swapMode = true;
                return;
            case R.id.layoutRotateLeft:
                // Left and right are the same call with opposite signs.
                slot.rotate(-90);
                return;
            case R.id.layoutRotateRight:
                slot.rotate(90);
                return;
            case R.id.layoutDelete:
                // Every piece of slot state is reset, including rotation, and then the empty slot
                // is refitted.
                slot.photo = null;
                slot.mediaItem = null;
                slot.effect = null;
                slot.rotation = 0;
                slot.fillCenter();
                // The photo bar is hidden because the slot no longer has a photo to edit.
                layoutEditorImage.setVisibility(View.GONE);
                return;
            case R.id.layoutFilterImage:
                // Sticky, so EffectActivity still gets the bitmap after it subscribes; it needs
                // extras to create its settings.
                EventBus.getDefault().postSticky(new KeyValuePair("FILTER_BITMAP", slot.photo));
                Intent intent = new Intent(this, EffectActivity.class);
                intent.putExtra("IMAGE_EFFECT", slot.mediaItem);
                intent.putExtra("PARAMETER_EFFECT", slot.effect);
                // The longer side of the slot view, in pixels, is passed as the size the effect
                // screen works toward.
                intent.putExtra("REQUIRE_SIZE", Math.max(slot.getWidth(), slot.getHeight()));
                intent.putExtra("IS_SCRAP_BOOK", false);
                startActivity(intent);
                return;
            case R.id.layoutCrop:
                // This follows the filter path: the bitmap is posted sticky so it is still there
                // when CropActivity subscribes.
                EventBus.getDefault().postSticky(new KeyValuePair("CROP_BITMAP", slot.photo));
                startActivity(new Intent(this, CropActivity.class));
                return;
            default:
        }
    }

    /**
     * An open photo bar or brush panel closes first; otherwise the interstitial gate runs and the
     * editor closes after it (TemplateCloseListener).
     */
    @Override
    public void onBackPressed() {
        // The checks run in order, so one back press closes only the topmost open layer.
        if (layoutEditorImage.getVisibility() == View.VISIBLE) {
            layoutEditorImage.setVisibility(View.GONE);
            setSelectedIndex(-1);
        } else if (findViewById(R.id.brush).getVisibility() == View.VISIBLE) {
            updatePanelState(0);
            updateMenuState(0);
        } else {
            InterstitialAdManager.getInstance().showAd(this, new TemplateCloseListener(this));
        }
    }

    /**
     * Renders stickerView (slots, frame, strokes, stickers) with its longer side at 1920 px to
     * Pictures/PhotoCollageEditor, then runs the interstitial gate and opens FinalActivity.
     */
    public final void saveTemplate() {
        // The selection border sits outside stickerView, but the sticker handles are inside it, so
        // they are hidden here to keep them out of the render.
        setSelectedIndex(-1);
        layoutEditorImage.setVisibility(View.GONE);
        setStickerSelected(false);
        int width = stickerView.getWidth();
        int height = stickerView.getHeight();
        // Before layout the size is zero. The save is then skipped, which also avoids dividing by
        // zero below.
        if (width == 0 || height == 0) {
            return;
        }
        // The longer side is scaled to 1920 and the other side keeps the ratio. For example,
        // 1080x1350 gives {1080 * 1920 / 1350, 1920} = {1536, 1920}, and 1080x720 gives {1920,
        // 1280}.
        int[] size = width >= height ? new int[]{1920, height * 1920 / width} : new int[]{width * 1920 / height, 1920};
        FileUtils.createOrExistsDir(EditorConstants.PICTURES_DIR_PATH);
        // The file name uses the current time in milliseconds, so each save writes a new file.
        File file = new File(EditorConstants.PICTURES_DIR_PATH + "/PhotoCollage_" + TimeUtils.getNowMills() + ".png");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The render and file write run off the UI thread; file and size are captured as
                // effectively final locals.
                stickerView.saveToFile(file, size);
                // The work comes back to the UI thread because showing the ad and starting an
                // activity must happen there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InterstitialAdManager.getInstance().showAd(TemplateActivity.this, new InterstitialAdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                // The file is scanned only after the ad closes, so it then appears
                                // to gallery apps, and the final screen opens with the same file.
                                MediaScannerConnection.scanFile(TemplateActivity.this, new String[]{file.getAbsolutePath()}, null, null);
                                FinalActivity.start(TemplateActivity.this, file);
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * Both banner outcomes end here: the shimmer placeholder goes away.
     */
    public void continueAfterAd() {
        findViewById(R.id.layoutShimmer).setVisibility(View.GONE);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // adView is assigned only on the online path, so offline these helper calls receive null.
        AdBannerHelper.resumeAd(adView);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdBannerHelper.pauseAd(adView);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdBannerHelper.destroyAd(adView);
    }
}
