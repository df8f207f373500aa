/*
 * Fills the injected fields of a KSearchMapFragment through Dagger's MembersInjector interface.
 * One Provider is held per dependency, and injectMembers calls get on each in turn. Each value
 * goes to a matching static method that writes it straight into the fragment field. The static
 * methods can also be called on their own with a ready value to set one field without going
 * through the providers.
 */
package com.pririvio.app.searchlist.kmapfragment;

import com.pririvio.app.searchlist.kmapfragment.closecircle.KAnchorPointCalculator;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportSubmoduleViewHelper;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KMapPolygonHelper;
import com.pririvio.app.util.KMapTypeLayoutHelper;
import com.pririvio.app.util.animation.AnimationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KSearchMapFragment_MembersInjector implements MembersInjector<KSearchMapFragment> {
  /**
   * Resolved on every injectMembers call, so whether two fragments share a presenter depends on
   * how this provider is bound, not on this class.
   */
  private final Provider<KSearchMapFragmentPresenter> mPresenterProvider;

  private final Provider<AnimationHelper> mAnimationHelperProvider;

  private final Provider<KMapTypeLayoutHelper> mMapTypeLayoutHelperProvider;

  private final Provider<KMapPolygonHelper> mKMapPolygonHelperProvider;

  /**
   * Supplies a KAnchorPointCalculator, which ends up in the fragment field named
   * mKCloseCircleItemCalculate.
   */
  private final Provider<KAnchorPointCalculator> mKCloseCircleItemCalculateProvider;

  private final Provider<KLocationReportSubmoduleViewHelper> mKLocationReportSubmoduleViewHelperProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public KSearchMapFragment_MembersInjector(
      Provider<KSearchMapFragmentPresenter> mPresenterProvider,
      Provider<AnimationHelper> mAnimationHelperProvider,
      Provider<KMapTypeLayoutHelper> mMapTypeLayoutHelperProvider,
      Provider<KMapPolygonHelper> mKMapPolygonHelperProvider,
      Provider<KAnchorPointCalculator> mKCloseCircleItemCalculateProvider,
      Provider<KLocationReportSubmoduleViewHelper> mKLocationReportSubmoduleViewHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAnimationHelperProvider = mAnimationHelperProvider;
    this.mMapTypeLayoutHelperProvider = mMapTypeLayoutHelperProvider;
    this.mKMapPolygonHelperProvider = mKMapPolygonHelperProvider;
    this.mKCloseCircleItemCalculateProvider = mKCloseCircleItemCalculateProvider;
    this.mKLocationReportSubmoduleViewHelperProvider = mKLocationReportSubmoduleViewHelperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, so each call returns
   * a new injector over the same providers.
   */
  public static MembersInjector<KSearchMapFragment> create(
      Provider<KSearchMapFragmentPresenter> mPresenterProvider,
      Provider<AnimationHelper> mAnimationHelperProvider,
      Provider<KMapTypeLayoutHelper> mMapTypeLayoutHelperProvider,
      Provider<KMapPolygonHelper> mKMapPolygonHelperProvider,
      Provider<KAnchorPointCalculator> mKCloseCircleItemCalculateProvider,
      Provider<KLocationReportSubmoduleViewHelper> mKLocationReportSubmoduleViewHelperProvider) {
    return new KSearchMapFragment_MembersInjector(mPresenterProvider, mAnimationHelperProvider, mMapTypeLayoutHelperProvider, mKMapPolygonHelperProvider, mKCloseCircleItemCalculateProvider, mKLocationReportSubmoduleViewHelperProvider);
  }

  @Override
  public void injectMembers(KSearchMapFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAnimationHelper(instance, mAnimationHelperProvider.get());
    injectMMapTypeLayoutHelper(instance, mMapTypeLayoutHelperProvider.get());
    injectMKMapPolygonHelper(instance, mKMapPolygonHelperProvider.get());
    injectMKCloseCircleItemCalculate(instance, mKCloseCircleItemCalculateProvider.get());
    injectMKLocationReportSubmoduleViewHelper(instance, mKLocationReportSubmoduleViewHelperProvider.get());
  }

  public static void injectMPresenter(KSearchMapFragment instance,
      KSearchMapFragmentPresenter mPresenter) {
    // Writes the field directly, so the fragment field must be visible from this package rather
    // than private.
    instance.mPresenter = mPresenter;
  }

  public static void injectMAnimationHelper(KSearchMapFragment instance,
      AnimationHelper mAnimationHelper) {
    instance.mAnimationHelper = mAnimationHelper;
  }

  public static void injectMMapTypeLayoutHelper(KSearchMapFragment instance,
      KMapTypeLayoutHelper mMapTypeLayoutHelper) {
    instance.mMapTypeLayoutHelper = mMapTypeLayoutHelper;
  }

  public static void injectMKMapPolygonHelper(KSearchMapFragment instance,
      KMapPolygonHelper mKMapPolygonHelper) {
    instance.mKMapPolygonHelper = mKMapPolygonHelper;
  }

  public static void injectMKCloseCircleItemCalculate(KSearchMapFragment instance,
      KAnchorPointCalculator mKCloseCircleItemCalculate) {
    // The stored type and the field name differ here: the anchor point calculator is assigned to
    // mKCloseCircleItemCalculate.
    instance.mKCloseCircleItemCalculate = mKCloseCircleItemCalculate;
  }

  public static void injectMKLocationReportSubmoduleViewHelper(KSearchMapFragment instance,
      KLocationReportSubmoduleViewHelper mKLocationReportSubmoduleViewHelper) {
    instance.mKLocationReportSubmoduleViewHelper = mKLocationReportSubmoduleViewHelper;
  }
}
