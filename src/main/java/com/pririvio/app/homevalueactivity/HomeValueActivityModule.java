/*
 * Declares an empty module that the component lists but takes nothing from.
 */
package com.pririvio.app.homevalueactivity;

import dagger.Module;

@Module
public class HomeValueActivityModule {
}
