/*
 * Supplies fully wired KSearchMapFragmentPresenter objects to the dependency-injection graph. The
 * factory keeps one javax.inject Provider for each of the presenter's 33 dependencies and resolves
 * none of them until a presenter is asked for. Each call to get() builds a bare presenter through
 * newInstance() and then hands it the current value of every provider, one at a time, through
 * KSearchMapFragmentPresenter_MembersInjector. The static create method is the usual way to obtain
 * a factory, and newInstance is the one place the presenter itself is constructed.
 */
package com.pririvio.app.searchlist.kmapfragment;

import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.searchlist.CameraUpdateHelper;
import com.pririvio.app.searchlist.helper.KMapEventHelper;
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KAdvertisingHorizantalSliderAdapter;
import com.pririvio.app.searchlist.kmapfragment.advertisingitem.KRemoveNonLocationAdv;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleAdapter;
import com.pririvio.app.searchlist.kmapfragment.closecircle.KCloseCircleItemHelper;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KChoroplethRangeHelper;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportMapHelper;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationReportRepository;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KLocationTypeHelper;
import com.pririvio.app.searchlist.kmapfragment.locationreport.KMapAreaReportManagement;
import com.pririvio.app.searchlist.kmapfragment.mapicons.IPoiIconDescriptor;
import com.pririvio.app.searchlist.kmapfragment.mapicons.KMapUtils;
import com.pririvio.app.searchlist.kmapfragment.repository.KLocationRepository;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IPoiRepository;
import com.pririvio.app.searchlist.kmapfragment.selectedadv.KSeenAdvertisement;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KLocationServiceHelper;
import com.pririvio.app.util.KLocationSettingsHelper;
import com.pririvio.app.util.KSearchByDrawHelper;
import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper;
import com.pririvio.app.util.customexception.KNonFatalEventManager;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so graph code treats it as a Provider of presenters. Every field is
 * final and set once in the constructor, so one factory can answer any number of get() calls
 * without carrying state from one call to the next.
 */
public final class KSearchMapFragmentPresenter_Factory implements Factory<KSearchMapFragmentPresenter> {
  /**
   * Each provider field is read only inside get(), so a dependency is not created or looked up
   * while the factory is being built. Field names match the injector method that receives their
   * value, for example mKMapUtilsProvider feeds injectMKMapUtils.
   */
  private final Provider<KMapUtils> mKMapUtilsProvider;

  private final Provider<KLocationSettingsHelper> mKLocationSettingsHelperProvider;

  private final Provider<RuntimePermissionHelper> mRuntimePermissionHelperProvider;

  private final Provider<KLocationServiceHelper> mKLocationServiceHelperProvider;

  private final Provider<KSearchByDrawHelper> mKSearchByDrawHelperProvider;

  /**
   * KCoordinatesHelper, KAnimationFrameHelper and KAdvertisingListConverter have no import, so
   * they resolve from this same package, the package of the presenter.
   */
  private final Provider<KCoordinatesHelper> kCoordinatesHelperProvider;

  /**
   * The field name leaves out the Advertising part of its type name. Its value goes to the
   * presenter through injectKHorizantalSliderAdapter.
   */
  private final Provider<KAdvertisingHorizantalSliderAdapter> kHorizantalSliderAdapterProvider;

  private final Provider<KAnimationFrameHelper> kAnimationFrameHelperProvider;

  private final Provider<KAdvertisingListConverter> kAdvertisingListConverterProvider;

  private final Provider<FirebaseEvents> mFirebaseEventsProvider;

  private final Provider<ILocationManager> mLocationManagerProvider;

  private final Provider<CameraUpdateHelper> mCameraUpdateHelperProvider;

  /**
   * Providers are matched by type, not by name. The presenter gets whatever ICacheManagement
   * binding the graph holds, delivered through injectMDefaultSharedPreferences, even though the
   * field name suggests a preferences store.
   */
  private final Provider<ICacheManagement> mDefaultSharedPreferencesProvider;

  private final Provider<KTimeHelper> mKTimeHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<KCloseCircleItemHelper> mCloseCircleItemHelperProvider;

  private final Provider<KCloseCircleAdapter> mCloseCircleAdapterProvider;

  private final Provider<IMapRepository> mKMapRepositoryProvider;

  private final Provider<KLocationRepository> mKLocationRepositoryProvider;

  private final Provider<IPoiRepository> mPoiRepositoryProvider;

  private final Provider<IPoiIconDescriptor> mPoiIconDescriptorProvider;

  private final Provider<KMapEventHelper> mKMapEventHelperProvider;

  private final Provider<KRemoveNonLocationAdv> mKRemoveNonLocationAdvProvider;

  private final Provider<KSeenAdvertisement> mKSeenAdvertisementProvider;

  private final Provider<KLocationTypeHelper> mKLocationTypeHelperProvider;

  private final Provider<KLocationReportRepository> mKLocationReportRepositoryProvider;

  private final Provider<KLocationReportMapHelper> mKLocationReportMapHelperProvider;

  private final Provider<KChoroplethRangeHelper> mKChoroplethRangeHelperProvider;

  private final Provider<KMapAreaReportManagement> mKMapAreaReportManagementProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider;

  private final Provider<KNonFatalEventManager> mKNonFatalEventManagerProvider;

  /**
   * The 33 fields, the constructor parameters, the create parameters and the inject calls in get()
   * all follow the same order. Adding a dependency means extending all four together.
   */
  private final Provider<IFilterCounterHelper> mFilterCounterHelperProvider;

  /**
   * Parameters are taken in field order. Because each one is a Provider of a different type,
   * passing arguments in the wrong position is caught at compile time rather than at run time.
   */
  public KSearchMapFragmentPresenter_Factory(Provider<KMapUtils> mKMapUtilsProvider,
      Provider<KLocationSettingsHelper> mKLocationSettingsHelperProvider,
      Provider<RuntimePermissionHelper> mRuntimePermissionHelperProvider,
      Provider<KLocationServiceHelper> mKLocationServiceHelperProvider,
      Provider<KSearchByDrawHelper> mKSearchByDrawHelperProvider,
      Provider<KCoordinatesHelper> kCoordinatesHelperProvider,
      Provider<KAdvertisingHorizantalSliderAdapter> kHorizantalSliderAdapterProvider,
      Provider<KAnimationFrameHelper> kAnimationFrameHelperProvider,
      Provider<KAdvertisingListConverter> kAdvertisingListConverterProvider,
      Provider<FirebaseEvents> mFirebaseEventsProvider,
      Provider<ILocationManager> mLocationManagerProvider,
      Provider<CameraUpdateHelper> mCameraUpdateHelperProvider,
      Provider<ICacheManagement> mDefaultSharedPreferencesProvider,
      Provider<KTimeHelper> mKTimeHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<KCloseCircleItemHelper> mCloseCircleItemHelperProvider,
      Provider<KCloseCircleAdapter> mCloseCircleAdapterProvider,
      Provider<IMapRepository> mKMapRepositoryProvider,
      Provider<KLocationRepository> mKLocationRepositoryProvider,
      Provider<IPoiRepository> mPoiRepositoryProvider,
      Provider<IPoiIconDescriptor> mPoiIconDescriptorProvider,
      Provider<KMapEventHelper> mKMapEventHelperProvider,
      Provider<KRemoveNonLocationAdv> mKRemoveNonLocationAdvProvider,
      Provider<KSeenAdvertisement> mKSeenAdvertisementProvider,
      Provider<KLocationTypeHelper> mKLocationTypeHelperProvider,
      Provider<KLocationReportRepository> mKLocationReportRepositoryProvider,
      Provider<KLocationReportMapHelper> mKLocationReportMapHelperProvider,
      Provider<KChoroplethRangeHelper> mKChoroplethRangeHelperProvider,
      Provider<KMapAreaReportManagement> mKMapAreaReportManagementProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider,
      Provider<KNonFatalEventManager> mKNonFatalEventManagerProvider,
      Provider<IFilterCounterHelper> mFilterCounterHelperProvider) {
    // The constructor only stores references and calls no provider, so building the factory stays
    // cheap. Any failure in creating a dependency surfaces later, inside get(). No null check is
    // done here: a null provider would only fail when get() dereferences it.
    this.mKMapUtilsProvider = mKMapUtilsProvider;
    this.mKLocationSettingsHelperProvider = mKLocationSettingsHelperProvider;
    this.mRuntimePermissionHelperProvider = mRuntimePermissionHelperProvider;
    this.mKLocationServiceHelperProvider = mKLocationServiceHelperProvider;
    this.mKSearchByDrawHelperProvider = mKSearchByDrawHelperProvider;
    this.kCoordinatesHelperProvider = kCoordinatesHelperProvider;
    this.kHorizantalSliderAdapterProvider = kHorizantalSliderAdapterProvider;
    this.kAnimationFrameHelperProvider = kAnimationFrameHelperProvider;
    this.kAdvertisingListConverterProvider = kAdvertisingListConverterProvider;
    this.mFirebaseEventsProvider = mFirebaseEventsProvider;
    this.mLocationManagerProvider = mLocationManagerProvider;
    this.mCameraUpdateHelperProvider = mCameraUpdateHelperProvider;
    // This value is kept under a name that does not match its ICacheManagement type. It is still
    // passed on positionally and injected like every other provider.
    this.mDefaultSharedPreferencesProvider = mDefaultSharedPreferencesProvider;
    this.mKTimeHelperProvider = mKTimeHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mCloseCircleItemHelperProvider = mCloseCircleItemHelperProvider;
    this.mCloseCircleAdapterProvider = mCloseCircleAdapterProvider;
    this.mKMapRepositoryProvider = mKMapRepositoryProvider;
    this.mKLocationRepositoryProvider = mKLocationRepositoryProvider;
    this.mPoiRepositoryProvider = mPoiRepositoryProvider;
    this.mPoiIconDescriptorProvider = mPoiIconDescriptorProvider;
    this.mKMapEventHelperProvider = mKMapEventHelperProvider;
    this.mKRemoveNonLocationAdvProvider = mKRemoveNonLocationAdvProvider;
    this.mKSeenAdvertisementProvider = mKSeenAdvertisementProvider;
    this.mKLocationTypeHelperProvider = mKLocationTypeHelperProvider;
    this.mKLocationReportRepositoryProvider = mKLocationReportRepositoryProvider;
    this.mKLocationReportMapHelperProvider = mKLocationReportMapHelperProvider;
    this.mKChoroplethRangeHelperProvider = mKChoroplethRangeHelperProvider;
    this.mKMapAreaReportManagementProvider = mKMapAreaReportManagementProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.mBundleArgumentsHelperProvider = mBundleArgumentsHelperProvider;
    this.mKNonFatalEventManagerProvider = mKNonFatalEventManagerProvider;
    this.mFilterCounterHelperProvider = mFilterCounterHelperProvider;
  }

  /**
   * Produces a new presenter on every call. Nothing here caches the result, so any reuse of one
   * presenter has to come from whatever wraps this factory in the graph.
   */
  @Override
  public KSearchMapFragmentPresenter get() {
    // The presenter is built with no dependencies and then filled field by field. Until the
    // injection calls below finish, its injected members are unset, so its constructor must not
    // rely on any of them.
    KSearchMapFragmentPresenter instance = newInstance();
    // Each provider's get() is called once per presenter. Whether that returns a fresh object or
    // one shared with other presenters depends on how the provider was bound, not on this factory.
    KSearchMapFragmentPresenter_MembersInjector.injectMKMapUtils(instance, mKMapUtilsProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationSettingsHelper(instance, mKLocationSettingsHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMRuntimePermissionHelper(instance, mRuntimePermissionHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationServiceHelper(instance, mKLocationServiceHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKSearchByDrawHelper(instance, mKSearchByDrawHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectKCoordinatesHelper(instance, kCoordinatesHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectKHorizantalSliderAdapter(instance, kHorizantalSliderAdapterProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectKAnimationFrameHelper(instance, kAnimationFrameHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectKAdvertisingListConverter(instance, kAdvertisingListConverterProvider.get());
    // If any provider throws, the exception leaves get() at once. The partly filled presenter is
    // never returned, and the remaining providers are not called.
    KSearchMapFragmentPresenter_MembersInjector.injectMFirebaseEvents(instance, mFirebaseEventsProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMLocationManager(instance, mLocationManagerProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMCameraUpdateHelper(instance, mCameraUpdateHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMDefaultSharedPreferences(instance, mDefaultSharedPreferencesProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKTimeHelper(instance, mKTimeHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMCloseCircleItemHelper(instance, mCloseCircleItemHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMCloseCircleAdapter(instance, mCloseCircleAdapterProvider.get());
    // The map, location and point-of-interest repositories are injected back to back. Their
    // relative order carries no meaning to the presenter, because nothing runs on it until get()
    // has returned.
    KSearchMapFragmentPresenter_MembersInjector.injectMKMapRepository(instance, mKMapRepositoryProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationRepository(instance, mKLocationRepositoryProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMPoiRepository(instance, mPoiRepositoryProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMPoiIconDescriptor(instance, mPoiIconDescriptorProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKMapEventHelper(instance, mKMapEventHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKRemoveNonLocationAdv(instance, mKRemoveNonLocationAdvProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKSeenAdvertisement(instance, mKSeenAdvertisementProvider.get());
    // The location report dependencies (type helper, repository, map helper, choropleth range
    // helper and area report management) come from separate providers. A presenter therefore holds
    // exactly what each binding yields at the moment of this call.
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationTypeHelper(instance, mKLocationTypeHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationReportRepository(instance, mKLocationReportRepositoryProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKLocationReportMapHelper(instance, mKLocationReportMapHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKChoroplethRangeHelper(instance, mKChoroplethRangeHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKMapAreaReportManagement(instance, mKMapAreaReportManagementProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMIntentHelper(instance, mIntentHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMBundleArgumentsHelper(instance, mBundleArgumentsHelperProvider.get());
    KSearchMapFragmentPresenter_MembersInjector.injectMKNonFatalEventManager(instance, mKNonFatalEventManagerProvider.get());
    // This is the last of the 33 injections. From here on, every injected member of the presenter
    // holds a value.
    KSearchMapFragmentPresenter_MembersInjector.injectMFilterCounterHelper(instance, mFilterCounterHelperProvider.get());
    // The caller receives a presenter that is already fully injected. A second get() call repeats
    // the whole sequence: it builds another bare presenter and calls every provider again.
    return instance;
  }

  /**
   * This is a static entry point with exactly the same parameters, in the same order, as the
   * constructor. It makes a new factory on every call and adds no checks or defaults of its own.
   */
  public static KSearchMapFragmentPresenter_Factory create(
      Provider<KMapUtils> mKMapUtilsProvider,
      Provider<KLocationSettingsHelper> mKLocationSettingsHelperProvider,
      Provider<RuntimePermissionHelper> mRuntimePermissionHelperProvider,
      Provider<KLocationServiceHelper> mKLocationServiceHelperProvider,
      Provider<KSearchByDrawHelper> mKSearchByDrawHelperProvider,
      Provider<KCoordinatesHelper> kCoordinatesHelperProvider,
      Provider<KAdvertisingHorizantalSliderAdapter> kHorizantalSliderAdapterProvider,
      Provider<KAnimationFrameHelper> kAnimationFrameHelperProvider,
      Provider<KAdvertisingListConverter> kAdvertisingListConverterProvider,
      Provider<FirebaseEvents> mFirebaseEventsProvider,
      Provider<ILocationManager> mLocationManagerProvider,
      Provider<CameraUpdateHelper> mCameraUpdateHelperProvider,
      Provider<ICacheManagement> mDefaultSharedPreferencesProvider,
      Provider<KTimeHelper> mKTimeHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<KCloseCircleItemHelper> mCloseCircleItemHelperProvider,
      Provider<KCloseCircleAdapter> mCloseCircleAdapterProvider,
      Provider<IMapRepository> mKMapRepositoryProvider,
      Provider<KLocationRepository> mKLocationRepositoryProvider,
      Provider<IPoiRepository> mPoiRepositoryProvider,
      Provider<IPoiIconDescriptor> mPoiIconDescriptorProvider,
      Provider<KMapEventHelper> mKMapEventHelperProvider,
      Provider<KRemoveNonLocationAdv> mKRemoveNonLocationAdvProvider,
      Provider<KSeenAdvertisement> mKSeenAdvertisementProvider,
      Provider<KLocationTypeHelper> mKLocationTypeHelperProvider,
      Provider<KLocationReportRepository> mKLocationReportRepositoryProvider,
      Provider<KLocationReportMapHelper> mKLocationReportMapHelperProvider,
      Provider<KChoroplethRangeHelper> mKChoroplethRangeHelperProvider,
      Provider<KMapAreaReportManagement> mKMapAreaReportManagementProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<BundleArgumentsHelper> mBundleArgumentsHelperProvider,
      Provider<KNonFatalEventManager> mKNonFatalEventManagerProvider,
      Provider<IFilterCounterHelper> mFilterCounterHelperProvider) {
    // Arguments are forwarded purely by position. Reordering a parameter here without doing the
    // same in the constructor would not compile, since every slot has a distinct Provider type.
    return new KSearchMapFragmentPresenter_Factory(mKMapUtilsProvider, mKLocationSettingsHelperProvider, mRuntimePermissionHelperProvider, mKLocationServiceHelperProvider, mKSearchByDrawHelperProvider, kCoordinatesHelperProvider, kHorizantalSliderAdapterProvider, kAnimationFrameHelperProvider, kAdvertisingListConverterProvider, mFirebaseEventsProvider, mLocationManagerProvider, mCameraUpdateHelperProvider, mDefaultSharedPreferencesProvider, mKTimeHelperProvider, analyticsManagerProvider, mCloseCircleItemHelperProvider, mCloseCircleAdapterProvider, mKMapRepositoryProvider, mKLocationRepositoryProvider, mPoiRepositoryProvider, mPoiIconDescriptorProvider, mKMapEventHelperProvider, mKRemoveNonLocationAdvProvider, mKSeenAdvertisementProvider, mKLocationTypeHelperProvider, mKLocationReportRepositoryProvider, mKLocationReportMapHelperProvider, mKChoroplethRangeHelperProvider, mKMapAreaReportManagementProvider, mIntentHelperProvider, mBundleArgumentsHelperProvider, mKNonFatalEventManagerProvider, mFilterCounterHelperProvider);
  }

  /**
   * Builds a presenter through its no-argument constructor and injects nothing. get() uses it as
   * its first step, and any other caller gets a presenter whose dependencies are all unset until
   * it injects them itself.
   */
  public static KSearchMapFragmentPresenter newInstance() {
    // A new presenter is created on every call, and none is kept or shared.
    return new KSearchMapFragmentPresenter();
  }
}
