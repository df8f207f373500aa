/*
 * Offers a public static way to construct the package-private LoginActivityModule.
 */
package com.pririvio.app.login;

public final class LoginActivityModule_Proxy {
  private LoginActivityModule_Proxy() {}

  public static LoginActivityModule newInstance() {
    return new LoginActivityModule();
  }
}
