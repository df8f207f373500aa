/*
 * Binds the fragment_search_list layout, a RelativeLayout root holding a list view and an
 * empty-result view. inflate creates the layout and hands it to bind, which looks up the two
 * children by id. The root itself is exposed as parentWrapper, and a missing child makes bind
 * throw naming that id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomNoResultLayout;
import com.pririvio.app.component.ScrollInterfacedListView;
import com.pririvio.emlak.R;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomNoResultLayout emptyList;

  @NonNull
  public final RelativeLayout parentWrapper;

  @NonNull
  public final ScrollInterfacedListView searchList;

  private FragmentSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomNoResultLayout emptyList, @NonNull RelativeLayout parentWrapper,
      @NonNull ScrollInterfacedListView searchList) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.parentWrapper = parentWrapper;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. attachToParent true needs a non-null
    // parent, while false lets a null parent through.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // empty_list is checked before search_list, so when both are absent only empty_list is named;
    // a later search_list failure sets id first, which keeps the reported name matching the view
    // that failed.
    missingId: {
      id = R.id.empty_list;
      CustomNoResultLayout emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      // Taken from the root without an id check; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout parentWrapper = (RelativeLayout) rootView;

      id = R.id.search_list;
      ScrollInterfacedListView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      return new FragmentSearchListBinding((RelativeLayout) rootView, emptyList, parentWrapper,
          searchList);
    }
    // The id still set from the failed lookup is resolved to its entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
