/*
 * Binds the six row views of the item_my_album layout into the fields of a
 * MyAlbumAdapter.ViewHolder, and clears them again on unbind. The constructor throws if any id is
 * missing or has the wrong view type. unbind throws if it is called twice.
 */
package com.bramerel.collageimagemaker.function.myalbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class MyAlbumAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MyAlbumAdapter.ViewHolder target;

    @UiThread
    public MyAlbumAdapter$ViewHolder_ViewBinding(MyAlbumAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The field ivMyGallery is bound from the view id ivItemMyStudio. Because the two names
        // differ, renaming the layout id requires changing this lookup and the matching @BindView.
        viewHolder.ivMyGallery = Utils.findRequiredViewAsType(view, R.id.ivItemMyStudio, "field 'ivMyGallery'", ImageView.class);
        viewHolder.layoutThumbnail = Utils.findRequiredView(view, R.id.layoutThumbnail, "field 'layoutThumbnail'");
        viewHolder.txtName = Utils.findRequiredViewAsType(view, R.id.txtName, "field 'txtName'", TextView.class);
        viewHolder.txtTime = Utils.findRequiredViewAsType(view, R.id.txtTime, "field 'txtTime'", TextView.class);
        viewHolder.txtSize = Utils.findRequiredViewAsType(view, R.id.txtSize, "field 'txtSize'", TextView.class);
        viewHolder.ivDelete = Utils.findRequiredViewAsType(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        MyAlbumAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call hit the check above.
        this.target = null;
        viewHolder.ivMyGallery = null;
        viewHolder.layoutThumbnail = null;
        viewHolder.txtName = null;
        viewHolder.txtTime = null;
        viewHolder.txtSize = null;
        viewHolder.ivDelete = null;
    }
}
