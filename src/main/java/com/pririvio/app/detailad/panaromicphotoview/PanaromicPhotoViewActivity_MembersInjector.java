/*
 * Fills the activity's injected fields: first the BaseActivityPresenter through the base class
 * injector, then the PanaromicPhotoPresenter. Each provider is queried again on every
 * injectMembers call.
 */
package com.pririvio.app.detailad.panaromicphotoview;

import com.pririvio.app.baseactivity.BaseActivityPresenter;
import com.pririvio.app.baseactivity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanaromicPhotoViewActivity_MembersInjector implements MembersInjector<PanaromicPhotoViewActivity> {
  private final Provider<BaseActivityPresenter> baseActivityPresenterProvider;

  private final Provider<PanaromicPhotoPresenter> presenterProvider;

  public PanaromicPhotoViewActivity_MembersInjector(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<PanaromicPhotoPresenter> presenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PanaromicPhotoViewActivity> create(
      Provider<BaseActivityPresenter> baseActivityPresenterProvider,
      Provider<PanaromicPhotoPresenter> presenterProvider) {
    return new PanaromicPhotoViewActivity_MembersInjector(baseActivityPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PanaromicPhotoViewActivity instance) {
    // Base-class fields are injected before the subclass field, following the class hierarchy.
    BaseActivity_MembersInjector.injectBaseActivityPresenter(instance, baseActivityPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PanaromicPhotoViewActivity instance,
      PanaromicPhotoPresenter presenter) {
    // Assigns the field directly, which works because presenter is package-private and this class
    // shares the activity's package; making the field private would break this line.
    instance.presenter = presenter;
  }
}
