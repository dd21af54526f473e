package com.bramerel.collageimagemaker.function.choosephoto;

import android.content.Context;
import android.content.Intent;

import unnamed.BaseActivity;

/**
 * shared: the entry point Home and My Album call; the photo area owns this screen.
 */
public class ChoosePhotoActivity extends BaseActivity {

    public static void launch(Context context, int typemain) {
        Intent intent = new Intent(context, ChoosePhotoActivity.class);
        intent.putExtra("typemain", typemain);
        context.startActivity(intent);
    }
}
