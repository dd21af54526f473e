/*
 * Full-screen viewer for a saved image whose path arrives in the "file" extra, with pan and zoom
 * handled by SubsamplingScaleImageView. setupViews checks the path before loading and, on any
 * problem, shows a toast and finishes the activity.
 */
package com.bramerel.collageimagemaker.function;

import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.bramerel.collageimagemaker.R;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.ClickRouter;
import unnamed.ImageLoadErrorListener;

public class ViewActivity extends BaseActivity {
    @BindView(R.id.imageView)
    SubsamplingScaleImageView imageView;
    @BindView(R.id.btnBack)
    ImageView btnBack;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_view;
    }

    @Override
    public final void setupViews() {
        String path = getIntent().getStringExtra("file");
        // A null or empty extra and a path with no file both end the activity before the image
        // view is touched.
        if (path == null || path.isEmpty()) {
            Toast.makeText(this, "Invalid file path", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        File file = new File(path);
        if (!file.exists()) {
            Toast.makeText(this, "File does not exist", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        try {
            // Scale can range from 0.3x to 15x, and center-inside as the minimum type lets the
            // whole image fit at the smallest scale. Load errors that happen later go to
            // ImageLoadErrorListener, while the catch only covers exceptions thrown during setup.
            imageView.setImage(ImageSource.uri(path));
            imageView.setMaxScale(15);
            imageView.setMinScale(0.3f);
            imageView.setPanEnabled(true);
            imageView.setZoomEnabled(true);
            imageView.setQuickScaleEnabled(true);
            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
            imageView.setOnImageEventListener(new ImageLoadErrorListener(ViewActivity.this));
        } catch (Exception e) {
            Toast.makeText(this, "Unable to display image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }

        btnBack.setOnClickListener(new ClickRouter(this, 0));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        if (imageView != null) {
            // recycle releases the view's decoded image data before the activity is torn down.
            imageView.recycle();
        }
        super.onDestroy();
    }
}
