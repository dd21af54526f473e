/*
 * Runs an image-effect editor that previews a photo with blur, a color filter, a frame, a light
 * overlay and a texture layered on it. The source image arrives as originalBitmap through the
 * FILTER_BITMAP event. Picking an item copies the committed CellState into pendingSettings with
 * one index changed and passes it to applyEffects. applyEffects renders from originalBitmap on one
 * shared worker thread and hands the result to the ImageView and editedBitmap on the main thread.
 * The bar's tick commits pendingSettings, going back from the bar drops it and re-renders
 * currentSettings, and Done posts the settings and bitmap on EventBus before leaving.
 */
package com.bramerel.collageimagemaker.function.imageeffect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.commit451.nativestackblur.NativeStackBlur;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.editing.frame.FrameAdapter;
import com.bramerel.collageimagemaker.function.imageeffect.filters.FilterAdapter;
import com.bramerel.collageimagemaker.function.imageeffect.lights.LightAdapter;
import com.bramerel.collageimagemaker.function.imageeffect.textures.TextureAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.drakeet.support.toast.ToastCompat;

import org.greenrobot.eventbus.EventBus;

import unnamed.BaseActivity;
import unnamed.BitmapEntry;
import unnamed.EffectBlurSeekListener;
import unnamed.CellState;
import unnamed.ColorData;
import unnamed.EffectConstants;
import unnamed.FilterChain;
import unnamed.KeyValuePair;
import unnamed.MediaItem;

public class EffectActivity extends BaseActivity
        implements FilterAdapter.OnFilterSelectedListener, FrameAdapter.ItemSelectListener,
        LightAdapter.OnLightSelectedListener, TextureAdapter.OnTextureSelectedListener {
    /**
     * Unedited source that every render copies from; it is replaced whenever a FILTER_BITMAP event
     * arrives.
     */
    public Bitmap originalBitmap;
    /**
     * Most recently rendered preview. It is set on the main thread after each render and on reset,
     * and it is what Done posts as BITMAP_EFFECT.
     */
    public Bitmap editedBitmap;
    /**
     * Set to true once onDestroy has run.
     */
    public boolean destroyed;
    @BindView(R.id.btnReset)
    Button btnReset;
    @BindView(R.id.tvBarEffect)
    TextView tvBarEffect;
    @BindView(R.id.layoutMenuEffect)
    LinearLayout layoutMenuEffect;
    @BindView(R.id.layoutBarEffect)
    RelativeLayout layoutBarEffect;
    @BindView(R.id.seekbarBlur)
    SeekBar seekBarBlur;
    public FilterAdapter filterAdapter;
    public FrameAdapter frameAdapter;
    public LightAdapter lightAdapter;
    public TextureAdapter textureAdapter;
    /**
     * Committed effect indices. Done posts them, and going back from a bar restores the preview to
     * them.
     */
    public CellState currentSettings;
    /**
     * Preview-only copy of currentSettings with one index changed. It becomes currentSettings only
     * through the bar's tick and is nulled when backing out of a bar.
     */
    public CellState pendingSettings;
    @BindView(R.id.ivViewEffect)
    ImageView ivViewEffect;
    @BindView(R.id.rvFilter)
    RecyclerView rvFilter;
    public MediaItem mediaItem;
    @BindView(R.id.frame)
    View frame;
    @BindView(R.id.filter)
    View filter;
    @BindView(R.id.rvFrame)
    RecyclerView rvFrame;
    @BindView(R.id.rvLight)
    RecyclerView rvLight;
    @BindView(R.id.rvTexture)
    RecyclerView rvTexture;
    public List<BitmapEntry> effectItems;
    /**
     * Static, so every instance of this activity in the process shares this one thread, and
     * renders run strictly one after another in submission order.
     */
    private static final ExecutorService EFFECT_WORKER = Executors.newSingleThreadExecutor();
    /**
     * Panels that toggleMenuView switches between; at most one of them is left visible.
     */
    public final Integer[] menuViewIds = {
            R.id.filter, R.id.frame, R.id.light, R.id.blur, R.id.texture
    };

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_effect;
    }

    @Override
    public final void initViews() {
        // currentSettings is created here only when the launching intent carries extras; otherwise
        // it keeps whatever value it already had.
        if (getIntent().getExtras() != null) {
            mediaItem = getIntent().getParcelableExtra("IMAGE_EFFECT");
            if (currentSettings == null) {
                currentSettings = new CellState();
            }
        }
        ivViewEffect.setImageBitmap(originalBitmap);
        // FilterLoadTask gets this activity and runs on its own thread, so initViews carries on
        // without waiting for it.
        new Thread(new FilterLoadTask(this)).start();

        // Frame adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        frameAdapter = new FrameAdapter(this, Arrays.asList(EffectConstants.FRAME_THUMBNAILS), this);
        rvFrame.setLayoutManager(layoutManager);
        rvFrame.setAdapter(frameAdapter);
        // Highlights the thumbnail that matches the committed frame index. The light and texture
        // adapters below are synced the same way.
        frameAdapter.selectedPosition = currentSettings.frameIndex;
        frameAdapter.notifyDataSetChanged();

        // Light adapter
        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        lightAdapter = new LightAdapter(this, Arrays.asList(EffectConstants.LIGHT_THUMBNAILS), this);
        rvLight.setLayoutManager(layoutManager);
        rvLight.setAdapter(lightAdapter);
        lightAdapter.selectedPosition = currentSettings.lightIndex;
        lightAdapter.notifyDataSetChanged();

        // Texture adapter
        textureAdapter = new TextureAdapter(this, Arrays.asList(EffectConstants.TEXTURE_THUMBNAILS), this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvTexture.setLayoutManager(layoutManager);
        rvTexture.setAdapter(textureAdapter);
        textureAdapter.selectedPosition = currentSettings.textureIndex;
        textureAdapter.notifyDataSetChanged();

        // Blur seek bar
        seekBarBlur.setMax(100);
        seekBarBlur.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        seekBarBlur.setOnSeekBarChangeListener(new EffectBlurSeekListener(this));
    }

    @Override
    public final void onBackPressed() {
        // While an effect bar is open, back cancels the preview instead of leaving. It re-renders
        // currentSettings, returns to the menu and moves every adapter's highlight back to the
        // committed indices.
        if (layoutBarEffect.getVisibility() == View.VISIBLE) {
            if (currentSettings == null) return;
            pendingSettings = null;
            applyEffects(currentSettings);
            showMenu();
            toggleMenuView(0);
            filterAdapter.selectedPosition = currentSettings.filterIndex;
            filterAdapter.notifyDataSetChanged();
            frameAdapter.selectedPosition = currentSettings.frameIndex;
            frameAdapter.notifyDataSetChanged();
            lightAdapter.selectedPosition = currentSettings.lightIndex;
            lightAdapter.notifyDataSetChanged();
            textureAdapter.selectedPosition = currentSettings.textureIndex;
            textureAdapter.notifyDataSetChanged();
            return;
        }
        // Only reached with the menu showing, so the activity closes normally.
        super.onBackPressed();
    }

    @OnClick({R.id.btnDone, R.id.btnCancel, R.id.ivBackBarEffect, R.id.ivDoneBarEffect, R.id.btnReset, R.id.layoutFx, R.id.layoutFrame, R.id.layoutLight, R.id.layoutBlur, R.id.layoutTexture})
    public void onViewClick(View view) {
        // Any exception from a click is caught and logged, so a failure here does not crash the
        // activity.
        try {
            switch (view.getId()) {
                case R.id.btnCancel:
                case R.id.ivBackBarEffect:
                    onBackPressed();
                    break;
                case R.id.btnDone:
                    // The settings are written to the media item and posted only when both exist,
                    // while the bitmap is posted every time. showBar hides btnDone, so the
                    // onBackPressed that follows falls through to a normal finish.
                    if (mediaItem != null && currentSettings != null) {
                        this.mediaItem.effects = currentSettings;
                        EventBus.getDefault().post(new KeyValuePair(
                                "EDIT_EFFECT",
                                currentSettings)
                        );
                    }
                    EventBus.getDefault().post(new KeyValuePair(
                            "BITMAP_EFFECT",
                            editedBitmap));
                    onBackPressed();
                    break;
                case R.id.ivDoneBarEffect:
                    // Commits the previewed settings, if the bar previewed any. Going back from the
                    // bar would instead revert to currentSettings.
                    if (pendingSettings != null) {
                        currentSettings = pendingSettings;
                        pendingSettings = null;
                    }
                    showMenu();
                    break;
                case R.id.btnReset:
                    // The preview bitmap and settings are reset before the adapter check. That
                    // means they are already cleared even when the toast path below runs instead
                    // of the view refresh.
                    editedBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    currentSettings = new CellState();
                    if (textureAdapter != null
                            && lightAdapter != null
                            && filterAdapter != null
                            && effectItems.size() > 0
                            && frameAdapter != null) {
                        filterAdapter.selectedPosition = currentSettings.filterIndex;
                        filterAdapter.notifyDataSetChanged();
                        frameAdapter.selectedPosition = currentSettings.frameIndex;
                        frameAdapter.notifyDataSetChanged();
                        lightAdapter.selectedPosition = currentSettings.lightIndex;
                        lightAdapter.notifyDataSetChanged();
                        textureAdapter.selectedPosition = currentSettings.textureIndex;
                        textureAdapter.notifyDataSetChanged();
                        ivViewEffect.setImageBitmap(editedBitmap);
                        break;
                    }
                    // Reached when an adapter is missing or effectItems is empty. The highlights
                    // and the ImageView are left as they were.
                    ToastCompat.makeText(this, R.string.messenger_toast_reset, Toast.LENGTH_SHORT).show();
                    break;
                case R.id.layoutFx:
                    toggleMenuView(R.id.filter);
                    showBar(getString(R.string.filter));
                    break;
                case R.id.layoutFrame:
                    toggleMenuView(R.id.frame);
                    showBar(getString(R.string.frame));
                    break;
                case R.id.layoutLight:
                    toggleMenuView(R.id.light);
                    showBar(getString(R.string.light));
                    break;
                case R.id.layoutBlur:
                    toggleMenuView(R.id.blur);
                    // Starts the seek bar at the committed radius, so the bar opens showing the
                    // current blur.
                    seekBarBlur.setProgress(currentSettings.blurRadius);
                    showBar(getString(R.string.blur));
                    break;
                case R.id.layoutTexture:
                    toggleMenuView(R.id.texture);
                    showBar(getString(R.string.texture));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Rebuilds the preview from originalBitmap on a worker thread, applying blur, filter, frame,
     * light and texture in that order. Every call starts from a fresh mutable ARGB_8888 copy, so
     * effects never stack across calls. An index of 0 in the CellState means that effect is off.
     * Calls run one after another on one worker, so the last choice is the one left shown.
     */
    public final void applyEffects(CellState cellState) {
        EFFECT_WORKER.execute(new Runnable() {
            @Override
            public void run() {
                // A fresh mutable copy is required because the frame, light and texture steps all
                // draw onto it with a Canvas.
                Bitmap edited = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                if (cellState.blurRadius > 0) {
                    // edited is replaced by the blurred bitmap, and later steps draw onto that
                    // one.
                    edited = NativeStackBlur.process(edited, cellState.blurRadius);
                }

                if (cellState.filterIndex != 0) {
                    // Index 0 means no filter, so the filter list is offset by one. For example,
                    // filterIndex 3 takes the chain at list position 2.
                    FilterChain filterChain = ColorData.getFilterList(getApplicationContext())
                            .get(cellState.filterIndex - 1);
                    edited = filterChain.applyFilters(edited);
                }

                // Frame: stretch the frame image over the whole bitmap
                int frameIndex = cellState.frameIndex;
                if (frameIndex != 0) {
                    Bitmap target = edited;
                    // Frame decoding and drawing hold the activity's monitor.
                    synchronized (EffectActivity.this) {
                        // Only frame indices from 1 to 24 are drawn; any other non-zero index
                        // leaves the image unframed.
                        if (frameIndex < 25) {
                            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            Matrix matrix = new Matrix();
                            Bitmap frameBitmap = BitmapFactory.decodeResource(getResources(),
                                    EffectConstants.FRAME_RESOURCES[frameIndex].intValue());
                            // The two scales are independent, so the frame is stretched to cover
                            // the image exactly and may not keep its proportions. For example, a
                            // 500x500 frame on a 1000x800 photo scales by 2.0 across and 1.6 down.
                            float scaleX = (float) target.getWidth() / frameBitmap.getWidth();
                            float scaleY = (float) target.getHeight() / frameBitmap.getHeight();
                            matrix.reset();
                            Canvas canvas = new Canvas(target);
                            matrix.postScale(scaleX, scaleY);
                            canvas.drawBitmap(frameBitmap, matrix, paint);
                            if (target != frameBitmap) {
                                // The decoded frame is only needed for this single draw, so its
                                // memory is freed right away.
                                frameBitmap.recycle();
                            }
                        }
                    }
                }

                // Light: decode and center-crop the light image to the original size
                int lightIndex = cellState.lightIndex;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // Above the capacity threshold the light image decodes at full size. Otherwise
                // inSampleSize 2 halves both width and height, using a quarter of the pixels.
                options.inSampleSize = EffectConstants.getDeviceCapacity() > 1.024E07 ? 1 : 2;
                Bitmap lightBitmap = null;
                // Light images are decoded only for indices 1 to 17.
                if (lightIndex > 0 && lightIndex < 18) {
                    lightBitmap = BitmapFactory.decodeResource(getResources(),
                            EffectConstants.LIGHT_RESOURCES[lightIndex].intValue(), options);
                    // Any decode in another pixel config is copied into ARGB_8888, and the source
                    // is recycled once the copy is a distinct object.
                    if (lightBitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                        Bitmap converted = lightBitmap.copy(Bitmap.Config.ARGB_8888, false);
                        if (converted != lightBitmap) {
                            lightBitmap.recycle();
                        }
                        lightBitmap = converted;
                    }
                    int newWidth = originalBitmap.getWidth();
                    int newHeight = originalBitmap.getHeight();
                    try {
                        int sourceWidth = lightBitmap.getWidth();
                        int sourceHeight = lightBitmap.getHeight();
                        Log.d("bitmap123_sourceWidth", String.valueOf(sourceWidth));
                        Log.d("bitmap123_sourceHeight", String.valueOf(sourceHeight));
                        Log.d("bitmap123_newWidth", String.valueOf(newWidth));
                        Log.d("bitmap123_newHeight", String.valueOf(newHeight));
                        if (sourceWidth != newWidth || sourceHeight != newHeight) {
                            // Takes the larger of the two ratios, so the light image covers the
                            // whole output and is then centered, cropping the overflow. For
                            // example, a 500x500 light on a 1000x800 original gives scale max(2.0,
                            // 1.6) = 2.0 and a 1000x1000 image. That puts top at -100, so 100
                            // pixels are cut from both the top and the bottom.
                            float scale = Math.max((float) newWidth / sourceWidth, (float) newHeight / sourceHeight);
                            float scaledWidth = sourceWidth * scale;
                            float scaledHeight = scale * sourceHeight;
                            float left = (newWidth - scaledWidth) / 2.0F;
                            float top = (newHeight - scaledHeight) / 2.0F;
                            RectF targetRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
                            Bitmap scaled = Bitmap.createBitmap(newWidth, newHeight, lightBitmap.getConfig());
                            new Canvas(scaled).drawBitmap(lightBitmap, null, targetRect, null);
                            lightBitmap = scaled;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (lightIndex != 0) {
                    Bitmap target = edited;
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setFilterBitmap(true);
                    // An alpha of 130 out of 255 draws the light at roughly half opacity.
                    paint.setAlpha(130);
                    PorterDuff.Mode mode = lightIndex == 0 ? PorterDuff.Mode.OVERLAY : PorterDuff.Mode.SCREEN;
                    PorterDuffXfermode xfermode = new PorterDuffXfermode(mode);
                    // Light index 2 is drawn without a transfer mode, so it is a plain alpha blend
                    // over the image. Every other index uses the mode chosen on the line above.
                    paint.setXfermode(lightIndex != 2 ? xfermode : null);
                    Matrix matrix = new Matrix();
                    // This scale maps the light bitmap onto the target whatever size it ended up
                    // at. After a successful crop it is the original's size, which gives 1.0 when
                    // the blurred bitmap keeps those dimensions.
                    float scaleX = (float) target.getWidth() / lightBitmap.getWidth();
                    float scaleY = (float) target.getHeight() / lightBitmap.getHeight();
                    matrix.reset();
                    Canvas canvas = new Canvas(target);
                    matrix.postScale(scaleX, scaleY);
                    canvas.drawBitmap(lightBitmap, matrix, paint);
                    edited = target;
                }

                // Texture: blend mode depends on the texture
                int textureIndex = cellState.textureIndex;
                if (textureIndex != 0) {
                    Bitmap target = edited;
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    PorterDuff.Mode mode = PorterDuff.Mode.SCREEN;
                    // Each texture has its own entry in the blend-mode table. Entry 1 gives
                    // MULTIPLY, entry 2 gives OVERLAY, and any other value keeps SCREEN.
                    int blendMode = EffectConstants.TEXTURE_BLEND_MODES[textureIndex];
                    if (blendMode == 1) {
                        mode = PorterDuff.Mode.MULTIPLY;
                    } else if (blendMode == 2) {
                        mode = PorterDuff.Mode.OVERLAY;
                    }
                    paint.setXfermode(new PorterDuffXfermode(mode));
                    Matrix matrix = new Matrix();
                    BitmapFactory.Options textureOptions = new BitmapFactory.Options();
                    // The texture uses the same full-size or half-size decoding rule as the light
                    // image.
                    if (EffectConstants.getDeviceCapacity() > 1.024E07) {
                        textureOptions.inSampleSize = 1;
                    } else {
                        textureOptions.inSampleSize = 2;
                    }
                    Bitmap textureBitmap = BitmapFactory.decodeResource(getResources(),
                            EffectConstants.TEXTURE_RESOURCES[textureIndex].intValue(), textureOptions);
                    // As with frames, the texture is stretched independently on each axis to cover
                    // the whole target.
                    float scaleX = (float) target.getWidth() / textureBitmap.getWidth();
                    float scaleY = (float) target.getHeight() / textureBitmap.getHeight();
                    matrix.reset();
                    Canvas canvas = new Canvas(target);
                    matrix.postScale(scaleX, scaleY);
                    canvas.drawBitmap(textureBitmap, matrix, paint);
                    if (target != textureBitmap) {
                        textureBitmap.recycle();
                    }
                }
                // The ImageView may only be touched on the main thread, so the result is posted
                // back to it, and only there becomes editedBitmap.
                final Bitmap result = edited;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        editedBitmap = result;
                        ivViewEffect.setImageBitmap(result);
                    }
                });
            }
        });
    }

    public final void toggleMenuView(int menuId) {
        // A menuId that matches a panel toggles that panel's visibility and hides all the others.
        // Passing 0 matches no panel and hides them all.
        for (int i = 0; i < menuViewIds.length; i++) {
            if (menuId == menuViewIds[i]) {
                if (findViewById(menuId).getVisibility() == View.GONE)
                    findViewById(menuId).setVisibility(View.VISIBLE);
                else
                    findViewById(menuId).setVisibility(View.GONE);
            } else
                findViewById(menuViewIds[i]).setVisibility(View.GONE);
        }
    }

    /**
     * Switches from the effect menu to a single effect's bar. Cancel, Done and Reset are hidden so
     * that only the bar's back and tick buttons act while it is open.
     */
    public final void showBar(String title) {
        layoutMenuEffect.setVisibility(View.GONE);
        findViewById(R.id.btnCancel).setVisibility(View.GONE);
        findViewById(R.id.btnDone).setVisibility(View.GONE);
        layoutBarEffect.setVisibility(View.VISIBLE);
        tvBarEffect.setText(title);
        btnReset.setVisibility(View.GONE);
    }

    /**
     * Opposite of showBar: it restores the menu buttons and closes every effect panel.
     */
    public final void showMenu() {
        layoutBarEffect.setVisibility(View.GONE);
        layoutMenuEffect.setVisibility(View.VISIBLE);
        findViewById(R.id.btnCancel).setVisibility(View.VISIBLE);
        findViewById(R.id.btnDone).setVisibility(View.VISIBLE);
        toggleMenuView(0);
        btnReset.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    @Override
    public final void onItemSelected(int position) {
        if (currentSettings == null) return;
        // The copy constructor keeps currentSettings untouched while previewing. For example, with
        // filter 3 committed, picking frame 5 previews filter 3 together with frame 5.
        pendingSettings = new CellState(currentSettings);
        pendingSettings.frameIndex = position;
        applyEffects(pendingSettings);
    }

    @Override
    public final void onFilterSelected(FilterChain filterChain, int position) {
        if (currentSettings == null) return;
        // Same preview pattern as the frame selection, changing only the filter index.
        pendingSettings = new CellState(currentSettings);
        pendingSettings.filterIndex = position;
        applyEffects(pendingSettings);
    }

    @Override
    public final void onMessageEvent(KeyValuePair eventData) {
        super.onMessageEvent(eventData);
        // Each FILTER_BITMAP event replaces the source image and resets editedBitmap to an
        // unedited mutable copy. The view is updated only once it is bound, since the event may
        // arrive before the views exist.
        if (eventData.key.equals("FILTER_BITMAP")) {
            originalBitmap = (Bitmap) eventData.value;
            editedBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
            if (null != ivViewEffect) {
                ivViewEffect.setImageBitmap(originalBitmap);
            }
        }
    }
}
