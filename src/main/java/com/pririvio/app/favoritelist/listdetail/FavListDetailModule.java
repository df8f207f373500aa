/*
 * Supplies the detail screen's helpers to the Dagger graph. Each @Provides method constructs a new
 * object whenever it is called. The Context and the event helpers these methods take are bound
 * elsewhere in the graph.
 */
package com.pririvio.app.favoritelist.listdetail;

import android.content.Context;

import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.searchlistfragment.DefaultSegmentModel;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.KMetroDistanceHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class FavListDetailModule {

    /**
     * The callback helper holds no state, so building one per request costs only the allocation.
     */
    @Provides
    public FavListDetailCallbackHelper provideCallbackHelper() {
        return new FavListDetailCallbackHelper();
    }

    @Provides
    KMetroDistanceHelper provideKMetroDistanceHelper() {
        return new KMetroDistanceHelper();
    }

    /**
     * The KMetroDistanceHelper argument comes from the method above, so each MainImageViewHelper
     * is handed the instance that method builds.
     */
    @Provides
    MainImageViewHelper provideMainImageViewHelper(Context context, CriteoEventHelper criteoEventHelper, FirebaseEventHelper firebaseEventHelper, KMetroDistanceHelper metroDistanceHelper) {
        return new MainImageViewHelper(context, criteoEventHelper, firebaseEventHelper, metroDistanceHelper);
    }

    @Provides
    public FavProcessHelper provideFavProcessHelper(Context context, FirebaseEventHelper firebaseEventHelper) {
        return new FavProcessHelper(context, firebaseEventHelper);
    }

    @Provides
    ColorHelper provideColorHelper(Context context) {
        return new ColorHelper(context);
    }

    @Provides
    DefaultSegmentModel provideDefaultSegmentModel(Context context) {
        return new DefaultSegmentModel(context);
    }
}
