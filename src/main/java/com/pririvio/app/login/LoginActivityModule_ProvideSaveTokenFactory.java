/*
 * Factory that builds an ISaveToken by calling the module's provideSaveToken with values taken
 * from three providers. Each get call resolves every dependency again and passes them through the
 * static helper. That helper rejects a null result by throwing a NullPointerException with the
 * given message.
 */
package com.pririvio.app.login;

import com.pririvio.app.network.ApiManager;
import com.pririvio.app.util.logger.ILoggerUtil;
import com.pririvio.app.util.notificationtoken.retreivetoken.IRetreiveToken;
import com.pririvio.app.util.notificationtoken.savetoken.ISaveToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideSaveTokenFactory implements Factory<ISaveToken> {
  private final LoginActivityModule module;

  /**
   * Supplies the retriever that the module hands to SaveTokenToServer.
   */
  private final Provider<IRetreiveToken> iRetreiveTokenProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ILoggerUtil> iLoggerUtilProvider;

  public LoginActivityModule_ProvideSaveTokenFactory(
      LoginActivityModule module,
      Provider<IRetreiveToken> iRetreiveTokenProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider) {
    this.module = module;
    this.iRetreiveTokenProvider = iRetreiveTokenProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.iLoggerUtilProvider = iLoggerUtilProvider;
  }

  @Override
  public ISaveToken get() {
    // All three providers are asked again on each call, so unscoped dependencies are new each
    // time.
    return provideSaveToken(
        module, iRetreiveTokenProvider.get(), apiManagerProvider.get(), iLoggerUtilProvider.get());
  }

  public static LoginActivityModule_ProvideSaveTokenFactory create(
      LoginActivityModule module,
      Provider<IRetreiveToken> iRetreiveTokenProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ILoggerUtil> iLoggerUtilProvider) {
    return new LoginActivityModule_ProvideSaveTokenFactory(
        module, iRetreiveTokenProvider, apiManagerProvider, iLoggerUtilProvider);
  }

  /**
   * Static entry point that works without a factory instance; the null check enforces that the
   * non-nullable provider method never returns null.
   */
  public static ISaveToken provideSaveToken(
      LoginActivityModule instance,
      IRetreiveToken iRetreiveToken,
      ApiManager apiManager,
      ILoggerUtil iLoggerUtil) {
    return Preconditions.checkNotNull(
        instance.provideSaveToken(iRetreiveToken, apiManager, iLoggerUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
