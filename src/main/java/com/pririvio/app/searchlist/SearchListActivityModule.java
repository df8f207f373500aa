/*
 * Supplies a KSearchTitleHelper built on the injected context. The method is unscoped, so each
 * request creates a new helper.
 */
package com.pririvio.app.searchlist;

import android.content.Context;

import com.pririvio.app.util.searchTitle.KSearchTitleHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchListActivityModule {

    @Provides
    KSearchTitleHelper provideKSearchTitleHelper(Context context){

        return new KSearchTitleHelper(context);

    }
}
