/*
 * Dagger factory that returns the ICreateUserAttributes built by an IntercomHelperModule. It takes
 * no other dependencies, so get() simply delegates to the static provide method.
 */
package com.pririvio.app.util.customermessagingplatform.intercom;

import com.pririvio.app.util.customermessagingplatform.intercom.userproperties.ICreateUserAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntercomHelperModule_ProvideICreateUserAttributesFactory implements Factory<ICreateUserAttributes> {
  private final IntercomHelperModule module;

  public IntercomHelperModule_ProvideICreateUserAttributesFactory(IntercomHelperModule module) {
    this.module = module;
  }

  @Override
  public ICreateUserAttributes get() {
    return provideICreateUserAttributes(module);
  }

  public static IntercomHelperModule_ProvideICreateUserAttributesFactory create(
      IntercomHelperModule module) {
    return new IntercomHelperModule_ProvideICreateUserAttributesFactory(module);
  }

  public static ICreateUserAttributes provideICreateUserAttributes(IntercomHelperModule instance) {
    // The module's result is checked here, so a null return fails at this point with a
    // NullPointerException rather than later where the value is used.
    return Preconditions.checkNotNull(instance.provideICreateUserAttributes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
