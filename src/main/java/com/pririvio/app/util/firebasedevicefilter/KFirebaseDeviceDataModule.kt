/*
 * Dagger module that builds the device-data objects. Each helper is made from a single dependency
 * that the graph supplies from elsewhere, and the management object is assembled from four of
 * these helpers.
 */
package com.pririvio.app.util.firebasedevicefilter

import android.content.Context

import com.google.firebase.database.DatabaseReference
import com.pririvio.app.model.kmodel.firebasemodel.KFirebaseFilterDeviceModelHelper
import com.pririvio.app.util.KDeviceInfoHelper
import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement

import dagger.Module
import dagger.Provides

@Module
class KFirebaseDeviceDataModule {

    @Provides
    fun provideKDeviceInfoHelper(context: Context): KDeviceInfoHelper = KDeviceInfoHelper(context)

    @Provides
    fun provideKFirebaseFilterDeviceModelHelper(lastSessionDataManagement: LastSessionDataManagement): KFirebaseFilterDeviceModelHelper =
        KFirebaseFilterDeviceModelHelper(lastSessionDataManagement)

    /**
     * The database helper narrows the given reference to its devices child, so every later write
     * lands under that child.
     */
    @Provides
    fun provideKFirebaseDevicesDatabaseHelper(databaseReference: DatabaseReference): KFirebaseDevicesDatabaseHelper =
        KFirebaseDevicesDatabaseHelper(databaseReference)

    /**
     * Both model helpers receive the LastSessionDataManagement that the graph provides. These
     * providers have no scope annotation, so each injection gets new helper objects.
     */
    @Provides
    fun provideKFirebaseDeviceFieldMapHelper(lastSessionDataManagement: LastSessionDataManagement): KFirebaseDeviceFieldMapHelper =
        KFirebaseDeviceFieldMapHelper(lastSessionDataManagement)

    /**
     * The parameter order differs from the constructor's: the field-map helper is passed third and
     * the database helper fourth, so take care when reordering either list.
     */
    @Provides
    fun provideKFirebaseDeviceDataManagement(
        kDeviceInfoHelper: KDeviceInfoHelper,
        kFirebaseFilterDeviceModelHelper: KFirebaseFilterDeviceModelHelper,
        kFirebaseDevicesDatabaseHelper: KFirebaseDevicesDatabaseHelper,
        kFirebaseDeviceFieldMapHelper: KFirebaseDeviceFieldMapHelper,
    ): KFirebaseDeviceDataManagement =
        KFirebaseDeviceDataManagement(
            kDeviceInfoHelper,
            kFirebaseFilterDeviceModelHelper,
            kFirebaseDeviceFieldMapHelper,
            kFirebaseDevicesDatabaseHelper
        )

}
