/*
 * Builds SearchListFragmentPresenter objects for Dagger. get() first creates an empty presenter
 * through the no-argument constructor, then takes one value from each of sixteen stored providers
 * and passes it to the matching static inject method of
 * SearchListFragmentPresenter_MembersInjector. The providers are stored once by the constructor,
 * and create() only wraps that constructor. Each call to get() builds a new presenter and asks
 * every provider again, so whether two presenters share a dependency depends only on how that
 * provider is scoped.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pririvio.app.detailad.WhatsAppRepository;
import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.fotobotProcess.IFotobotProcess;
import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph calls get() whenever a
 * SearchListFragmentPresenter is requested. Nothing is resolved while the factory is being built.
 */
public final class SearchListFragmentPresenter_Factory implements Factory<SearchListFragmentPresenter> {
  /**
   * Each provider field is final and set once. A provider is read only inside get(), so a
   * dependency whose own construction fails only surfaces when a presenter is requested.
   */
  private final Provider<WhatsAppRepository> mWhatsappRepositoryProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<IFilterCounterHelper> mFilterCounterHelperProvider;

  private final Provider<ILabelHelper> mILabelHelperProvider;

  private final Provider<IPriceLabelHelper> mIPriceLabelHelperProvider;

  private final Provider<ColorHelper> colorHelperProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider;

  private final Provider<DefaultSegmentModel> defaultSegmentModelProvider;

  private final Provider<FirebaseEvents> firebaseEventsProvider;

  private final Provider<CriteoEventHelper> criteoEventHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MainImageViewHelper> mainImageViewHelperProvider;

  private final Provider<FavProcessHelper> favProcessHelperProvider;

  /**
   * The provider type is IFotobotProcess, but its value reaches the presenter through
   * setFotobotDataManagement.
   */
  private final Provider<IFotobotProcess> fotobotDataManagementProvider;

  /**
   * The value from this map repository provider is handed to setListingRepository, not to a field
   * or setter named after the map.
   */
  private final Provider<IMapRepository> iMapRepositoryProvider;

  /**
   * The order of the sixteen parameters must match create() and the MembersInjector constructor.
   * Callers pass them by position, so swapping two providers of the same type would compile but
   * wire the wrong object.
   */
  public SearchListFragmentPresenter_Factory(
      Provider<WhatsAppRepository> mWhatsappRepositoryProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<IFilterCounterHelper> mFilterCounterHelperProvider,
      Provider<ILabelHelper> mILabelHelperProvider,
      Provider<IPriceLabelHelper> mIPriceLabelHelperProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider,
      Provider<DefaultSegmentModel> defaultSegmentModelProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MainImageViewHelper> mainImageViewHelperProvider,
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<IFotobotProcess> fotobotDataManagementProvider,
      Provider<IMapRepository> iMapRepositoryProvider) {
    // The constructor only stores the providers; no provider is called here.
    this.mWhatsappRepositoryProvider = mWhatsappRepositoryProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.mFilterCounterHelperProvider = mFilterCounterHelperProvider;
    this.mILabelHelperProvider = mILabelHelperProvider;
    this.mIPriceLabelHelperProvider = mIPriceLabelHelperProvider;
    this.colorHelperProvider = colorHelperProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.remoteConfigJsonDataConvertHelperProvider = remoteConfigJsonDataConvertHelperProvider;
    this.defaultSegmentModelProvider = defaultSegmentModelProvider;
    this.firebaseEventsProvider = firebaseEventsProvider;
    this.criteoEventHelperProvider = criteoEventHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mainImageViewHelperProvider = mainImageViewHelperProvider;
    this.favProcessHelperProvider = favProcessHelperProvider;
    this.fotobotDataManagementProvider = fotobotDataManagementProvider;
    this.iMapRepositoryProvider = iMapRepositoryProvider;
  }

  /**
   * Takes a fixed order: construct first, then inject. The presenter is therefore unusable until
   * all sixteen calls below have run. If any provider throws, the half-filled instance is dropped
   * and the exception reaches the caller.
   */
  @Override
  public SearchListFragmentPresenter get() {
    // The presenter constructor takes no dependencies, so everything arrives afterwards through
    // field writes and setters.
    SearchListFragmentPresenter instance = newInstance();
    // The first five values are written straight into presenter fields. The next eleven go through
    // presenter setters, which may run their own logic when they are called.
    SearchListFragmentPresenter_MembersInjector.injectMWhatsappRepository(instance, mWhatsappRepositoryProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectMIntentHelper(instance, mIntentHelperProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectMFilterCounterHelper(instance, mFilterCounterHelperProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectMILabelHelper(instance, mILabelHelperProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectMIPriceLabelHelper(instance, mIPriceLabelHelperProvider.get());
    // The setters run in the order listed, so a setter that reads another dependency can only see
    // values injected on the lines above it.
    SearchListFragmentPresenter_MembersInjector.injectSetColorHelper(instance, colorHelperProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetRemoteConfigJsonDataConvertHelper(instance, remoteConfigJsonDataConvertHelperProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetDefaultSegmentModel(instance, defaultSegmentModelProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetFirebaseEvents(instance, firebaseEventsProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetCriteoEventHelper(instance, criteoEventHelperProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetAnalyticsManager(instance, analyticsManagerProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetMainImageViewHelper(instance, mainImageViewHelperProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetFavProcessHelper(instance, favProcessHelperProvider.get());
    SearchListFragmentPresenter_MembersInjector.injectSetFotobotDataManagement(instance, fotobotDataManagementProvider.get());
    // The map repository value is delivered last, through setListingRepository.
    SearchListFragmentPresenter_MembersInjector.injectSetListingRepository(instance, iMapRepositoryProvider.get());
    // No null check is made: whatever each provider returned, including null, has already been
    // stored on the presenter.
    return instance;
  }

  /**
   * A static entry point that forwards its arguments unchanged, in the same order, to the
   * constructor.
   */
  public static SearchListFragmentPresenter_Factory create(
      Provider<WhatsAppRepository> mWhatsappRepositoryProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<IFilterCounterHelper> mFilterCounterHelperProvider,
      Provider<ILabelHelper> mILabelHelperProvider,
      Provider<IPriceLabelHelper> mIPriceLabelHelperProvider,
      Provider<ColorHelper> colorHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<RemoteConfigJsonDataConvertHelper> remoteConfigJsonDataConvertHelperProvider,
      Provider<DefaultSegmentModel> defaultSegmentModelProvider,
      Provider<FirebaseEvents> firebaseEventsProvider,
      Provider<CriteoEventHelper> criteoEventHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MainImageViewHelper> mainImageViewHelperProvider,
      Provider<FavProcessHelper> favProcessHelperProvider,
      Provider<IFotobotProcess> fotobotDataManagementProvider,
      Provider<IMapRepository> iMapRepositoryProvider) {
    return new SearchListFragmentPresenter_Factory(mWhatsappRepositoryProvider, mIntentHelperProvider, mFilterCounterHelperProvider, mILabelHelperProvider, mIPriceLabelHelperProvider, colorHelperProvider, firebaseRemoteConfigProvider, remoteConfigJsonDataConvertHelperProvider, defaultSegmentModelProvider, firebaseEventsProvider, criteoEventHelperProvider, analyticsManagerProvider, mainImageViewHelperProvider, favProcessHelperProvider, fotobotDataManagementProvider, iMapRepositoryProvider);
  }

  /**
   * Also usable on its own to get a presenter with no dependencies set, for example when the
   * caller injects members separately.
   */
  public static SearchListFragmentPresenter newInstance() {
    return new SearchListFragmentPresenter();
  }
}
