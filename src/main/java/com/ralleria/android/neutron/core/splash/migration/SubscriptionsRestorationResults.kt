package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * A restoration that succeeded or found nothing to restore is a success; a restoration error is
 * the error result, carried unchanged.
 */
internal fun mapSubscriptionRestorationResultToSingleOperationResult(
    result: SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>
): Single<OperationResult<SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>, SubscriptionsRestorationResult.Error<NetworkErrorModel>>> =
    Single.just(
        when (result) {
            is SubscriptionsRestorationResult.Error -> OperationResult.Error(result)
            else -> OperationResult.Success(result)
        }
    )

/**
 * A store that has no billing on this device (or does not support it) will refuse every later
 * attempt too, so trying again cannot help. Network errors and passing store failures
 * (unavailable, disconnected, timed out) are worth another try on the next start.
 */
internal fun isUnrecoverableError(result: OperationResult<*, SubscriptionsRestorationResult.Error<NetworkErrorModel>>): Boolean =
    when (result) {
        is OperationResult.Error -> result.errorData.errorModel.storeErrorCode in UNRECOVERABLE_STORE_ERRORS
        else -> false
    }

private val UNRECOVERABLE_STORE_ERRORS = setOf(
    StoreErrorCode.BILLING_UNAVAILABLE,
    StoreErrorCode.FEATURE_NOT_SUPPORTED,
    StoreErrorCode.DEVELOPER_ERROR
)
