/*
 * Dagger module that provides ILocationManager as a new LocationManager built from the Context
 * alone.
 */
package com.pririvio.app.util.location;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {

  @Provides
  public ILocationManager provideLocationManager(Context context) {
    return new LocationManager(context);
  }
}
