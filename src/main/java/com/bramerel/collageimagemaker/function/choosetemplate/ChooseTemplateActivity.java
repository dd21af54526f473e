package com.bramerel.collageimagemaker.function.choosetemplate;

import unnamed.BaseActivity;

/**
 * shared: the screen Home opens; the templates area owns it.
 */
public class ChooseTemplateActivity extends BaseActivity {
}
