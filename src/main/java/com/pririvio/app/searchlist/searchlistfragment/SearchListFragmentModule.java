/*
 * Supplies the helpers and repositories a search-list screen needs to a Dagger graph. It exposes
 * four concrete classes through interfaces: FeaturedLabelHelper as ILabelHelper, PriceLabelHelper
 * as IPriceLabelHelper, KListingRepository as IMapRepository and FilterCounterHelper as
 * IFilterCounterHelper. No provider method carries a scope annotation, so each request builds a
 * new object. KMetroDistanceHelper is both produced here and consumed by the MainImageViewHelper
 * provider.
 */
package com.pririvio.app.searchlist.searchlistfragment;

import android.content.Context;

import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.detailad.WhatsAppRepository;
import com.pririvio.app.filter.filtercounter.FilterCounterHelper;
import com.pririvio.app.filter.filtercounter.IFilterCounterHelper;
import com.pririvio.app.network.ApiManager;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.IMapRepository;
import com.pririvio.app.searchlist.kmapfragment.repository.filterrepository.KListingRepository;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.KMetroDistanceHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.labelhelper.featuredlabel.FeaturedLabelHelper;
import com.pririvio.app.util.labelhelper.featuredlabel.ILabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.IPriceLabelHelper;
import com.pririvio.app.util.labelhelper.pricelabelhelper.PriceLabelHelper;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.timeProcess.KTimeHelper;

import dagger.Provides;

@dagger.Module
public class SearchListFragmentModule {

    /**
     * Activity given at construction. Only provideWhatsAppRepository reads it, because the Context
     * parameters of the other providers shadow this field inside those methods.
     */
    public BaseActivity context;

    /**
     * With no no-argument constructor, Dagger cannot create this module itself, so code building
     * the component must pass in an instance built with the activity.
     */
    public SearchListFragmentModule(BaseActivity context) {
        this.context = context;
    }

    @Provides
    ColorHelper provideColorHelper(Context context) {
        return new ColorHelper(context);
    }

    @Provides
    DefaultSegmentModel provideDefaultSegmentModel(Context context){
        return new DefaultSegmentModel(context);
    }

    @Provides
    KMetroDistanceHelper provideKMetroDistanceHelper() {
        return new KMetroDistanceHelper();
    }

    @Provides
    ILabelHelper provideILableHelper(KTimeHelper kTimeHelper) {
        return new FeaturedLabelHelper(kTimeHelper);
    }

    @Provides
    IPriceLabelHelper provideIPriceLabelHelper(KTimeHelper kTimeHelper) {
        return new PriceLabelHelper(kTimeHelper);
    }

    @Provides
    MainImageViewHelper provideMainImageViewHelper(Context context,
                                                   CriteoEventHelper criteoEventHelper,
                                                   FirebaseEventHelper firebaseEventHelper,
                                                   KMetroDistanceHelper kMetroDistanceHelper) {

        return new MainImageViewHelper(context, criteoEventHelper, firebaseEventHelper, kMetroDistanceHelper);
    }

    @Provides
    FavProcessHelper provideFavProcessHelper(Context context, FirebaseEventHelper firebaseEventHelper) {
        return new FavProcessHelper(context, firebaseEventHelper);
    }

    @Provides
    IMapRepository provideListingRepository(ApiManager apiManager) {
        return new KListingRepository(apiManager);
    }

    @Provides
    IFilterCounterHelper provideFilterCounterHelper(ILocationManager ILocationManager){
        return new FilterCounterHelper(ILocationManager);
    }

    @Provides
    WhatsAppRepository provideWhatsAppRepository() {
        return new WhatsAppRepository(context);
    }
}
