package com.ralleria.android.neutron.auth.commons.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.quadafen.util.OperationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The auth screens show their own error only for failures that are not a lost connection; a
 * purchase error counts as a connection error only when its network error is one.
 */
class AuthErrorUtilsTest {

    @Test
    fun aPurchaseErrorIsAConnectionErrorOnlyThroughItsNetworkError() {
        assertTrue(isConnectionError(OperationState.Error(InAppPurchaseErrorModel<NetworkErrorModel>(NetworkErrorModel.Connection))))
        assertFalse(isConnectionError(OperationState.Error(InAppPurchaseErrorModel<NetworkErrorModel>(StoreErrorCode.BILLING_UNAVAILABLE))))
        assertFalse(isConnectionError(OperationState.Error(NetworkErrorModel.ServerFatal(500))))
    }

    @Test
    fun onlyNonConnectionErrorsReachTheHandler() {
        val handled = mutableListOf<Any>()
        val storeError = InAppPurchaseErrorModel<NetworkErrorModel>(StoreErrorCode.BILLING_UNAVAILABLE)

        OperationState.Error(InAppPurchaseErrorModel<NetworkErrorModel>(NetworkErrorModel.Connection))
            .doOnNonConnectionError { handled += it.errorData }
        OperationState.Error(storeError).doOnNonConnectionError { handled += it.errorData }

        assertEquals(listOf<Any>(storeError), handled)
    }
}
