/*
 * Supplies a KFirebaseDevicesDatabaseHelper through Dagger's Factory interface.
 * KFirebaseDeviceDataModule builds it from a Firebase DatabaseReference. get() reads the reference
 * from its provider each time and passes it to the static provideKFirebaseDevicesDatabaseHelper. A
 * null result from the module is turned into a NullPointerException.
 */
package com.pririvio.app.util.firebasedevicefilter;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KFirebaseDeviceDataModule_ProvideKFirebaseDevicesDatabaseHelperFactory implements Factory<KFirebaseDevicesDatabaseHelper> {
  private final KFirebaseDeviceDataModule module;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public KFirebaseDeviceDataModule_ProvideKFirebaseDevicesDatabaseHelperFactory(
      KFirebaseDeviceDataModule module,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.module = module;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public KFirebaseDevicesDatabaseHelper get() {
    // The DatabaseReference is fetched only on this call; create and the constructor merely keep
    // the provider.
    return provideKFirebaseDevicesDatabaseHelper(module, databaseReferenceProvider.get());
  }

  public static KFirebaseDeviceDataModule_ProvideKFirebaseDevicesDatabaseHelperFactory create(
      KFirebaseDeviceDataModule module,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new KFirebaseDeviceDataModule_ProvideKFirebaseDevicesDatabaseHelperFactory(module, databaseReferenceProvider);
  }

  public static KFirebaseDevicesDatabaseHelper provideKFirebaseDevicesDatabaseHelper(
      KFirebaseDeviceDataModule instance, DatabaseReference databaseReference) {
    return Preconditions.checkNotNull(
        instance.provideKFirebaseDevicesDatabaseHelper(databaseReference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
