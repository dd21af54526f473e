/*
 * Handles four kinds of click, chosen by the type code given at construction, and the expected
 * runtime class of target depends on that code. For the two template-item codes, it finds the
 * clicked TemplateItem and its owning activity by following the adapter and listener references.
 * It then builds a per-template cache folder path. If the template is reward-gated and that folder
 * does not exist yet, it shows a reward dialog stored on the activity. Otherwise it passes the
 * template to the activity's static open method. The other two codes just forward to the
 * activity's onBackPressed.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.collageimagemaker.R;

import java.io.File;

import unnamed.CancelClickListener;
import unnamed.DismissDialogClickListener;
import unnamed.EditorConstants;
import unnamed.EmptyDismissListener;
import unnamed.NoOpDismissListener;
import unnamed.TemplateDownloadClickListener;
import unnamed.TemplateItem;
import unnamed.WatchAdClickListener;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch; target must be a TemplateItemAdapter.ViewHolder for 0, a
     * TemplateMoreAdapter.ViewHolder for 1, a ChooseTemplateActivity for 2 and a
     * TemplateMoreActivity otherwise, or the cast in onClick throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // 0: template item in the choose screen, 1: template item in the "more" screen,
        // 2: back from the choose screen, otherwise: back from the "more" screen
        switch (type) {
            case 0: {
                TemplateItemAdapter.ViewHolder holder = (TemplateItemAdapter.ViewHolder) target;
                TemplateItemAdapter adapter = holder.adapter;
                TemplateItemAdapter.TemplateItemListener listener = adapter.listener;
                // The position is read when the click happens, not when the holder is created, so
                // a recycled holder resolves the item it currently shows.
                TemplateItem category = adapter.getItem(holder.getBindingAdapterPosition());
                // Two levels of listener are unwrapped: the item adapter's listener leads to a
                // group holder, whose adapter's listener is the ChooseTemplateCallback that
                // carries the activity.
                ChooseTemplateActivity activity = ((ChooseTemplateCallback) ((TemplateAdapter.ViewHolder.ItemListener) listener).holder.adapter.listener).activity;
                // For example, a template named "Love" maps to the cache directory path plus
                // separator plus "love", the same rule TemplateMoreAdapter uses for its badges.
                String outputDir = EditorConstants.createCacheDir(activity) + File.separator + category.name.toLowerCase();
                // The comparison ignores case, so "ON" also gates. Only existence is tested, so an
                // existing but empty folder skips the dialog and goes straight to
                // openTemplateFolder.
                if ("on".equalsIgnoreCase(category.reward) && !FileUtils.isFileExists(outputDir)) {
                    // Prevents a second dialog from stacking on one that is still showing; a
                    // dialog that was already dismissed is replaced with a new one.
                    if (activity.loadingDialog == null || !activity.loadingDialog.isShowing()) {
                        activity.loadingDialog = new Dialog(activity);
                        // Must run before setContentView, because Android rejects window feature
                        // requests after content has been added.
                        activity.loadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                        activity.loadingDialog.setContentView(R.layout.dialog_reward_template);
                        // A transparent window background lets the layout's own shape show without
                        // the default dialog frame.
                        activity.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        RoundedImageView imageView = activity.loadingDialog.findViewById(R.id.ivAvatar);
                        // The 600 by 600 override caps the decoded preview size.
                        Glide.with(activity).load(category.imageUrl).apply(new RequestOptions().override(600, 600)).into(imageView);
                        activity.loadingDialog.setOnDismissListener(new NoOpDismissListener());
                        activity.loadingDialog.findViewById(R.id.tvCancel).setOnClickListener(new DismissDialogClickListener(activity));
                        activity.loadingDialog.findViewById(R.id.layoutWatchAD).setOnClickListener(new WatchAdClickListener(activity, category, outputDir));
                        activity.loadingDialog.show();
                    }
                } else {
                    // Reached for free templates or for reward templates whose folder already
                    // exists.
                    ChooseTemplateActivity.openTemplateFolder(activity, category, outputDir);
                }
                break;
            }
            case 1: {
                TemplateMoreAdapter.ViewHolder holder = (TemplateMoreAdapter.ViewHolder) target;
                TemplateMoreAdapter adapter = (TemplateMoreAdapter) holder.getBindingAdapter();
                TemplateMoreAdapter.ItemListener listener = adapter.listener;
                TemplateItem category = adapter.getItem(holder.getBindingAdapterPosition());
                // Same position as the one used for the item; it is forwarded to the dialog
                // listener or to openGroup.
                int index = holder.getBindingAdapterPosition();
                // The cast holds because the TemplateMoreAdapter constructor only accepts a
                // TemplateMoreCallback.
                TemplateMoreActivity activity = ((TemplateMoreCallback) listener).activity;
                String outputDir = EditorConstants.createCacheDir(activity) + File.separator + category.name.toLowerCase();
                if ("on".equalsIgnoreCase(category.reward) && !FileUtils.isFileExists(outputDir)) {
                    if (activity.rewardDialog == null || !activity.rewardDialog.isShowing()) {
                        activity.rewardDialog = new Dialog(activity);
                        activity.rewardDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                        activity.rewardDialog.setContentView(R.layout.dialog_reward_template);
                        activity.rewardDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        RoundedImageView imageView = activity.rewardDialog.findViewById(R.id.ivAvatar);
                        Glide.with(activity).load(category.imageUrl).apply(new RequestOptions().override(600, 600)).into(imageView);
                        activity.rewardDialog.setOnDismissListener(new EmptyDismissListener());
                        activity.rewardDialog.findViewById(R.id.tvCancel).setOnClickListener(new CancelClickListener(activity));
                        activity.rewardDialog.findViewById(R.id.layoutWatchAD).setOnClickListener(new TemplateDownloadClickListener(activity, category, outputDir, index));
                        activity.rewardDialog.show();
                    }
                } else {
                    TemplateMoreActivity.openGroup(activity, category, outputDir, index);
                }
                break;
            }
            case 2: {
                ChooseTemplateActivity activity = (ChooseTemplateActivity) target;
                activity.onBackPressed();
                break;
            }
            // Covers type 3, which TemplateMoreActivity registers on its cancel button, and any
            // other unlisted value.
            default: {
                TemplateMoreActivity activity = (TemplateMoreActivity) target;
                activity.onBackPressed();
                break;
            }
        }
    }
}
