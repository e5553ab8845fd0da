/*
 * Defines the Amazon-store implementation of RegisterChangePlanRepository. It is built from the
 * same ChangePlanRegistrator and IapNetworkResultMapper as the Play Store variant, and exposes the
 * same registerChangePlan contract: a Single of OperationResult with Unit on success or
 * NetErrModel on failure.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository.amazon

import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.base.repository.IapNetworkResultMapper
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepository
import com.quadafen.util.OperationResult

import io.reactivex.Single

internal class RegisterChangePlanRepositoryAmazonStore<NetErrModel>(
    private val changePlanRegistrator: ChangePlanRegistrator,
    private val networkResultMapper: IapNetworkResultMapper<NetErrModel>
) : RegisterChangePlanRepository<NetErrModel> {

    override fun registerChangePlan(subscriptionId: String, newProductId: String): Single<OperationResult<Unit, NetErrModel>> {
        TODO()
    }
}
