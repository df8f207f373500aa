/*
 * Supplies helper objects to ListProjectActivityComponent. Each @Provides method builds a new
 * instance on every request, since none is scoped. Context and the analytics helpers come from
 * other bindings of the component.
 */
package com.pririvio.app.lifescore.listproject;

import android.content.Context;

import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.searchlist.helper.ColorHelper;
import com.pririvio.app.searchlist.searchlistfragment.DefaultSegmentModel;
import com.pririvio.app.util.CallButtonEventHelper;
import com.pririvio.app.util.FavProcessHelper;
import com.pririvio.app.util.KMetroDistanceHelper;
import com.pririvio.app.util.MainImageViewHelper;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;

import dagger.Provides;

@dagger.Module
public class ListProjectActivityModule {

    /**
     * The activity given at construction; only provideCallButtonEventHelper uses it.
     */
    private BaseActivity baseActivity;

    public ListProjectActivityModule(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Provides
    FavProcessHelper provideFavProcessHelper(Context context, FirebaseEventHelper firebaseEventHelper) {
        return new FavProcessHelper(context, firebaseEventHelper);
    }

    @Provides
    KMetroDistanceHelper provideKMetroDistanceHelper() {
        return new KMetroDistanceHelper();
    }

    /**
     * Its KMetroDistanceHelper comes from provideKMetroDistanceHelper in this module.
     */
    @Provides
    MainImageViewHelper provideMainImageViewHelper(Context context, CriteoEventHelper criteoEventHelper, FirebaseEventHelper firebaseEventHelper, KMetroDistanceHelper kMetroDistanceHelper) {
        return new MainImageViewHelper(context, criteoEventHelper, firebaseEventHelper, kMetroDistanceHelper);
    }

    @Provides
    ColorHelper provideColorHelper(Context context) {
        return new ColorHelper(context);
    }

    @Provides
    DefaultSegmentModel provideDefaultSegmentModel(Context context) {
        return new DefaultSegmentModel(context);
    }

    @Provides
    CallButtonEventHelper provideCallButtonEventHelper(){
        return new CallButtonEventHelper(baseActivity);
    }
}
