/*
 * Binds the image fragment layout, keeping typed references to a zoomable PhotoView from the
 * photoview library, a second image view, a loading overlay with a circular progress bar, a
 * loaded-content wrapper, a panoramic icon, a not-loaded message and a retry button inside its own
 * wrapper. inflate builds the tree under an optional parent and passes it to bind, which resolves
 * the nine children by ID in declaration order. If all are found, one immutable holder carrying
 * the root FrameLayout is returned; otherwise bind stops at the first gap and throws. Callers then
 * switch among these views through the fields without further lookups.
 */
package com.pririvio.emlak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.emlak.R;

import uk.co.senab.photoview.PhotoView;

public final class FragmentAdvImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView adPhotoNotLoadedMessage;

  @NonNull
  public final PhotoView advImage;

  @NonNull
  public final AppCompatImageView advImage2;

  @NonNull
  public final RelativeLayout imageIsLoading;

  @NonNull
  public final RelativeLayout imageLoadedWrapper;

  @NonNull
  public final AppCompatImageView photoPanaromicIcon;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final CustomButton retryToInstall;

  @NonNull
  public final LinearLayout tryToAddImageWrapper;

  /**
   * The constructor is private so that every instance comes from bind, which guarantees each
   * argument was found in the layout before it is stored.
   */
  private FragmentAdvImageBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView adPhotoNotLoadedMessage, @NonNull PhotoView advImage,
      @NonNull AppCompatImageView advImage2, @NonNull RelativeLayout imageIsLoading,
      @NonNull RelativeLayout imageLoadedWrapper, @NonNull AppCompatImageView photoPanaromicIcon,
      @NonNull ProgressBar progressBarCyclic, @NonNull CustomButton retryToInstall,
      @NonNull LinearLayout tryToAddImageWrapper) {
    this.rootView = rootView;
    this.adPhotoNotLoadedMessage = adPhotoNotLoadedMessage;
    this.advImage = advImage;
    this.advImage2 = advImage2;
    this.imageIsLoading = imageIsLoading;
    this.imageLoadedWrapper = imageLoadedWrapper;
    this.photoPanaromicIcon = photoPanaromicIcon;
    this.progressBarCyclic = progressBarCyclic;
    this.retryToInstall = retryToInstall;
    this.tryToAddImageWrapper = tryToAddImageWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is resolved from R.layout.fragment_adv_image; passing the parent gives the
    // FrameLayout root matching layout params, while the false flag defers any attaching to the
    // explicit addView call.
    View root = inflater.inflate(R.layout.fragment_adv_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so after a break it names exactly the view that
    // failed; checks after the first failure never run.
    missingId: {
      id = R.id.ad_photo_not_loaded_message;
      CustomTextView adPhotoNotLoadedMessage = rootView.findViewById(id);
      if (adPhotoNotLoadedMessage == null) {
        break missingId;
      }

      // This and the advImage2 lookup rely on the ID spelled exactly advImage in the layout;
      // because the IDs mix camel case and underscores, renaming one changes which R.id constant
      // exists and this reference no longer compiles.
      id = R.id.advImage;
      PhotoView advImage = rootView.findViewById(id);
      if (advImage == null) {
        break missingId;
      }

      id = R.id.advImage2;
      AppCompatImageView advImage2 = rootView.findViewById(id);
      if (advImage2 == null) {
        break missingId;
      }

      id = R.id.image_is_loading;
      RelativeLayout imageIsLoading = rootView.findViewById(id);
      if (imageIsLoading == null) {
        break missingId;
      }

      id = R.id.image_loaded_wrapper;
      RelativeLayout imageLoadedWrapper = rootView.findViewById(id);
      if (imageLoadedWrapper == null) {
        break missingId;
      }

      id = R.id.photoPanaromicIcon;
      AppCompatImageView photoPanaromicIcon = rootView.findViewById(id);
      if (photoPanaromicIcon == null) {
        break missingId;
      }

      // The search type is ProgressBar, and findViewById returns whatever view carries this ID, so
      // a view of an incompatible type fails with ClassCastException at this assignment, not with
      // the missing-view exception.
      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = rootView.findViewById(id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.retry_to_install;
      CustomButton retryToInstall = rootView.findViewById(id);
      if (retryToInstall == null) {
        break missingId;
      }

      id = R.id.try_to_add_image_wrapper;
      LinearLayout tryToAddImageWrapper = rootView.findViewById(id);
      if (tryToAddImageWrapper == null) {
        break missingId;
      }

      // A root other than FrameLayout makes this cast throw, so the top-level element of
      // fragment_adv_image must stay a FrameLayout, or a subclass of it, for bind to succeed.
      return new FragmentAdvImageBinding((FrameLayout) rootView, adPhotoNotLoadedMessage, advImage,
          advImage2, imageIsLoading, imageLoadedWrapper, photoPanaromicIcon, progressBarCyclic,
          retryToInstall, tryToAddImageWrapper);
    }
    // Example: a missing advImage2 gives "Missing required view with ID:
    // com.pririvio.emlak:id/advImage2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
