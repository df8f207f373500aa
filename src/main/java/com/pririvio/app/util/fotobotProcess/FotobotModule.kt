/*
 * Dagger module that supplies the showcase objects as singletons. The default label repository
 * feeds FotobotRepository, and that repository, together with the event helper, Gson, context and
 * cache, feeds FotobotDataManagement, which is exposed as IFotobotProcess. Consumers therefore
 * share one repository and one process instance per component.
 */
package com.pririvio.app.util.fotobotProcess

import android.content.Context
import com.google.gson.Gson
import com.pririvio.app.network.ApiManager
import com.pririvio.app.util.LoadJsonFromAsset
import com.pririvio.app.util.analytics.AnalyticsManager
import com.pririvio.app.util.analytics.FirebaseEvents
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.fotobotProcess.repo.DefaultImageLabelRepository
import com.pririvio.app.util.fotobotProcess.repo.FotobotRepository
import com.pririvio.app.util.fotobotProcess.repo.IDefaultImageLabelRepo
import com.pririvio.app.util.fotobotProcess.repo.IFotobotRepo
import com.pririvio.app.util.timeProcess.KTimeHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FotobotModule {
    @Provides
    @Singleton
    fun provideFotobotEventHelper(
        firebaseEvents: FirebaseEvents,
        analyticsManager: AnalyticsManager
    ): FotobotEventHelper {
        return FotobotEventHelper(firebaseEvents, analyticsManager)
    }

    @Provides
    @Singleton
    fun provideDefaultImageLabelRepo(
        loadJsonFromAsset: LoadJsonFromAsset,
        gson: Gson
    ): IDefaultImageLabelRepo {
        return DefaultImageLabelRepository(loadJsonFromAsset, gson)
    }

    /**
     * Requests the concrete KTimeHelper and passes it where the repository expects a time helper.
     */
    @Provides
    @Singleton
    fun provideFotobotRepo(
        apiManager: ApiManager,
        timeHelper: KTimeHelper,
        cacheManagement: ICacheManagement,
        gson: Gson,
        defaultRepo: IDefaultImageLabelRepo
    ): IFotobotRepo {
        return FotobotRepository(apiManager, timeHelper, cacheManagement, gson, defaultRepo)
    }

    @Provides
    @Singleton
    fun provideFotobotProcess(
        context: Context,
        timeHelper: KTimeHelper,
        cacheManagement: ICacheManagement,
        fotobotEventHelper: FotobotEventHelper,
        fotobotRepo: IFotobotRepo,
        gson: Gson
    ): IFotobotProcess {
        // The constructor takes the repository before the event helper, which is the reverse of
        // this method's parameter order, so the arguments are reordered here.
        return FotobotDataManagement(
            context,
            timeHelper,
            cacheManagement,
            fotobotRepo,
            fotobotEventHelper,
            gson
        )
    }
}
