/*
 * Binds the create_new_list_dialog layout and exposes its edit field and two text views as typed
 * fields. Either inflate method goes through bind, which checks the three ids in a fixed order and
 * builds the object only when all are found. Otherwise it throws before any instance exists.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class CreateNewListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText listNameCreateNewListDialog;

  @NonNull
  public final TextView textAdCreateNewListDialog;

  @NonNull
  public final TextView textPrejectCreateNewListDialog;

  private CreateNewListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText listNameCreateNewListDialog,
      @NonNull TextView textAdCreateNewListDialog,
      @NonNull TextView textPrejectCreateNewListDialog) {
    this.rootView = rootView;
    this.listNameCreateNewListDialog = listNameCreateNewListDialog;
    this.textAdCreateNewListDialog = textAdCreateNewListDialog;
    this.textPrejectCreateNewListDialog = textPrejectCreateNewListDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNewListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is given, so the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params from it without attaching; attaching
    // is then done by hand in the next step.
    View root = inflater.inflate(R.layout.create_new_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNewListDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, so if both text views are missing the exception names
    // textAdCreateNewListDialog, the first one checked.
    missingId: {
      id = R.id.listNameCreateNewListDialog;
      EditText listNameCreateNewListDialog = rootView.findViewById(id);
      if (listNameCreateNewListDialog == null) {
        break missingId;
      }

      id = R.id.textAdCreateNewListDialog;
      TextView textAdCreateNewListDialog = rootView.findViewById(id);
      if (textAdCreateNewListDialog == null) {
        break missingId;
      }

      id = R.id.textPrejectCreateNewListDialog;
      TextView textPrejectCreateNewListDialog = rootView.findViewById(id);
      if (textPrejectCreateNewListDialog == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new CreateNewListDialogBinding((LinearLayout) rootView, listNameCreateNewListDialog,
          textAdCreateNewListDialog, textPrejectCreateNewListDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
