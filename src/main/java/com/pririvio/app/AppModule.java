/*
 * Supplies the app-wide object graph. Each @Provides method builds one dependency, and Dagger
 * calls them in dependency order, feeding the results of some (Context, Gson, ICacheManagement,
 * ICrashReport) into the constructors of others. Methods marked @Singleton run once per component
 * and their result is shared. Unmarked methods run again for every injection, so each consumer
 * gets its own instance. Two ApiManager bindings differ only in the @Named service URI and request
 * builder factory they receive.
 */
package com.pririvio.app;

import android.content.Context;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.adapter.lastSeen.LastSeenAdapter;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.LocPointPririvio;
import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.model.PoiSubTypes;
import com.pririvio.app.model.Values;
import com.pririvio.app.model.deserializer.AttributeMappingsDeserializer;
import com.pririvio.app.model.deserializer.ChartPriceDeserializer;
import com.pririvio.app.model.deserializer.DemographicValuesDeserializer;
import com.pririvio.app.model.deserializer.LocPointPririvioDeserializer;
import com.pririvio.app.model.deserializer.MarketPriceDeserializer;
import com.pririvio.app.model.deserializer.PoiSubTypesDeserializer;
import com.pririvio.app.model.deserializer.ValuesDeserializer;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.network.requestbuilder.IRequestBuilderFactory;
import com.pririvio.app.network.requestbuilder.MapiBuilderFactory;
import com.pririvio.app.network.requestbuilder.RecEngineBuilderFactory;
import com.pririvio.app.network.serviceuri.IProvideServiceUri;
import com.pririvio.app.network.serviceuri.ProvideMapiService;
import com.pririvio.app.network.serviceuri.ProvideRecEngineService;
import com.pririvio.app.service.ServiceLoopHelper;
import com.pririvio.app.splash.notificationHelper.KPushIdHelper;
import com.pririvio.app.util.AdjustEventHelper;
import com.pririvio.app.util.IntentHelper;
import com.pririvio.app.util.KCrashlyticsLogHelper;
import com.pririvio.app.util.KFacetUtils;
import com.pririvio.app.util.KSourceArrayHelper;
import com.pririvio.app.util.LoadJsonFromAsset;
import com.pririvio.app.util.LocationOpManager;
import com.pririvio.app.util.StringHelper;
import com.pririvio.app.util.TaskStackHelper;
import com.pririvio.app.util.TimeoutHelper;
import com.pririvio.app.util.TrackerHelper;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.UriValidateHelper;
import com.pririvio.app.util.analytics.AnalyticsManager;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.analytics.crashreport.CrashlyticsReport;
import com.pririvio.app.util.analytics.crashreport.ICrashReport;
import com.pririvio.app.util.animation.AnimationHelper;
import com.pririvio.app.util.cachemanager.GeneralCacheSQL;
import com.pririvio.app.util.cachemanager.LastSeenCacheSQL;
import com.pririvio.app.util.convert.ObjectToJsonConvert;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.customexception.KNonFatalErrorModule;
import com.pririvio.app.util.customexception.KNonFatalEventManager;
import com.pririvio.app.util.datamanagment.CacheDataManagement;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement;
import com.pririvio.app.util.datamanagment.sharedpreferences.DefaultSharedPreferences;
import com.pririvio.app.util.facets.IFacetProcess;
import com.pririvio.app.util.facets.KFacetHelper;
import com.pririvio.app.util.imageloader.ImageLoaderInterface;
import com.pririvio.app.util.imageloader.ImageLoadingWithPicasso;
import com.pririvio.app.util.languageprocess.CustomLanguageViewHelper;
import com.pririvio.app.util.languageprocess.LanguageDialogInfoGenerator;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.location.LocationManager;
import com.pririvio.app.util.location.save.ISaveLocationManager;
import com.pririvio.app.util.location.save.SaveLocationInDevice;
import com.pririvio.app.util.logger.ILoggerUtil;
import com.pririvio.app.util.logger.LogWithLogger;
import com.pririvio.app.util.materialdialogprocess.KMaterialDialogHelper;
import com.pririvio.app.util.network.NetworkHelper;
import com.pririvio.app.util.remoteconfig.RemoteConfigControl;
import com.pririvio.app.util.remoteconfig.RemoteConfigJsonDataConvertHelper;
import com.pririvio.app.util.resourcehelper.IResourceHelper;
import com.pririvio.app.util.resourcehelper.ResourceHelper;
import com.pririvio.app.util.showadvertising.LastSeenViewHelper;
import com.pririvio.app.util.showadvertising.advimagehelper.KListingImageHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;
import com.pririvio.app.util.userDataProcess.IUserDataRepo;
import com.pririvio.app.util.userDataProcess.UserHelper;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(includes = {KNonFatalErrorModule.class})
public class AppModule {

    // Set only by the one-argument constructor and returned as-is by provideContext, so this is
    // the Context that every Context-taking provider below receives.
    private Context mContext;

    // Leaves mContext null, so provideContext has only null to return to the many providers below
    // that take a Context.
    public AppModule() {

    }

    public AppModule(Context context) {
        this.mContext = context;
    }

    // @Singleton caches the first result per component, but since it only returns the field, every
    // consumer gets the Context passed to the constructor either way.
    @Provides
    @Singleton
    Context provideContext() {
        return mContext;
    }

    @Provides
    @Singleton
    public Gson provideGson() {

        GsonBuilder builder = new GsonBuilder();

        builder.registerTypeAdapter(LocPointPririvio.class, new LocPointPririvioDeserializer());
        builder.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
        builder.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());
        builder.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());
        builder.registerTypeAdapter(PoiSubTypes.class, new PoiSubTypesDeserializer());
        builder.registerTypeAdapter(Values.class, new ValuesDeserializer());
        // The anonymous TypeToken subclass keeps the generic argument that erasure would drop, so
        // this deserializer is bound to List<Attribute> exactly; a field typed as
        // ArrayList<Attribute> or as a raw List would not use it.
        builder.registerTypeAdapter(new TypeToken<List<Attribute>>() {
        }.getType(), new AttributeMappingsDeserializer());

        return builder.create();
    }

    @Provides
    @Singleton
    public KCrashlyticsLogHelper provideKCrashlyticsLogHelper() {
        return new KCrashlyticsLogHelper();
    }

    // Unscoped: a new ResourceHelper is made for each injection point, including the one inside
    // every LocationManager built below.
    @Provides
    public IResourceHelper provideResourceHelper(Context context) {
        return new ResourceHelper(context);
    }

    // Unscoped, so each call to AppComponent.getLocationManager and each SaveLocationInDevice
    // receives its own LocationManager rather than a shared one.
    @Provides
    public ILocationManager provideLocationManager(Context context, IResourceHelper resourceHelper) {
        return new LocationManager(context, resourceHelper);
    }

    @Provides
    FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        // Sharing does not need @Singleton here, because getInstance returns the default Firebase
        // app's single instance each time.
        return FirebaseRemoteConfig.getInstance();
    }

    // Each request wraps that shared remote config in a new RemoteConfigControl.
    @Provides
    RemoteConfigControl provideMainImageViewCallAgent(FirebaseRemoteConfig remoteConfig) {
        return new RemoteConfigControl(remoteConfig);
    }

    @Provides
    RemoteConfigJsonDataConvertHelper provideRemoteConfigJsonDataConvertHelper(Gson gson) {
        return new RemoteConfigJsonDataConvertHelper(gson);
    }

    @Provides
    AdjustEventHelper provideAdjustEventHelper() {
        return new AdjustEventHelper();
    }

    @Provides
    CriteoEventHelper provideCriteoEventHelper() {
        return new CriteoEventHelper();
    }

    @Provides
    ServiceLoopHelper provideServiceLoopHelper() {
        return new ServiceLoopHelper();
    }

    @Provides
    @Singleton
    ICacheManagement provideCacheManagement(Context context) {
        return new DefaultSharedPreferences(context);
    }

    @Provides
    KPushIdHelper provideKPushIdHelper(ICacheManagement cacheManagement) {
        return new KPushIdHelper(cacheManagement);
    }

    @Provides
    @Singleton
    FirebaseEvents provideFirebaseEvents(Context context, KPushIdHelper kPushIdHelper, ICrashReport crashReport) {
        return new FirebaseEvents(context, kPushIdHelper, crashReport);
    }

    @Provides
    @Singleton
    AnalyticsManager provideAnalyticsManager(Context context, KPushIdHelper kPushIdHelper, ICrashReport crashReport) {
        return new AnalyticsManager(context, kPushIdHelper, crashReport);
    }

    @Provides
    StringHelper provideStringHelper() {
        return new StringHelper();
    }

    // Two IRequestBuilderFactory bindings can coexist only because of these @Named qualifiers; an
    // injection site must use the identical string, or Dagger rejects the graph at build time.
    @Provides
    @Named("mapifactory")
    IRequestBuilderFactory provideIRequestBuilderFactoryForMapi() {
        return new MapiBuilderFactory();
    }

    @Provides
    @Named("recenginefactory")
    IRequestBuilderFactory provideIRequestBuilderFactoryForRecEng() {
        return new RecEngineBuilderFactory();
    }

    // The same pattern applies to service URIs: mapiservice and recengineservice select between
    // the two IProvideServiceUri implementations.
    @Provides
    @Named("mapiservice")
    IProvideServiceUri provideMapiServiceUri() {
        return new ProvideMapiService();
    }

    @Provides
    @Named("recengineservice")
    IProvideServiceUri provideRecEngineServiceUri() {
        return new ProvideRecEngineService();
    }

    // The unqualified ApiManager is the mapi variant, pairing ProvideMapiService with
    // MapiBuilderFactory; anyone injecting a plain ApiManager gets this one.
    @Provides
    ApiManager provideApiManager(Context context, ICacheManagement cacheManager, StringHelper
            stringHelper, @Named("mapiservice") IProvideServiceUri iProvideServiceUri,
                                 @Named("mapifactory") IRequestBuilderFactory factory) {
        return new ApiManager(context, cacheManager, stringHelper, iProvideServiceUri, factory);
    }

    // Uses the same constructor as above, and only the URI provider and request builder factory
    // differ; consumers must ask for @Named("recengine") to get it.
    @Provides
    @Named("recengine")
    ApiManager provideApiManagerRecEngine(Context context, ICacheManagement cacheManager,
                                          StringHelper stringHelper,
                                          @Named("recengineservice")
                                                  IProvideServiceUri iProvideServiceUri,
                                          @Named("recenginefactory")

                                                  IRequestBuilderFactory factory) {
        return new ApiManager(context, cacheManager, stringHelper, iProvideServiceUri, factory);
    }

    @Provides
    NetworkHelper provideNetworkHelper(Context context) {
        return new NetworkHelper(context);
    }

    @Provides
    TrackerHelper provideTrackerHelper(Context context) {
        return new TrackerHelper(context);
    }

    @Provides
    GeneralCacheSQL provideGeneralCacheSQL(Context context) {
        return new GeneralCacheSQL(context);
    }

    @Provides
    LastSeenCacheSQL provideLastSeenCacheSQL(Context context) {
        return new LastSeenCacheSQL(context);
    }

    @Provides
    CacheDataManagement provideCacheDataManagement(Gson gson, GeneralCacheSQL generalCacheSQL, LastSeenCacheSQL lastSeenCacheSQL) {
        return new CacheDataManagement(gson, generalCacheSQL, lastSeenCacheSQL);
    }

    @Provides
    FirebaseEventHelper provideFirebaseEventHelper(KNonFatalEventManager helper) {
        return new FirebaseEventHelper(helper);
    }

    @Provides
    LastSeenAdapter provideLastSeenAdapter(Context context, LastSeenViewHelper lastSeenViewHelper) {
        return new LastSeenAdapter(context, lastSeenViewHelper);
    }

    @Provides
    LastSeenViewHelper provideLastSeenViewHelper(Context context, LocationOpManager locationOpManager, FirebaseEventHelper eventHelper) {
        return new LastSeenViewHelper(context, locationOpManager, eventHelper);
    }

    @Provides
    AnimationHelper provideAnimationHelper(Context context) {
        return new AnimationHelper(context);
    }

    @Provides
    UriHelper provideUriHelper() {
        return new UriHelper();
    }

    @Provides
    KListingImageHelper provideKImageUriHelper() {
        return new KListingImageHelper();
    }

    @Provides
    TaskStackHelper provideTaskStackHelper(Context context) {
        return new TaskStackHelper(context);
    }

    @Provides
    IntentHelper provideIntentHelper(Context context, TaskStackHelper stackHelper) {
        return new IntentHelper(context, stackHelper);
    }

    @Singleton
    @Provides
    KTimeHelper provideKTimeHelper() {
        return new KTimeHelper();
    }

    @Provides
    TimeoutHelper provideTimeoutHelper() {
        return new TimeoutHelper();
    }

    @Provides
    LoadJsonFromAsset provideLoadJsonFromAsset(Context context) {
        return new LoadJsonFromAsset(context);
    }

    @Provides
    KMaterialDialogHelper provideKMaterialDialogHelper(Context context) {
        return new KMaterialDialogHelper(context);
    }

    @Provides
    LastSessionDataManagement provideLastSessionDataManagement(ICacheManagement cacheManagement) {
        return new LastSessionDataManagement(cacheManagement);
    }

    @Provides
    DatabaseReference provideDatabaseReference() {
        return FirebaseDatabase.getInstance().getReference();
    }

    @Provides
    IFacetProcess provideKFacetHelper() {
        return new KFacetHelper();
    }

    @Provides
    KSourceArrayHelper provideKSourceArrayHelper(Context context) {
        return new KSourceArrayHelper(context);
    }

    @Provides
    KFacetUtils provideKFacetUtils() {
        return new KFacetUtils();
    }

    @Provides
    UriValidateHelper provideUriValidateHelper() {
        return new UriValidateHelper();
    }

    @Provides
    FindMeHome provideFindMeHome(FirebaseEvents firebaseEvents, IntentHelper intentHelper, AnalyticsManager analyticsManager) {
        return new FindMeHome(firebaseEvents, intentHelper, analyticsManager);
    }

    @Provides
    @Singleton
    ObjectToJsonConvert provideObjectToJsonConvert() {
        return new ObjectToJsonConvert();
    }

    @Provides
    @Singleton
    ICrashReport provideICrashReport(ObjectToJsonConvert objectToJsonConvert) {
        return new CrashlyticsReport(objectToJsonConvert);
    }

    @Provides
    LanguageDialogInfoGenerator provideLanguageDialogInfoGenerator() {
        return new LanguageDialogInfoGenerator();
    }

    @Provides
    CustomLanguageViewHelper provideCustomLanguageViewHelper(Context context, KMaterialDialogHelper materialDialogHelper, LanguageDialogInfoGenerator languageDialogInfoGenerator) {
        return new CustomLanguageViewHelper(context, materialDialogHelper, languageDialogInfoGenerator);
    }

    @Provides
    @Singleton
    IUserDataRepo provideUserDataRepo(Gson gson, TrackerHelper trackerHelper, ICacheManagement iCacheManagement) {
        return new UserHelper(gson, trackerHelper, iCacheManagement);
    }

    @Provides
    ILoggerUtil provideILoggerUtil() {
        return new LogWithLogger();
    }

    @Provides
    ISaveLocationManager provideISaveLocationManager(ILocationManager iLocationManager) {
        return new SaveLocationInDevice(iLocationManager);
    }

    @Provides
    ImageLoaderInterface provideImageLoaderInterface(Context context) {
        return new ImageLoadingWithPicasso(context);
    }

}
