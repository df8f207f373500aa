package com.pririvio.app.detailad.photoVideoView;

import com.pririvio.app.AppModule;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;

import dagger.internal.Preconditions;

public final class DaggerPhotoVideoViewComponent implements PhotoVideoViewComponent {
  private DaggerPhotoVideoViewComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static PhotoVideoViewComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(PhotoVideoViewActivity target) {
    injectPhotoVideoViewActivity(target);
  }

  /**
   * Creates a new PhotoVideoViewPresenter on each call and assigns it directly to the activity's
   * field.
   */
  private PhotoVideoViewActivity injectPhotoVideoViewActivity(
      PhotoVideoViewActivity instance) {
    PhotoVideoViewActivity_MembersInjector.injectMPresenter(instance, new PhotoVideoViewPresenter());
    return instance;
  }

  public static final class Builder {
    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder kNonFatalErrorModule(KNonFatalErrorModule kNonFatalErrorModule) {
      // The module argument is only null-checked and then dropped. Passing null throws; any
      // non-null value has no effect.
      Preconditions.checkNotNull(kNonFatalErrorModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder photoVideoViewModule(PhotoVideoViewModule photoVideoViewModule) {
      Preconditions.checkNotNull(photoVideoViewModule);
      return this;
    }

    public PhotoVideoViewComponent build() {
      return new DaggerPhotoVideoViewComponent();
    }
  }
}
