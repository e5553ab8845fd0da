package com.sybenia.android.neutron.appreview

import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController
import com.sybenia.android.neutron.appreview.amazon.AmazonStoreReviewController
import com.sybenia.android.neutron.appreview.google.InAppReviewController
import com.sybenia.shared.android.device.AmazonDeviceDetector
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** Reviews go to the store the device installs from: Amazon's on Amazon devices, else Google Play. */
@Module
object AppReviewModule {

    @Provides
    fun provideAppReviewController(
        googleReviewController: Provider<InAppReviewController>,
        amazonReviewController: Provider<AmazonStoreReviewController>
    ): AppReviewController =
        if (AmazonDeviceDetector.isAmazonDevice()) amazonReviewController.get() else googleReviewController.get()
}
