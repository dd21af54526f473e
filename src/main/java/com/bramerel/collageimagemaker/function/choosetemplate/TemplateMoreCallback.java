/*
 * Gives ActionClickListener type 1 access to the TemplateMoreActivity that owns the adapter.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

public final class TemplateMoreCallback implements TemplateMoreAdapter.ItemListener {

    public final TemplateMoreActivity activity;

    public TemplateMoreCallback(TemplateMoreActivity activity) {
        this.activity = activity;
    }
}
