/*
 * Adapts WebActivityModule's view model method to a Provider. Both get and the static
 * provideWebActivityViewModel call the module on every use, so caching happens only where a caller
 * wraps this factory, as the component does with DoubleCheck.
 */
package com.pririvio.app.webactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WebActivityModule_ProvideWebActivityViewModelFactory implements Factory<WebActivityViewModel> {
  private final WebActivityModule module;

  public WebActivityModule_ProvideWebActivityViewModelFactory(WebActivityModule module) {
    this.module = module;
  }

  @Override
  public WebActivityViewModel get() {
    return provideWebActivityViewModel(module);
  }

  public static WebActivityModule_ProvideWebActivityViewModelFactory create(WebActivityModule module) {
    return new WebActivityModule_ProvideWebActivityViewModelFactory(module);
  }

  public static WebActivityViewModel provideWebActivityViewModel(WebActivityModule instance) {
    // A null return throws NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideWebActivityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
