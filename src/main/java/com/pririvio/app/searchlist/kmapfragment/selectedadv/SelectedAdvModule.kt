/*
 * Supplies the seen-advertisement chain to Dagger: the shared database singleton, then a
 * repository over it, then the object that uses the repository.
 */
package com.pririvio.app.searchlist.kmapfragment.selectedadv

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class SelectedAdvModule {

   @Provides
    fun provideSeenAdvertisementDatabase(context: Context): SeenAdvertisementDatabase {
        // Throws NullPointerException if getInstance returns null.
        return SeenAdvertisementDatabase.getInstance(context)!!
    }

    @Provides
   fun provideSeenAdvertisementRepository(database: SeenAdvertisementDatabase) : SeenAdvertisementRepository {
        // New instance per injection; no scope annotation.
        return SeenAdvertisementRepository(database)
   }

    @Provides
    fun provideKSeenAdvertisement(repository: SeenAdvertisementRepository): KSeenAdvertisement {
        return KSeenAdvertisement(repository)
    }

}
