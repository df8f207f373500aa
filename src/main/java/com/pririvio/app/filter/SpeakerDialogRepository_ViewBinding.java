/*
 * Looks up the three dialog views by id in the given root view and stores them in the repository's
 * fields, then nulls those fields on unbind; each lookup fails if the id is missing or the view
 * has the wrong type.
 */
package com.pririvio.app.filter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public class SpeakerDialogRepository_ViewBinding implements Unbinder {
  private SpeakerDialogRepository target;

  public SpeakerDialogRepository_ViewBinding(SpeakerDialogRepository target, View source) {
    this.target = target;

    target.tvSpeaker = Utils.findRequiredViewAsType(source, R.id.tv_dialog_speaker, "field 'tvSpeaker'", CustomTextView.class);
    target.tvCharacterLimit = Utils.findRequiredViewAsType(source, R.id.tv_character_limit, "field 'tvCharacterLimit'", CustomTextView.class);
    target.ivSpeaker = Utils.findRequiredViewAsType(source, R.id.iv_dialog_speaker, "field 'ivSpeaker'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpeakerDialogRepository target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpeaker = null;
    target.tvCharacterLimit = null;
    target.ivSpeaker = null;
  }
}
