/*
 * Exposes the Firebase DatabaseReference from AppModule.provideDatabaseReference to Dagger and
 * rejects null.
 */
package com.pririvio.app;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final AppModule module;

  public AppModule_ProvideDatabaseReferenceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    // Delegates on every call, so any reuse of one reference comes from the module, not from this
    // factory.
    return provideDatabaseReference(module);
  }

  public static AppModule_ProvideDatabaseReferenceFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseReferenceFactory(module);
  }

  public static DatabaseReference provideDatabaseReference(AppModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDatabaseReference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
