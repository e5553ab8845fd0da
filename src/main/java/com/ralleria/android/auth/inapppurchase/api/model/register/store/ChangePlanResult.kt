package com.ralleria.android.auth.inapppurchase.api.model.register.store

import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult

/**
 * Outcome of changing a subscription to another plan: the store flow, then registering the change
 * with the backend.
 */
sealed class ChangePlanResult

/** The store changed the plan and the backend registered it. */
object ChangePlanSuccessResult : ChangePlanResult()

/** The user left the store's flow. */
object ChangePlanCancelResult : ChangePlanResult()

/** The store refused or failed the change. */
data class ChangePlanPurchaseError(val result: PurchaseErrorResult) : ChangePlanResult()

/** The store changed the plan but registering it with the backend failed with this error. */
data class ChangePlanRegisterNetworkError<NetErrModel>(val error: NetErrModel) : ChangePlanResult()
