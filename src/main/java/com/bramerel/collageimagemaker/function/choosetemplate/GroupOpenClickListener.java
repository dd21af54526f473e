/*
 * Opens TemplateMoreActivity for the clicked group and passes the holder's adapter position as the
 * GROUP_INDEX extra, which that activity uses to choose its section.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class GroupOpenClickListener implements View.OnClickListener {

    public final TemplateAdapter.ViewHolder holder;

    public GroupOpenClickListener(TemplateAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Context context = holder.adapter.context;
        // Read at click time, so a row that has moved still opens the group it currently shows.
        int index = holder.getBindingAdapterPosition();
        Intent intent = new Intent(context, TemplateMoreActivity.class);
        intent.putExtra("GROUP_INDEX", index);
        context.startActivity(intent);
    }
}
