/*
 * Empty Dagger module that declares no providers, so it adds no bindings.
 */
package com.pririvio.app.favoritelist.listdetail.emptyfavlist;

import dagger.Module;

@Module
public class EmptyFavListModule {
}
