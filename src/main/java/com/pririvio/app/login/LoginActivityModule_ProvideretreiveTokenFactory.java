/*
 * Factory that asks its stored module for an IRetreiveToken on each get call and fails at once if
 * the module returns null.
 */
package com.pririvio.app.login;

import com.pririvio.app.util.notificationtoken.retreivetoken.IRetreiveToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideretreiveTokenFactory
    implements Factory<IRetreiveToken> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideretreiveTokenFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public IRetreiveToken get() {
    return provideretreiveToken(module);
  }

  public static LoginActivityModule_ProvideretreiveTokenFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideretreiveTokenFactory(module);
  }

  /**
   * Shared by get and by callers that hold only a module instance.
   */
  public static IRetreiveToken provideretreiveToken(LoginActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideretreiveToken(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
