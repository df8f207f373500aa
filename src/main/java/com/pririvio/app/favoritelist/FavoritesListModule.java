/*
 * Dagger module that supplies the favourites screens with a favourites repository and with call
 * and WhatsApp helpers bound to one activity. Each provider method builds a new object every time
 * it is called.
 */
package com.pririvio.app.favoritelist;

import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.detailad.WhatsAppRepository;
import com.pririvio.app.util.CallButtonEventHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class FavoritesListModule {

    /**
     * Set once by the constructor; the call helper and the WhatsApp repository both receive this
     * same activity.
     */
    private BaseActivity baseActivity;

    public FavoritesListModule(BaseActivity baseActivity) {
        this.baseActivity=baseActivity;
    }

    @Provides
    GettingFavoriteRepository provideSendFavoritePage(){
        return new GettingFavoriteRepository();
    }

    @Provides
    CallButtonEventHelper provideCallButtonEventHelper(){
        return new CallButtonEventHelper(baseActivity);
    }

   @Provides
    WhatsAppRepository provideWhatsAppRepository(){
        return new WhatsAppRepository(baseActivity);
    }
}
