package com.pririvio.app.detailad;

import com.pririvio.app.AppModule;
import com.pririvio.app.detailad.panaromicphotoview.PanaromicPhotoViewActivity;
import com.pririvio.app.favoritelist.listdetail.FavListDetailModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger component for the ad detail screens.
 */
@Singleton
@Component(modules = {
        AppModule.class,
        DetailAdModule.class,
        FavListDetailModule.class
})
public interface DetailAdComponent {

    /**
     * Injects the dependencies required by PanaromicPhotoViewActivity.
     * @param panaromicPhotoViewActivity Activity to inject into.
     */
    void inject(PanaromicPhotoViewActivity panaromicPhotoViewActivity);

    /**
     * Injects the dependencies required by DetailActivity.
     * @param detailActivity Activity to inject into.
     */
    void inject(DetailActivity detailActivity);
}
