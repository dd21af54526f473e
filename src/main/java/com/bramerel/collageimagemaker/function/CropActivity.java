/*
 * Screen for cropping one bitmap before it goes back to the screen that opened it. The bitmap
 * arrives as a CROP_BITMAP event, which may come before or after the views exist, so both
 * initViews and onMessageEvent hand it to the crop view. Buttons switch between rectangle and oval
 * shapes and between free and fixed aspect ratios, and keep the ratio icons and labels highlighted
 * to match. Save starts an asynchronous crop whose result reaches onCropImageComplete, a listener
 * the crop view holds only between onStart and onStop.
 */
package com.bramerel.collageimagemaker.function;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.appview.imagecropper.CropImageView;
import com.bramerel.collageimagemaker.function.appview.imagecropper.CropOverlayView;

import org.greenrobot.eventbus.EventBus;

import unnamed.BaseActivity;
import unnamed.KeyValuePair;

public class CropActivity extends BaseActivity implements CropImageView.OnCropImageCompleteListener, View.OnClickListener {
    public CropImageView cropImageView;
    /**
     * Indicator views for the two shapes; after either shape button is pressed exactly one of them
     * is visible and the other is invisible.
     */
    public View squareView, ovalView;
    public ImageView rectButton, ovalButton;
    /**
     * Ratio labels; their order differs from ratioIds, which does no harm because each list is
     * searched by id value and never by position.
     */
    public final Integer[] tvRatioIds = new Integer[]{R.id.tvRatioCustom, R.id.tvRatio11, R.id.tvRatio23,
            R.id.tvRatio32, R.id.tvRatio34, R.id.tvRatio35, R.id.tvRatio43, R.id.tvRatio45,
            R.id.tvRatio53, R.id.tvRatio54, R.id.tvRatio169, R.id.tvRatio916, R.id.tvRatio1016, R.id.tvRatio1610};

    /**
     * Ratio icon ids; each is tinted by highlightRatioButton and each also gets a click listener
     * in initViews, so the two places must list the same ids.
     */
    public final Integer[] ratioIds = new Integer[]{R.id.ratioCustom, R.id.ratio_1_1, R.id.ratio_2_3,
            R.id.ratio_3_2, R.id.ratio_3_4, R.id.ratio_3_5, R.id.ratio_4_3, R.id.ratio_4_5,
            R.id.ratio_5_3, R.id.ratio_5_4, R.id.ratio_9_16, R.id.ratio_10_16,
            R.id.ratio_16_9, R.id.ratio_16_10};
    /**
     * Bitmap to crop, taken from the CROP_BITMAP event; it stays null until that event arrives.
     */
    public Bitmap sourceBitmap;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_crop;
    }

    @Override
    public final void initViews() {
        cropImageView = findViewById(R.id.cropImageView);
        squareView = findViewById(R.id.viewSquare);
        ovalView = findViewById(R.id.viewOval);
        rectButton = findViewById(R.id.btnRec);
        ovalButton = findViewById(R.id.btnOval);

        // Every button routes to onClick, which tells them apart by view id.
        findViewById(R.id.btnBack).setOnClickListener(this);
        findViewById(R.id.btnSave).setOnClickListener(this);
        findViewById(R.id.btnRec).setOnClickListener(this);
        findViewById(R.id.btnOval).setOnClickListener(this);

        findViewById(R.id.ratioCustom).setOnClickListener(this);
        findViewById(R.id.ratio_1_1).setOnClickListener(this);
        findViewById(R.id.ratio_2_3).setOnClickListener(this);
        findViewById(R.id.ratio_3_2).setOnClickListener(this);
        findViewById(R.id.ratio_3_4).setOnClickListener(this);
        findViewById(R.id.ratio_3_5).setOnClickListener(this);
        findViewById(R.id.ratio_4_3).setOnClickListener(this);
        findViewById(R.id.ratio_4_5).setOnClickListener(this);
        findViewById(R.id.ratio_5_3).setOnClickListener(this);
        findViewById(R.id.ratio_5_4).setOnClickListener(this);
        findViewById(R.id.ratio_9_16).setOnClickListener(this);
        findViewById(R.id.ratio_10_16).setOnClickListener(this);
        findViewById(R.id.ratio_16_9).setOnClickListener(this);
        findViewById(R.id.ratio_16_10).setOnClickListener(this);

        rectButton.setSelected(true);

        highlightRatioButton(R.id.ratioCustom);
        selectRatioLabel(R.id.tvRatioCustom);
        // sourceBitmap may still be null here if the event has not arrived yet; onMessageEvent
        // sets the image once it does.
        cropImageView.setImageBitmap(sourceBitmap);
    }

    /**
     * Locks the crop box to x:y by switching fixed ratio on and writing X and Y to the overlay;
     * for example the 9_16 button passes x=9 and y=16.
     */
    public final void setAspectRatio(int x, int y) {
        cropImageView.setFixedAspectRatio(true);
        CropOverlayView overlayView = cropImageView.cropOverlayView;
        overlayView.setAspectRatioX(x);
        overlayView.setAspectRatioY(y);
        cropImageView.setFixedAspectRatio(true);
    }

    /**
     * Tints the matching icon with the accent colour and every other icon in ratioIds black, so
     * only one stays highlighted; an id not in the list leaves all of them black.
     */
    public final void highlightRatioButton(int id) {
        for (int i = 0; i < ratioIds.length; i++) {
            if (id == ratioIds[i]) {
                ((ImageView) findViewById(id)).setColorFilter(getResources().getColor(R.color.colorAccent));
            } else {
                ((ImageView) findViewById(ratioIds[i])).setColorFilter(getResources().getColor(R.color.textview_black));
            }
        }
    }

    /**
     * Same pattern for the labels: the matching one is selected and all others are deselected, and
     * an unknown id deselects every label.
     */
    public final void selectRatioLabel(int id) {
        for (int i = 0; i < tvRatioIds.length; i++) {
            if (id == tvRatioIds[i]) {
                findViewById(id).setSelected(true);
            } else {
                findViewById(tvRatioIds[i]).setSelected(false);
            }
        }
    }

    /**
     * Each ratio case does three things together: set the crop constraint, highlight the icon and
     * select the label; a new ratio button needs all three, plus entries in both id arrays and a
     * listener in initViews.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnSave:
                // The crop runs asynchronously, and its result comes to onCropImageComplete
                // through the listener registered in onStart.
                cropImageView.getCroppedImageAsync();
                break;
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnRec:
                // A shape change also swaps which shape button is selected and which indicator
                // view is visible.
                cropImageView.setCropShape(CropImageView.CropShape.RECTANGLE);
                rectButton.setSelected(true);
                ovalButton.setSelected(false);
                squareView.setVisibility(View.VISIBLE);
                ovalView.setVisibility(View.INVISIBLE);
                break;
            case R.id.btnOval:
                cropImageView.setCropShape(CropImageView.CropShape.OVAL);
                ovalButton.setSelected(true);
                rectButton.setSelected(false);
                ovalView.setVisibility(View.VISIBLE);
                squareView.setVisibility(View.INVISIBLE);
                break;
            case R.id.ratioCustom:
                // Custom turns off the fixed ratio, so the crop box is no longer held to a set
                // proportion.
                cropImageView.setFixedAspectRatio(false);
                highlightRatioButton(R.id.ratioCustom);
                selectRatioLabel(R.id.tvRatioCustom);
                break;
            case R.id.ratio_1_1:
                setAspectRatio(1, 1);
                highlightRatioButton(R.id.ratio_1_1);
                selectRatioLabel(R.id.tvRatio11);
                break;
            case R.id.ratio_2_3:
                setAspectRatio(2, 3);
                highlightRatioButton(R.id.ratio_2_3);
                selectRatioLabel(R.id.tvRatio23);
                break;
            case R.id.ratio_3_2:
                setAspectRatio(3, 2);
                highlightRatioButton(R.id.ratio_3_2);
                selectRatioLabel(R.id.tvRatio32);
                break;
            case R.id.ratio_3_4:
                setAspectRatio(3, 4);
                highlightRatioButton(R.id.ratio_3_4);
                selectRatioLabel(R.id.tvRatio34);
                break;
            case R.id.ratio_3_5:
                setAspectRatio(3, 5);
                highlightRatioButton(R.id.ratio_3_5);
                selectRatioLabel(R.id.tvRatio35);
                break;
            case R.id.ratio_4_3:
                setAspectRatio(4, 3);
                highlightRatioButton(R.id.ratio_4_3);
                selectRatioLabel(R.id.tvRatio43);
                break;
            case R.id.ratio_4_5:
                setAspectRatio(4, 5);
                highlightRatioButton(R.id.ratio_4_5);
                selectRatioLabel(R.id.tvRatio45);
                break;
            case R.id.ratio_5_3:
                setAspectRatio(5, 3);
                highlightRatioButton(R.id.ratio_5_3);
                selectRatioLabel(R.id.tvRatio53);
                break;
            case R.id.ratio_5_4:
                setAspectRatio(5, 4);
                highlightRatioButton(R.id.ratio_5_4);
                selectRatioLabel(R.id.tvRatio54);
                break;
            case R.id.ratio_9_16:
                setAspectRatio(9, 16);
                highlightRatioButton(R.id.ratio_9_16);
                selectRatioLabel(R.id.tvRatio916);
                break;
            case R.id.ratio_10_16:
                setAspectRatio(10, 16);
                highlightRatioButton(R.id.ratio_10_16);
                selectRatioLabel(R.id.tvRatio1016);
                break;
            case R.id.ratio_16_9:
                setAspectRatio(16, 9);
                highlightRatioButton(R.id.ratio_16_9);
                selectRatioLabel(R.id.tvRatio169);
                break;
            case R.id.ratio_16_10:
                setAspectRatio(16, 10);
                highlightRatioButton(R.id.ratio_16_10);
                selectRatioLabel(R.id.tvRatio1610);
                break;
        }
    }

    /**
     * The base class handles the event first; this screen uses only CROP_BITMAP. Before the views
     * exist the bitmap is only stored, and initViews applies it later.
     */
    @Override
    public final void onMessageEvent(KeyValuePair event) {
        super.onMessageEvent(event);
        if (event.key.equals("CROP_BITMAP")) {
            sourceBitmap = (Bitmap) event.value;
            if (cropImageView != null) {
                cropImageView.setImageBitmap(sourceBitmap);
            }
        }
    }

    /**
     * Hands the cropped bitmap back to the opener as RELOAD_IMAGE_CROP and closes; a failed crop
     * only says so and stays.
     */
    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        if (result.isSuccessful()) {
            // The bitmap travels by EventBus rather than as an activity result, so it reaches only
            // subscribers that are registered at the moment of posting.
            EventBus.getDefault().post(new KeyValuePair("RELOAD_IMAGE_CROP", result.getBitmap()));
            finish();
        } else {
            Toast.makeText(this, R.string.crop_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Listeners are set here and cleared in onStop, so the crop view holds this activity as a
     * listener only while the screen is started.
     */
    @Override
    public final void onStart() {
        super.onStart();
        cropImageView.setOnCropImageCompleteListener(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        cropImageView.setOnSetImageUriCompleteListener(null);
        cropImageView.setOnCropImageCompleteListener(null);
    }
}
