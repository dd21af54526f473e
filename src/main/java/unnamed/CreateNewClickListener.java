/*
 * Click handler whose only state is the album activity, which it passes to launch as the starting
 * context.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;
import com.bramerel.collageimagemaker.function.myalbum.MyAlbumActivity;

/**
 * "Create new" in the empty album: starts a new collage by opening the photo picker (typemain 1,
 * as Home's Collage button does).
 */
public final class CreateNewClickListener implements View.OnClickListener {
    public final MyAlbumActivity activity;

    public CreateNewClickListener(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ChoosePhotoActivity.launch(activity, 1);
    }
}
