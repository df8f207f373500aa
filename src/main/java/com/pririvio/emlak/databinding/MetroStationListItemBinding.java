/*
 * Builds the view holder for one metro station row from R.layout.metro_station_list_item, with a
 * check box and a station name label. inflate creates the view tree and hands it to bind. bind
 * finds the child views and stores them in final public fields for the caller to fill and observe.
 * The root must be a LinearLayout, and it also serves as metroStationWrapper, so that field and
 * getRoot return the same object.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class MetroStationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found without an id lookup: bind casts the root itself, so this is the root view, not a child
   * of it.
   */
  @NonNull
  public final LinearLayout metroStationWrapper;

  @NonNull
  public final AppCompatCheckBox stationControl;

  @NonNull
  public final TextView stationName;

  private MetroStationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout metroStationWrapper, @NonNull AppCompatCheckBox stationControl,
      @NonNull TextView stationName) {
    this.rootView = rootView;
    this.metroStationWrapper = metroStationWrapper;
    this.stationControl = stationControl;
    this.stationName = stationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroStationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, then adds the root by
   * hand when asked; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static MetroStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.metro_station_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroStationListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    LinearLayout metroStationWrapper = (LinearLayout) rootView;

    // Keeps the id of the lookup in progress so that a break leaves it naming the view that was
    // missing. For example, if stationControl is found but stationName is not, the exception
    // carries the resource name of stationName.
    int id;
    missingId: {
      id = R.id.stationControl;
      AppCompatCheckBox stationControl = rootView.findViewById(id);
      if (stationControl == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = rootView.findViewById(id);
      if (stationName == null) {
        break missingId;
      }

      return new MetroStationListItemBinding((LinearLayout) rootView, metroStationWrapper,
          stationControl, stationName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
