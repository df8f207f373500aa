/*
 * Creates SplashActivityModule instances through a static method; the holder class itself cannot
 * be instantiated.
 */
package com.pririvio.app.splash;

public final class SplashActivityModule_Proxy {
  private SplashActivityModule_Proxy() {
  }

  public static SplashActivityModule newInstance() {
    return new SplashActivityModule();
  }
}
