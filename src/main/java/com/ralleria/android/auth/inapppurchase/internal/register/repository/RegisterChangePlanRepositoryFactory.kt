/*
 * Builds the change-plan repository for the device the app runs on. Amazon devices get the Amazon
 * store implementation, and every other device gets the Play Store one. Both receive the same
 * registrator and network result mapper. The device check runs on each call to create, so the
 * choice is not cached here.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.base.repository.IapNetworkResultMapper
import com.ralleria.android.auth.inapppurchase.internal.register.repository.amazon.RegisterChangePlanRepositoryAmazonStore
import com.ralleria.android.auth.inapppurchase.internal.register.repository.playstore.RegisterChangePlanRepositoryPlayStore

internal object RegisterChangePlanRepositoryFactory {

    fun <NetErrModel> create(
        changePlanRegistrator: ChangePlanRegistrator,
        networkResultMapper: IapNetworkResultMapper<NetErrModel>
    ): RegisterChangePlanRepository<NetErrModel> {

        return if (AmazonDeviceDetector.isAmazonDevice()) RegisterChangePlanRepositoryAmazonStore(
            changePlanRegistrator,
            networkResultMapper
        ) else RegisterChangePlanRepositoryPlayStore(
            changePlanRegistrator,
            networkResultMapper
        )
    }
}
