/*
 * Gives typed access to the activity_news layout: an empty_list text view, the news GridView, and
 * the tool_bar included layout wrapped in ActionbarTitleBinding. Both inflate variants end in
 * bind. bind resolves the three ids in order and constructs the binding only when every one is
 * found, so no field of a built instance is null.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView emptyList;

  @NonNull
  public final GridView news;

  @NonNull
  public final ActionbarTitleBinding toolBar;

  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView emptyList,
      @NonNull GridView news, @NonNull ActionbarTitleBinding toolBar) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.news = news;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only informs LayoutParams here; attachToParent set to true requires a non-null
    // parent, because addView is invoked on it.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_list;
      CustomTextView emptyList = rootView.findViewById(R.id.empty_list);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.news;
      GridView news = rootView.findViewById(R.id.news);
      if (news == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View because the toolbar is exposed only through the
      // ActionbarTitleBinding built from it.
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_toolBar = ActionbarTitleBinding.bind(toolBar);

      return new ActivityNewsBinding((LinearLayout) rootView, emptyList, news,
          binding_toolBar);
    }
    // Runs only after a break; id then names the first of empty_list, news and tool_bar that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
