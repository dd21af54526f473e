/*
 * Shows template groups as vertical rows, each with a title, an "all" button and a horizontal list
 * of that group's templates. Each row holder creates its own TemplateItemAdapter once, in its
 * constructor, and gives it a new item list on every bind, so a recycled row reuses its inner
 * adapter. ItemListener gives each card a way back to its row holder, and the holder's adapter
 * field leads on to this adapter and its listener.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerel.collageimagemaker.R;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.SectionList;

public final class TemplateAdapter extends BaseRecyclerAdapter<SectionList> {

    public interface TemplateAdapterListener {
    }

    /**
     * This adapter keeps its own context, which the holders use to build their horizontal layout
     * manager and inner adapter.
     */
    public final Context context;
    public final TemplateAdapterListener listener;

    public TemplateAdapter(Context context, List<SectionList> items, ChooseTemplateCallback listener) {
        super(context, items);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getLayout() {
        return R.layout.group_template;
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.rvTemplateItem)
        RecyclerView rvTemplateItem;
        @BindView(R.id.tvAll)
        TextView tvAll;
        public final TemplateItemAdapter itemAdapter;
        public final TemplateAdapter adapter = TemplateAdapter.this;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the three @BindView fields through
            // TemplateAdapter$ViewHolder_ViewBinding. It must run before rvTemplateItem is used on
            // the next line.
            ButterKnife.bind(this, view);
            rvTemplateItem.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            itemAdapter = new TemplateItemAdapter(context, new ItemListener(this));
            rvTemplateItem.setAdapter(itemAdapter);
        }

        @Override
        public final void bind(Object object) {
            final SectionList sectionList = (SectionList) object;
            tvTitle.setText(sectionList.name);
            // tvAll's listener is replaced on every bind and is given this holder, not the group.
            tvAll.setOnClickListener(new GroupOpenClickListener(this));
            // Replacing the inner list means a recycled row shows only the templates of the group
            // it is now bound to.
            itemAdapter.setItems(sectionList.items);
        }

        /**
         * Lets a template card reach its group row, and through it the activity.
         */
        public class ItemListener implements TemplateItemAdapter.TemplateItemListener {
            public final ViewHolder holder;

            public ItemListener(ViewHolder holder) {
                this.holder = holder;
            }
        }

    }
}
