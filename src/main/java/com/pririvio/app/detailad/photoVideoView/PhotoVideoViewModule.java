/*
 * An empty module; the presenter comes from its @Inject constructor instead.
 */
package com.pririvio.app.detailad.photoVideoView;

import dagger.Module;

@Module
public class PhotoVideoViewModule {
}
