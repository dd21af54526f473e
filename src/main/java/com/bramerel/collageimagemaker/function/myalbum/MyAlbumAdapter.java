/*
 * Lists album image files in rows, and each ViewHolder binds a thumbnail, file name, modified time
 * and size. Each row offers three actions, and all of them look up the file from the current
 * layout position when clicked. Tapping the thumbnail opens ViewActivity with the file path.
 * Tapping elsewhere on the row opens FinalActivity. The delete icon asks for confirmation through
 * ActionClickListener.
 */
package com.bramerel.collageimagemaker.function.myalbum;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.ViewActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.BaseAdapter;

public final class MyAlbumAdapter extends BaseAdapter<File> {
    /**
     * The same list instance that is passed to the base adapter, not a copy.
     */
    public final List<File> items;

    public MyAlbumAdapter(Context context, List<File> list) {
        super(context, list);
        this.items = list;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_my_album;
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Declared as a non-static inner class so that getAdapter can return the enclosing adapter and
     * its context.
     */
    public class ViewHolder extends BaseViewHolder {


        @BindView(R.id.ivItemMyStudio)
        ImageView ivMyGallery;

        @BindView(R.id.layoutThumbnail)
        View layoutThumbnail;

        @BindView(R.id.txtName)
        TextView txtName;

        @BindView(R.id.txtTime)
        TextView txtTime;

        @BindView(R.id.txtSize)
        TextView txtSize;

        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            layoutThumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Context context = getAdapter().context;
                    String absolutePath = getAdapter().getItem(getLayoutPosition()).getAbsolutePath();
                    Intent intent = new Intent(context, ViewActivity.class);
                    intent.putExtra("file", absolutePath);
                    context.startActivity(intent);
                }
            });
            view.setOnClickListener(new ItemClickListener(this, view));
            ivDelete.setOnClickListener(new ActionClickListener(this, 0));
        }

        @Override
        public final void bindItem(Object item) {
            File file = (File) item;
            // ItemClickListener disables a row when it is tapped. Binding turns the row back on,
            // so a notifyDataSetChanged from MyAlbumActivity.onResume restores it.
            itemView.setEnabled(true);
            Glide.with(getAdapter().context).load(file).into(ivMyGallery);
            txtName.setText(file.getName());
            // Prints a leading space, then the two-digit month, two-digit day and four-digit year,
            // followed by the 24-hour time of the last modification.
            txtTime.setText(" "+new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(file.lastModified()));
            txtSize.setText(" "+ FileUtils.getSize(file.getAbsolutePath()));
        }


        final MyAlbumAdapter getAdapter() {
            return MyAlbumAdapter.this;
        }
    }
}
