/*
 * Declares the injector that fills PhotoVideoViewActivity's @Inject fields, using the app and
 * photo-video modules.
 */
package com.pririvio.app.detailad.photoVideoView;

import com.pririvio.app.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,PhotoVideoViewModule.class})
public interface PhotoVideoViewComponent {
    void inject(PhotoVideoViewActivity photoVideoViewActivity);
}
