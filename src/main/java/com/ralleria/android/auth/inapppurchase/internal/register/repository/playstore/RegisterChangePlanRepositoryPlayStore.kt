/*
 * Registers a subscription plan change for Google Play purchases and reports the outcome as an
 * OperationResult rather than a raw network error.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository.playstore

import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.base.repository.IapNetworkResultMapper
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapToResult
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepository
import com.quadafen.util.OperationResult

import io.reactivex.Single

internal class RegisterChangePlanRepositoryPlayStore<NetErrModel>(
    private val changePlanRegistrator: ChangePlanRegistrator,
    private val networkResultMapper: IapNetworkResultMapper<NetErrModel>
) : RegisterChangePlanRepository<NetErrModel> {

    /**
     * The registrator call sends both ids to the backend; mapToResult, given the injected mapper,
     * turns its outcome into a Unit success or a NetErrModel failure.
     */
    override fun registerChangePlan(subscriptionId: String, newProductId: String): Single<OperationResult<Unit, NetErrModel>> =
        changePlanRegistrator.registerGooglePlayChangePlan(subscriptionId, newProductId)
            .mapToResult(networkResultMapper)
}
