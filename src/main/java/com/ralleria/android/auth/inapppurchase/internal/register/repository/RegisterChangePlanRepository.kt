/*
 * Contract for registering a subscription's switch to a new product, completing with Unit or an
 * error model.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.quadafen.util.OperationResult
import io.reactivex.Single

interface RegisterChangePlanRepository<NetErrModel> {

    fun registerChangePlan(subscriptionId: String, newProductId: String)
            : Single<OperationResult<Unit, NetErrModel>>
}
