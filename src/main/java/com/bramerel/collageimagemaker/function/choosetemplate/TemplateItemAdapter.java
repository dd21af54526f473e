/*
 * Shows one group's templates as cards, each with a cover image, a "get" badge and a reward badge.
 * Both badges are set from whether the template's folder exists in the cache directory. The folder
 * path is the cache directory plus the template name in lower case. Each card's click goes to an
 * ActionClickListener given the holder, and the holder's adapter field leads back to this
 * adapter's listener.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.collageimagemaker.R;

import java.io.File;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.EditorConstants;
import unnamed.TemplateItem;

public final class TemplateItemAdapter extends BaseRecyclerAdapter<TemplateItem> {

    public interface TemplateItemListener {
    }

    public final TemplateItemListener listener;

    public final List<TemplateItem> items = null;

    /**
     * The list starts empty; TemplateAdapter supplies each group's templates through setItems when
     * it binds a row.
     */
    public TemplateItemAdapter(Context context, TemplateItemListener listener) {
        super(context, null);
        this.listener = listener;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_template;
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.itemAvatar)
        RoundedImageView avatarImageView;
        @BindView(R.id.llReward)
        LinearLayout llReward;
        @BindView(R.id.llGet)
        LinearLayout llGet;
        public final TemplateItemAdapter adapter = TemplateItemAdapter.this;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The click listener is set once per holder, not on each bind.
            view.setOnClickListener(new ActionClickListener(this, 0));
        }

        @Override
        public final void bind(Object object) {
            final TemplateItem item = (TemplateItem) object;
            try {
                // For example, a template named "Summer" maps to "<cache dir>/summer", so names
                // that differ only in case share one folder.
                String templatePath = EditorConstants.createCacheDir(context) + File.separator + item.name.toLowerCase();
                File templateFolder = new File(templatePath);
                File[] imageList = templateFolder.listFiles();
                // The "get" badge shows until the folder exists and holds at least one file.
                // listFiles is null-checked because it gives null for a path that is not a
                // directory.
                if (FileUtils.isFileExists(templateFolder) && imageList != null && imageList.length > 0) {
                    llGet.setVisibility(View.GONE);
                } else {
                    llGet.setVisibility(View.VISIBLE);
                }

                // reward "on" is matched in any case. Unlike llGet, only a missing folder
                // shows this badge; an empty folder hides it.
                if ("on".equalsIgnoreCase(item.reward)) {
                    if (!FileUtils.isFileExists(templatePath)) {
                        llReward.setVisibility(View.VISIBLE);
                    } else {
                        llReward.setVisibility(View.GONE);
                    }

                } else {
                    llReward.setVisibility(View.GONE);
                }
                // The cover is loaded from imageUrl and decoded at 600 by 600 pixels.
                Glide.with(context)
                        .load(item.imageUrl)
                        .apply(new RequestOptions().override(600, 600))
                        .into(avatarImageView);
            } catch (Exception e) {
                // On any error, for example a null name, the stack trace is printed and the rest
                // of this bind is skipped, so the card can keep the badges and cover of the
                // template this holder showed before.
                e.printStackTrace();
            }
        }
    }
}
