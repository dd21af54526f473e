/*
 * Supplies item_template_more rows for a list of TemplateItem. Each ViewHolder binds its views
 * with ButterKnife and registers ActionClickListener type 1 on the image. Its bind method sets the
 * "get" and "reward" badges from the local folder state and loads the thumbnail.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bramerel.collageimagemaker.R;

import java.io.File;
import java.util.List;

import unnamed.BaseAdapter;
import unnamed.EditorConstants;
import unnamed.TemplateItem;

public final class TemplateMoreAdapter extends BaseAdapter<TemplateItem> {

    public final Context context;
    public final List<TemplateItem> items;
    public final ItemListener listener;

    public interface ItemListener {
    }

    /**
     * The parameter is typed TemplateMoreCallback even though the field is an ItemListener;
     * ActionClickListener depends on this when it casts the listener.
     */
    public TemplateMoreAdapter(Context context, List<TemplateItem> items, TemplateMoreCallback listener) {
        super(context, items);
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_template_more;
    }

    @Override
    public final BaseViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.itemAvatar)
        ImageView imageView;

        @BindView(R.id.llReward)
        LinearLayout llReward;

        @BindView(R.id.llGet)
        LinearLayout llGet;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before the listener is attached, because imageView is only assigned by this
            // binding.
            ButterKnife.bind(this, itemView);

            // One listener per holder is enough, since the clicked position is resolved at click
            // time.
            imageView.setOnClickListener(new ActionClickListener(this, 1));
        }

        @Override
        public final void bind(Object item) {
            TemplateItem category = (TemplateItem) item;
            // Uses the same path rule as ActionClickListener; if the two differ, the badges will
            // not match what a click does.
            String outputDir = EditorConstants.createCacheDir(context) + File.separator + category.name.toLowerCase();
            File dir = new File(outputDir);
            // "Get" is hidden only when the folder exists and has at least one entry.
            if (FileUtils.isFileExists(dir) && dir.listFiles().length > 0) {
                llGet.setVisibility(View.GONE);
            } else {
                llGet.setVisibility(View.VISIBLE);
            }

            // Uses the same existence-only test as the click. For example, reward "ON" with no
            // folder shows the reward badge, while an existing empty folder hides the reward badge
            // but shows "get".
            if ("on".equalsIgnoreCase(category.reward) && !FileUtils.isFileExists(outputDir)) {
                llReward.setVisibility(View.VISIBLE);
            } else {
                llReward.setVisibility(View.GONE);
            }
            Glide.with(context).load(category.imageUrl).apply(new RequestOptions().override(600, 600)).into(imageView);
        }
    }
}
