/*
 * Shows one photo full screen. It reads a file path from the "photo_path" extra, loads the file
 * with Glide into a ScaleImageView, and sends back-button taps through a ClickRouter created with
 * code 1.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.system.ScaleImageView;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.ClickRouter;

public class ViewPhotoActivity extends BaseActivity {

    public ImageView backButton;
    public ScaleImageView imageView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_view_photo;
    }

    @Override
    public final void initViews() {
        imageView = findViewById(R.id.imgFullscreen);
        backButton = findViewById(R.id.btnBack);

        String photoPath = getIntent().getStringExtra("photo_path");
        // The extra must be present, because new File(null) throws NullPointerException before
        // Glide is ever reached.
        Glide.with(this).load(new File(photoPath)).into(imageView);

        backButton.setOnClickListener(new ClickRouter(this, 1));
    }
}
