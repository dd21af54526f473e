/*
 * Butter Knife binding for MainActivity. The constructor fills the activity's layoutMain and
 * ivBannerHome fields and attaches a debounced listener to each of the seven clickable views, and
 * every listener forwards to onViewClick. Each view is kept in a field so that unbind can detach
 * its listener and drop every reference to the activity and its views. The binding must be built
 * against an already inflated layout, and unbind may run only once.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public View viewBtnCollage;

  public View viewBtnFreestyle;

  public View viewBtnTemplate;

  public View viewBtnMyAlbum;

  public View viewLayoutShareApp;

  public View viewBtnStitch;

  public View viewLayoutSponsored;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw with a message naming the field or method when the id is
    // missing from the layout, so a layout change shows up at bind time.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", DrawerLayout.class);
    target.ivBannerHome = Utils.findRequiredViewAsType(source, R.id.ivBannerHome, "field 'ivBannerHome'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnCollage, "method 'onViewClick'");
    viewBtnCollage = view;
    view.setOnClickListener(new CollageClickListener(target));
    view = Utils.findRequiredView(source, R.id.btnFreestyle, "method 'onViewClick'");
    viewBtnFreestyle = view;
    view.setOnClickListener(new FreestyleClickListener(target));
    view = Utils.findRequiredView(source, R.id.btnTemplate, "method 'onViewClick'");
    viewBtnTemplate = view;
    view.setOnClickListener(new TemplateClickListener(target));
    view = Utils.findRequiredView(source, R.id.btnMyAlbum, "method 'onViewClick'");
    viewBtnMyAlbum = view;
    view.setOnClickListener(new MyAlbumClickListener(target));
    view = Utils.findRequiredView(source, R.id.layoutShareApp, "method 'onViewClick'");
    viewLayoutShareApp = view;
    view.setOnClickListener(new ShareAppClickListener(target));
    view = Utils.findRequiredView(source, R.id.btnStitch, "method 'onViewClick'");
    viewBtnStitch = view;
    view.setOnClickListener(new StitchClickListener(target));
    view = Utils.findRequiredView(source, R.id.layoutSponsored, "method 'onViewClick'");
    viewLayoutSponsored = view;
    view.setOnClickListener(new SponsoredClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    MainActivity target = this.target;
    // target is cleared before anything else, so a second call to unbind throws instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMain = null;
    target.ivBannerHome = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // the activity through their listeners.
    viewBtnCollage.setOnClickListener(null);
    viewBtnCollage = null;
    viewBtnFreestyle.setOnClickListener(null);
    viewBtnFreestyle = null;
    viewBtnTemplate.setOnClickListener(null);
    viewBtnTemplate = null;
    viewBtnMyAlbum.setOnClickListener(null);
    viewBtnMyAlbum = null;
    viewLayoutShareApp.setOnClickListener(null);
    viewLayoutShareApp = null;
    viewBtnStitch.setOnClickListener(null);
    viewBtnStitch = null;
    viewLayoutSponsored.setOnClickListener(null);
    viewLayoutSponsored = null;
  }
}
