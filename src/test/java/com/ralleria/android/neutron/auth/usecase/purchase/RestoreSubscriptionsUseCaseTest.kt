/*
 * Checks RestoreSubscriptionsUseCase against a mocked auth check and mocked in-app purchase
 * operations that answer restoreAndRegisterSubscriptions with a given restoration result. The auth
 * check is stubbed only for execute(true), so a success case passes only if the use case asks with
 * true. Restoration errors come back unchanged in an OperationResult.Error.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Restoring purchases in the app: after the store's subscriptions are registered (or none were
 * found) the auth check runs again and its result is the answer; a failed restoration is returned
 * as it is, without an auth check.
 */
class RestoreSubscriptionsUseCaseTest {

    /**
     * A minimal Unauthorized check; it only has to come back equal to prove the auth check result
     * is returned as is.
     */
    private val authCheckInfo = AuthCheckInfo.Unauthorized(
        deviceId = "device", profileId = null, isLoggedInWithRalleriaAccount = false, contentAccessMethod = null,
        accountId = null, checkedAt = null, cobranding = null, subscriptionDetails = null, promoCodeDetails = null
    )

    private val authCheck = mock<AuthCheckUseCase> {
        // Any other argument would get Mockito's default null instead of a Single, so this stub
        // also pins the argument to true.
        on { execute(true) } doReturn Single.just(OperationResult.Success(authCheckInfo))
    }

    private fun operationsRestoring(result: SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>) =
        mock<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> {
            on { restoreAndRegisterSubscriptions() } doReturn Single.just(result)
        }

    @Test
    fun aRestoredSubscriptionIsFollowedByTheAuthCheck() {
        val result = RestoreSubscriptionsUseCase(authCheck)
            .execute(operationsRestoring(SubscriptionsRestorationResult.Success(BoughtSubscriptionsDetails()))).blockingGet()

        // The use case answers with the auth check result itself, not with the restoration
        // details.
        assertEquals(OperationResult.Success(authCheckInfo), result)
    }

    @Test
    fun aFailedRestorationSkipsTheAuthCheck() {
        // A store error from the billing side.
        val error = InAppPurchaseErrorModel<NetworkErrorModel>(StoreErrorCode.BILLING_UNAVAILABLE)

        val result = RestoreSubscriptionsUseCase(authCheck)
            .execute(operationsRestoring(SubscriptionsRestorationResult.Error(error))).blockingGet()

        // The restoration error is wrapped as it is, with no mapping.
        assertEquals(OperationResult.Error(error), result)
        // No auth check runs after a failed restoration.
        verify(authCheck, never()).execute(true)
    }
}
