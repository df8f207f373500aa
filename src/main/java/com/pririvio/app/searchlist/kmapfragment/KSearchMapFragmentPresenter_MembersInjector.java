/*
 * Fills the dependency fields of a KSearchMapFragmentPresenter after the presenter has been
 * constructed. Thirty-three Providers are stored once at construction, and each injectMembers call
 * takes one value from every Provider and writes it into the matching presenter field through a
 * static inject method. Those static methods assign presenter fields directly, so the fields must
 * be visible from this package. The constructor and create must keep one shared parameter order.
 * No value is checked for null, and every call reassigns all fields, replacing whatever the
 * presenter held before.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KSearchMapFragmentPresenter_MembersInjector implements MembersInjector<KSearchMapFragmentPresenter> {
  /**
   * Each Provider field is read only inside injectMembers. Whether get() returns a new object or a
   * shared one is decided by how the Provider was built, not by this class.
   */
  private final Provider<KMapUtils> mKMapUtilsProvider;

  private final Provider<KLocationSettingsHelper> mKLocationSettingsHelperProvider;

  private final Provider<RuntimePermissionHelper> mRuntimePermissionHelperProvider;

  private final Provider<KLocationServiceHelper> mKLocationServiceHelperProvider;

  private final Provider<KSearchByDrawHelper> mKSearchByDrawHelperProvider;

  private final Provider<KCoordinatesHelper> kCoordinatesHelperProvider;

  private final Provider<KAdvertisingHorizantalSliderAdapter> kHorizantalSliderAdapterProvider;

  private final Provider<KAnimationFrameHelper> kAnimationFrameHelperProvider;

  private final Provider<KAdvertisingListConverter> kAdvertisingListConverterProvider;

  private final Provider<FirebaseEvents> mFirebaseEventsProvider;

  private final Provider<ILocationManager> mLocationManagerProvider;

  private final Provider<CameraUpdateHelper> mCameraUpdateHelperProvider;

  /**
   * The Provider is typed ICacheManagement even though the field it feeds is called
   * mDefaultSharedPreferences; go by the type.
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

  private final Provider<IFilterCounterHelper> mFilterCounterHelperProvider;

  /**
   * Stores the Providers without calling them, so nothing is created until injectMembers runs. A
   * null Provider is kept as given and fails only when its get() is reached.
   */
  public KSearchMapFragmentPresenter_MembersInjector(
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
    // Each assignment copies one parameter into the field of the same name. Every Provider type
    // appears once in the list, so swapping two arguments in create's call would not compile,
    // because Provider<A> and Provider<B> are distinct generic types.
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
   * Takes the same parameters in the same order as the constructor and returns the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<KSearchMapFragmentPresenter> create(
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
    return new KSearchMapFragmentPresenter_MembersInjector(mKMapUtilsProvider, mKLocationSettingsHelperProvider, mRuntimePermissionHelperProvider, mKLocationServiceHelperProvider, mKSearchByDrawHelperProvider, kCoordinatesHelperProvider, kHorizantalSliderAdapterProvider, kAnimationFrameHelperProvider, kAdvertisingListConverterProvider, mFirebaseEventsProvider, mLocationManagerProvider, mCameraUpdateHelperProvider, mDefaultSharedPreferencesProvider, mKTimeHelperProvider, analyticsManagerProvider, mCloseCircleItemHelperProvider, mCloseCircleAdapterProvider, mKMapRepositoryProvider, mKLocationRepositoryProvider, mPoiRepositoryProvider, mPoiIconDescriptorProvider, mKMapEventHelperProvider, mKRemoveNonLocationAdvProvider, mKSeenAdvertisementProvider, mKLocationTypeHelperProvider, mKLocationReportRepositoryProvider, mKLocationReportMapHelperProvider, mKChoroplethRangeHelperProvider, mKMapAreaReportManagementProvider, mIntentHelperProvider, mBundleArgumentsHelperProvider, mKNonFatalEventManagerProvider, mFilterCounterHelperProvider);
  }

  /**
   * Runs after the presenter's constructor, so none of these fields are set while that constructor
   * executes. It calls each Provider's get() exactly once, in field order. If one get() throws,
   * the fields before it are already assigned and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(KSearchMapFragmentPresenter instance) {
    // Each line pairs one Provider with the inject method for the same field; adding a dependency
    // means a new field, constructor and create parameter, this line and a static setter.
    injectMKMapUtils(instance, mKMapUtilsProvider.get());
    injectMKLocationSettingsHelper(instance, mKLocationSettingsHelperProvider.get());
    injectMRuntimePermissionHelper(instance, mRuntimePermissionHelperProvider.get());
    injectMKLocationServiceHelper(instance, mKLocationServiceHelperProvider.get());
    injectMKSearchByDrawHelper(instance, mKSearchByDrawHelperProvider.get());
    injectKCoordinatesHelper(instance, kCoordinatesHelperProvider.get());
    injectKHorizantalSliderAdapter(instance, kHorizantalSliderAdapterProvider.get());
    injectKAnimationFrameHelper(instance, kAnimationFrameHelperProvider.get());
    injectKAdvertisingListConverter(instance, kAdvertisingListConverterProvider.get());
    injectMFirebaseEvents(instance, mFirebaseEventsProvider.get());
    injectMLocationManager(instance, mLocationManagerProvider.get());
    injectMCameraUpdateHelper(instance, mCameraUpdateHelperProvider.get());
    // The ICacheManagement value lands in the presenter field mDefaultSharedPreferences.
    injectMDefaultSharedPreferences(instance, mDefaultSharedPreferencesProvider.get());
    injectMKTimeHelper(instance, mKTimeHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMCloseCircleItemHelper(instance, mCloseCircleItemHelperProvider.get());
    injectMCloseCircleAdapter(instance, mCloseCircleAdapterProvider.get());
    // The IMapRepository value is stored in the field mKMapRepository, and the IPoiRepository
    // value two lines below is stored in mPoiRepository.
    injectMKMapRepository(instance, mKMapRepositoryProvider.get());
    injectMKLocationRepository(instance, mKLocationRepositoryProvider.get());
    injectMPoiRepository(instance, mPoiRepositoryProvider.get());
    injectMPoiIconDescriptor(instance, mPoiIconDescriptorProvider.get());
    injectMKMapEventHelper(instance, mKMapEventHelperProvider.get());
    injectMKRemoveNonLocationAdv(instance, mKRemoveNonLocationAdvProvider.get());
    injectMKSeenAdvertisement(instance, mKSeenAdvertisementProvider.get());
    injectMKLocationTypeHelper(instance, mKLocationTypeHelperProvider.get());
    injectMKLocationReportRepository(instance, mKLocationReportRepositoryProvider.get());
    injectMKLocationReportMapHelper(instance, mKLocationReportMapHelperProvider.get());
    injectMKChoroplethRangeHelper(instance, mKChoroplethRangeHelperProvider.get());
    injectMKMapAreaReportManagement(instance, mKMapAreaReportManagementProvider.get());
    injectMIntentHelper(instance, mIntentHelperProvider.get());
    injectMBundleArgumentsHelper(instance, mBundleArgumentsHelperProvider.get());
    injectMKNonFatalEventManager(instance, mKNonFatalEventManagerProvider.get());
    // This is the last write, so the filter counter helper is set only once every earlier Provider
    // has returned without throwing.
    injectMFilterCounterHelper(instance, mFilterCounterHelperProvider.get());
  }

  /**
   * Unlike the module factories in this package, nothing here calls checkNotNull, so passing null
   * simply leaves mKMapUtils null.
   */
  public static void injectMKMapUtils(KSearchMapFragmentPresenter instance, KMapUtils mKMapUtils) {
    instance.mKMapUtils = mKMapUtils;
  }

  /**
   * Public and static, so a test can set mKLocationSettingsHelper on a presenter without building
   * the other thirty-two Providers.
   */
  public static void injectMKLocationSettingsHelper(KSearchMapFragmentPresenter instance, KLocationSettingsHelper mKLocationSettingsHelper) {
    instance.mKLocationSettingsHelper = mKLocationSettingsHelper;
  }

  /**
   * Receives the value from mRuntimePermissionHelperProvider and replaces any permission helper
   * the presenter already held.
   */
  public static void injectMRuntimePermissionHelper(KSearchMapFragmentPresenter instance, RuntimePermissionHelper mRuntimePermissionHelper) {
    instance.mRuntimePermissionHelper = mRuntimePermissionHelper;
  }

  /**
   * Takes the concrete KLocationServiceHelper class, so only that class or a subclass can be
   * stored here.
   */
  public static void injectMKLocationServiceHelper(KSearchMapFragmentPresenter instance, KLocationServiceHelper mKLocationServiceHelper) {
    instance.mKLocationServiceHelper = mKLocationServiceHelper;
  }

  /**
   * Fifth write in injectMembers; if one of the four Providers before it throws, this field is
   * never reached in that pass.
   */
  public static void injectMKSearchByDrawHelper(KSearchMapFragmentPresenter instance, KSearchByDrawHelper mKSearchByDrawHelper) {
    instance.mKSearchByDrawHelper = mKSearchByDrawHelper;
  }

  /**
   * The target field carries a lower-case k prefix, and the method name repeats it as
   * injectKCoordinatesHelper.
   */
  public static void injectKCoordinatesHelper(KSearchMapFragmentPresenter instance, KCoordinatesHelper kCoordinatesHelper) {
    instance.kCoordinatesHelper = kCoordinatesHelper;
  }

  /**
   * Parameter, field and method keep the spelling kHorizantalSliderAdapter; the assignment
   * compiles only while the presenter's field has exactly that name.
   */
  public static void injectKHorizantalSliderAdapter(KSearchMapFragmentPresenter instance, KAdvertisingHorizantalSliderAdapter kHorizantalSliderAdapter) {
    instance.kHorizantalSliderAdapter = kHorizantalSliderAdapter;
  }

  /**
   * Receives the single KAnimationFrameHelper obtained for this pass; a later injectMembers call
   * may store a different instance, depending on the Provider.
   */
  public static void injectKAnimationFrameHelper(KSearchMapFragmentPresenter instance, KAnimationFrameHelper kAnimationFrameHelper) {
    instance.kAnimationFrameHelper = kAnimationFrameHelper;
  }

  /**
   * The converter stored here is available to the presenter only once this assignment has run.
   */
  public static void injectKAdvertisingListConverter(KSearchMapFragmentPresenter instance, KAdvertisingListConverter kAdvertisingListConverter) {
    instance.kAdvertisingListConverter = kAdvertisingListConverter;
  }

  /**
   * FirebaseEvents and AnalyticsManager come from separate Providers and are set by separate
   * methods; this class does not link them.
   */
  public static void injectMFirebaseEvents(KSearchMapFragmentPresenter instance, FirebaseEvents mFirebaseEvents) {
    instance.mFirebaseEvents = mFirebaseEvents;
  }

  /**
   * Declared against the ILocationManager interface, so the Provider decides which implementation
   * the presenter receives.
   */
  public static void injectMLocationManager(KSearchMapFragmentPresenter instance, ILocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  /**
   * A plain field write; this class imposes no dependency between CameraUpdateHelper and any other
   * setter.
   */
  public static void injectMCameraUpdateHelper(KSearchMapFragmentPresenter instance, CameraUpdateHelper mCameraUpdateHelper) {
    instance.mCameraUpdateHelper = mCameraUpdateHelper;
  }

  /**
   * Whatever implements ICacheManagement is stored under the name mDefaultSharedPreferences.
   */
  public static void injectMDefaultSharedPreferences(KSearchMapFragmentPresenter instance, ICacheManagement mDefaultSharedPreferences) {
    instance.mDefaultSharedPreferences = mDefaultSharedPreferences;
  }

  /**
   * Changes the presenter in place and returns nothing, as every setter in this class does.
   */
  public static void injectMKTimeHelper(KSearchMapFragmentPresenter instance, KTimeHelper mKTimeHelper) {
    instance.mKTimeHelper = mKTimeHelper;
  }

  /**
   * analyticsManager is the only field here with neither an m nor a k prefix; renaming it means
   * renaming this method and its call in injectMembers.
   */
  public static void injectAnalyticsManager(KSearchMapFragmentPresenter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The item helper and the adapter set next come from two independent Providers, so this class
   * does not ensure that they refer to each other.
   */
  public static void injectMCloseCircleItemHelper(KSearchMapFragmentPresenter instance, KCloseCircleItemHelper mCloseCircleItemHelper) {
    instance.mCloseCircleItemHelper = mCloseCircleItemHelper;
  }

  /**
   * Stores whatever mCloseCircleAdapterProvider returned in the same injectMembers pass.
   */
  public static void injectMCloseCircleAdapter(KSearchMapFragmentPresenter instance, KCloseCircleAdapter mCloseCircleAdapter) {
    instance.mCloseCircleAdapter = mCloseCircleAdapter;
  }

  /**
   * For the assignment to compile, the presenter field must be declared as IMapRepository or a
   * supertype of it.
   */
  public static void injectMKMapRepository(KSearchMapFragmentPresenter instance, IMapRepository mKMapRepository) {
    instance.mKMapRepository = mKMapRepository;
  }

  /**
   * Takes the concrete KLocationRepository class rather than an interface, unlike the two
   * repository setters around it.
   */
  public static void injectMKLocationRepository(KSearchMapFragmentPresenter instance, KLocationRepository mKLocationRepository) {
    instance.mKLocationRepository = mKLocationRepository;
  }

  /**
   * Typed by the IPoiRepository interface, so a test can pass any implementation of it.
   */
  public static void injectMPoiRepository(KSearchMapFragmentPresenter instance, IPoiRepository mPoiRepository) {
    instance.mPoiRepository = mPoiRepository;
  }

  public static void injectMPoiIconDescriptor(KSearchMapFragmentPresenter instance, IPoiIconDescriptor mPoiIconDescriptor) {
    instance.mPoiIconDescriptor = mPoiIconDescriptor;
  }

  /**
   * Stores the event helper exactly as received, with no wrapping or validation.
   */
  public static void injectMKMapEventHelper(KSearchMapFragmentPresenter instance, KMapEventHelper mKMapEventHelper) {
    instance.mKMapEventHelper = mKMapEventHelper;
  }

  /**
   * Sets mKRemoveNonLocationAdv and overwrites any value an earlier injection pass left there.
   */
  public static void injectMKRemoveNonLocationAdv(KSearchMapFragmentPresenter instance, KRemoveNonLocationAdv mKRemoveNonLocationAdv) {
    instance.mKRemoveNonLocationAdv = mKRemoveNonLocationAdv;
  }

  public static void injectMKSeenAdvertisement(KSearchMapFragmentPresenter instance, KSeenAdvertisement mKSeenAdvertisement) {
    instance.mKSeenAdvertisement = mKSeenAdvertisement;
  }

  /**
   * From this point to the end of injectMembers, the setters fill the location-report-related
   * fields in declaration order.
   */
  public static void injectMKLocationTypeHelper(KSearchMapFragmentPresenter instance, KLocationTypeHelper mKLocationTypeHelper) {
    instance.mKLocationTypeHelper = mKLocationTypeHelper;
  }

  public static void injectMKLocationReportRepository(KSearchMapFragmentPresenter instance, KLocationReportRepository mKLocationReportRepository) {
    instance.mKLocationReportRepository = mKLocationReportRepository;
  }

  /**
   * The same KLocationReportMapHelper type is also a dependency of the choropleth range factory,
   * but this field is filled from its own Provider.
   */
  public static void injectMKLocationReportMapHelper(KSearchMapFragmentPresenter instance, KLocationReportMapHelper mKLocationReportMapHelper) {
    instance.mKLocationReportMapHelper = mKLocationReportMapHelper;
  }

  public static void injectMKChoroplethRangeHelper(KSearchMapFragmentPresenter instance, KChoroplethRangeHelper mKChoroplethRangeHelper) {
    instance.mKChoroplethRangeHelper = mKChoroplethRangeHelper;
  }

  /**
   * Assigns mKMapAreaReportManagement; callers may invoke it alone, outside injectMembers.
   */
  public static void injectMKMapAreaReportManagement(KSearchMapFragmentPresenter instance, KMapAreaReportManagement mKMapAreaReportManagement) {
    instance.mKMapAreaReportManagement = mKMapAreaReportManagement;
  }

  public static void injectMIntentHelper(KSearchMapFragmentPresenter instance, IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }

  /**
   * Stores the arguments helper; nothing here reads it back or checks it.
   */
  public static void injectMBundleArgumentsHelper(KSearchMapFragmentPresenter instance, BundleArgumentsHelper mBundleArgumentsHelper) {
    instance.mBundleArgumentsHelper = mBundleArgumentsHelper;
  }

  public static void injectMKNonFatalEventManager(KSearchMapFragmentPresenter instance, KNonFatalEventManager mKNonFatalEventManager) {
    instance.mKNonFatalEventManager = mKNonFatalEventManager;
  }

  /**
   * The last setter; like the others, it accepts null and leaves mFilterCounterHelper null in that
   * case.
   */
  public static void injectMFilterCounterHelper(KSearchMapFragmentPresenter instance, IFilterCounterHelper mFilterCounterHelper) {
    instance.mFilterCounterHelper = mFilterCounterHelper;
  }
}
