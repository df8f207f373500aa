/*
 * Dagger module that binds the two notification-token interfaces to concrete classes for the login
 * graph.
 */
package com.pririvio.app.login;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.util.logger.ILoggerUtil;
import com.pririvio.app.util.notificationtoken.retreivetoken.IRetreiveToken;
import com.pririvio.app.util.notificationtoken.retreivetoken.RetreiveFirebaseToken;
import com.pririvio.app.util.notificationtoken.savetoken.ISaveToken;
import com.pririvio.app.util.notificationtoken.savetoken.SaveTokenToServer;

import dagger.Module;
import dagger.Provides;

@Module
class LoginActivityModule {

    /**
     * Has no scope annotation, so each request gets a new retriever.
     */
    @Provides
    IRetreiveToken provideretreiveToken(){
        return new RetreiveFirebaseToken();
    }

    /**
     * The retriever comes from the method above; ApiManager and ILoggerUtil come from the rest of
     * the graph.
     */
    @Provides
    ISaveToken provideSaveToken(IRetreiveToken iRetreiveToken,
                                        ApiManager apiManager, ILoggerUtil iLoggerUtil){
        return new SaveTokenToServer(iRetreiveToken, apiManager, iLoggerUtil);
    }
}
