/*
 * Connects the activity's photoPanaromic field to the photoImmersive view and clears it again on
 * unbind.
 */
package com.pririvio.app.detailad.panaromicphotoview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.pririvio.emlak.R;

public class PanaromicPhotoViewActivity_ViewBinding implements Unbinder {
  private PanaromicPhotoViewActivity target;

  public PanaromicPhotoViewActivity_ViewBinding(PanaromicPhotoViewActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PanaromicPhotoViewActivity_ViewBinding(PanaromicPhotoViewActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a VrPanoramaView.
    target.photoPanaromic = Utils.findRequiredViewAsType(source, R.id.photoImmersive, "field 'photoPanaromic'", VrPanoramaView.class);
  }

  @Override
  public void unbind() {
    PanaromicPhotoViewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoPanaromic = null;
  }
}
