/*
 * Holds the ChooseTemplateActivity so that item clicks in ActionClickListener can reach it through
 * the adapter's listener.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

public final class ChooseTemplateCallback implements TemplateAdapter.TemplateAdapterListener {

    public final ChooseTemplateActivity activity;

    public ChooseTemplateCallback(ChooseTemplateActivity activity) {
        this.activity = activity;
    }
}
