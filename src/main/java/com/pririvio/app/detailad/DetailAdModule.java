/*
 * Supplies the objects a detail-ad screen's dependency graph needs, as a Dagger module whose
 * provider methods each build a new concrete instance and hand it out behind its interface. The
 * location manager and the WhatsApp repository are built from the activity kept in the module's
 * field, while the rest take their inputs from other graph bindings. The recommendation pieces
 * chain together: the converter, post-model builder, validator and API-backed repository are each
 * provided here, then all fed with a logger into the single recommendation-engine manager.
 */
package com.pririvio.app.detailad;

import android.content.Context;

import com.pririvio.app.adapter.lastSeen.LastSeenAdapter;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.model.Listing;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.util.LocationOpManager;
import com.pririvio.app.util.labelhelper.featuredlabel.FeaturedLabelHelper;
import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.PriceLabelHelper;
import com.pririvio.app.util.logger.ILoggerUtil;
import com.pririvio.app.util.recengine.converter.ConvertDataModelToListing;
import com.pririvio.app.util.recengine.converter.IConvertListing;
import com.pririvio.app.util.recengine.management.IRecEngineManagement;
import com.pririvio.app.util.recengine.management.RecEngineManagement;
import com.pririvio.app.util.recengine.repository.IRecommendationRepository;
import com.pririvio.app.util.recengine.repository.RecommendationRepositoryWithApi;
import com.pririvio.app.util.recengine.util.createpostmodel.CreateRecEngineModelWithNative;
import com.pririvio.app.util.recengine.util.createpostmodel.ICreateRecEnginePostModel;
import com.pririvio.app.util.recengine.util.validategetreccomends.IValidateGetRecommendProcess;
import com.pririvio.app.util.recengine.util.validategetreccomends.ValidateProcessWithNative;
import com.pririvio.app.util.showadvertising.LastSeenViewHelper;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class DetailAdModule {

    /**
     * Activity passed in at construction; only the location and WhatsApp providers read it.
     */
    public BaseActivity context;

    public DetailAdModule(BaseActivity context) {
        this.context = context;
    }

    /**
     * Both label helpers take the same graph-supplied time helper, and with no scope annotation
     * here each request builds a separate label helper around it.
     */
    @Provides
    ILabelHelper provideILabelHelper(KTimeHelper timeHelper) {
        return new FeaturedLabelHelper(timeHelper);
    }

    @Provides
    IPriceLabelHelper provideIPriceLabelHelper(KTimeHelper timeHelper) {
        return new PriceLabelHelper(timeHelper);
    }

    @Provides
    LocationOpManager provideLocationOpManager() {
        return new LocationOpManager(context);
    }

    @Provides
    WhatsAppRepository provideWhatsAppRepository() {
        return new WhatsAppRepository(context);
    }

    /**
     * The Context parameter shadows the activity field, so this adapter uses whatever Context the
     * graph binds, not the module's activity; the qualifier keeps this adapter apart from any
     * other LastSeenAdapter binding.
     */
    @Provides
    @Named("recommendations")
    LastSeenAdapter<Listing> provideLastSeenAdapterForRecommendation(Context context, LastSeenViewHelper lastSeenViewHelper) {
        return new LastSeenAdapter<>(context, lastSeenViewHelper);
    }

    @Provides
    IConvertListing provideIConvertListing() {
        return new ConvertDataModelToListing();
    }

    @Provides
    ICreateRecEnginePostModel provideICreateRecEnginePostModel() {
        return new CreateRecEngineModelWithNative();
    }

    @Provides
    IValidateGetRecommendProcess provideIValidateGetRecommendProcess() {
        return new ValidateProcessWithNative();
    }

    /**
     * Takes only the ApiManager bound under the recengine qualifier, so an unqualified ApiManager
     * binding cannot satisfy this parameter.
     */
    @Provides
    IRecommendationRepository provideIRecommendationRepository(@Named("recengine") ApiManager apiManager) {
        return new RecommendationRepositoryWithApi(apiManager);
    }

    /**
     * Builds the manager from the four providers above plus a logger from elsewhere in the graph;
     * since none is scoped here, each request creates a new converter, builder, validator and
     * repository along with it.
     */
    @Provides
    IRecEngineManagement provideIRecEngineManagement(IConvertListing iConvertListing,
                                                            ILoggerUtil iLoggerUtil,
                                                            ICreateRecEnginePostModel iCreateRecEnginePostModel,
                                                            IValidateGetRecommendProcess iValidateGetRecommendProcess
            , IRecommendationRepository iRecommendationRepository) {
        return new RecEngineManagement(iConvertListing,iLoggerUtil,iCreateRecEnginePostModel,iValidateGetRecommendProcess,iRecommendationRepository);
    }

}
