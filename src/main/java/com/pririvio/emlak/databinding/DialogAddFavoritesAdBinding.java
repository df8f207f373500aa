/*
 * Inflates or wraps the add-to-favorites dialog layout and gives typed access to its radio group,
 * its scroll view, the new-list layout with its edit text and save button, under a FrameLayout
 * root. inflate funnels into bind, which finds all five children by id and builds the object only
 * when every one exists. Otherwise it throws a NullPointerException naming the first missing id,
 * so callers never see a partly filled binding.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.emlak.R;

public final class DialogAddFavoritesAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup adListRadioGroup;

  @NonNull
  public final CustomButton btnSaveNewList;

  @NonNull
  public final CustomEditText etCreateNewList;

  @NonNull
  public final LinearLayout newFavListLayout;

  @NonNull
  public final ScrollView scrollRadio;

  private DialogAddFavoritesAdBinding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup adListRadioGroup, @NonNull CustomButton btnSaveNewList,
      @NonNull CustomEditText etCreateNewList, @NonNull LinearLayout newFavListLayout,
      @NonNull ScrollView scrollRadio) {
    // Stored as found; nothing here checks how the children nest, only that each id resolves
    // somewhere under the root.
    this.rootView = rootView;
    this.adListRadioGroup = adListRadioGroup;
    this.btnSaveNewList = btnSaveNewList;
    this.etCreateNewList = etCreateNewList;
    this.newFavListLayout = newFavListLayout;
    this.scrollRadio = scrollRadio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFavoritesAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent, so root layout_ attributes are not applied until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFavoritesAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView instead of LayoutInflater so that the inflated root,
    // not the parent, reaches bind; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_add_favorites_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFavoritesAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Five lookups in the order ad_list_radio_group, btn_save_new_list, et_create_new_list,
    // new_fav_list_layout, scrollRadio; the first one that returns null ends the block and decides
    // which id is reported.
    missingId: {
      id = R.id.ad_list_radio_group;
      RadioGroup adListRadioGroup = rootView.findViewById(id);
      if (adListRadioGroup == null) {
        break missingId;
      }

      id = R.id.btn_save_new_list;
      CustomButton btnSaveNewList = rootView.findViewById(id);
      if (btnSaveNewList == null) {
        break missingId;
      }

      id = R.id.et_create_new_list;
      CustomEditText etCreateNewList = rootView.findViewById(id);
      if (etCreateNewList == null) {
        break missingId;
      }

      id = R.id.new_fav_list_layout;
      LinearLayout newFavListLayout = rootView.findViewById(id);
      if (newFavListLayout == null) {
        break missingId;
      }

      id = R.id.scrollRadio;
      ScrollView scrollRadio = rootView.findViewById(id);
      if (scrollRadio == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; a different root type throws
      // ClassCastException.
      return new DialogAddFavoritesAdBinding((FrameLayout) rootView, adListRadioGroup,
          btnSaveNewList, etCreateNewList, newFavListLayout, scrollRadio);
    }
    // Only reached after a break, so id is the failing lookup; e.g. a missing et_create_new_list
    // reports that name even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
