/*
 * Wraps the activity_photo_video_view layout, whose root is a RelativeLayout, together with its
 * single VideoView. inflate builds the layout and passes the root to bind. bind returns a binding
 * only when photo_video_view is found, and otherwise throws a NullPointerException naming that id.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririvio.emlak.R;

public final class ActivityPhotoVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView photoVideoView;

  private ActivityPhotoVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView photoVideoView) {
    this.rootView = rootView;
    this.photoVideoView = photoVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only LayoutParams; attaching is explicit below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.photo_video_view;
      VideoView photoVideoView = rootView.findViewById(R.id.photo_video_view);
      if (photoVideoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityPhotoVideoViewBinding((RelativeLayout) rootView, photoVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
