package com.bramerel.collageimagemaker.function.template;

import android.view.View;

import unnamed.BaseActivity;

/**
 * shared: the members the shell's ClickRouter and DispatchRunnable call; the template editor area
 * owns the screen.
 */
public class TemplateActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    public static void runPendingTask(TemplateActivity activity) {
    }

    public void handleClick(View view) {
    }
}
