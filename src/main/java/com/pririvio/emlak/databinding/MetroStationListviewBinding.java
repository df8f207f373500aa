/*
 * Builds the view holder for the metro station picker screen from R.layout.metro_station_listview.
 * The screen has a location label, a title frame and label, and the RecyclerView that shows the
 * stations. Both inflate overloads end in bind, which finds the children and keeps them in final
 * fields. Nothing here sets an adapter or a layout manager on the list; the caller does that
 * through metroStationList after binding.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

public final class MetroStationListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView locationName;

  @NonNull
  public final LinearLayout mdTitleFrame;

  @NonNull
  public final RecyclerView metroStationList;

  @NonNull
  public final CustomTextView title;

  private MetroStationListviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView locationName, @NonNull LinearLayout mdTitleFrame,
      @NonNull RecyclerView metroStationList, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.locationName = locationName;
    this.mdTitleFrame = mdTitleFrame;
    this.metroStationList = metroStationList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroStationListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view only when attachToParent is true. A null
   * parent combined with attachToParent true fails at addView.
   */
  @NonNull
  public static MetroStationListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.metro_station_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroStationListviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in field order. The first null breaks out with id still set, so one call
    // reports at most one missing view.
    missingId: {
      id = R.id.locationName;
      CustomTextView locationName = rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.md_titleFrame;
      LinearLayout mdTitleFrame = rootView.findViewById(id);
      if (mdTitleFrame == null) {
        break missingId;
      }

      // Returned as found. The list has no adapter until the caller sets one, so it shows no rows.
      id = R.id.metroStationList;
      RecyclerView metroStationList = rootView.findViewById(id);
      if (metroStationList == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of another type therefore gets
      // past the missing-view checks and then fails with ClassCastException.
      return new MetroStationListviewBinding((LinearLayout) rootView, locationName, mdTitleFrame,
          metroStationList, title);
    }
    // Reached only through a break. id then holds the lookup that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
