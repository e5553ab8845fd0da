/*
 * Checks that PurchaseStateController treats an auth check that comes back Unauthorized as an
 * error, both for a new purchase and for a restore, and calls the matching unauthorized callback.
 * Each callback appends its own label to calls, so the list records which callbacks ran and in
 * what order.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseStateControllerTest {

    /**
     * The auth info the controller receives: a device that is not logged in with an account and
     * has no subscription details.
     */
    private val unauthorized = AuthCheckInfo.Unauthorized(
        deviceId = "device", profileId = null, isLoggedInWithRalleriaAccount = false, contentAccessMethod = null,
        accountId = null, checkedAt = null, cobranding = null, subscriptionDetails = null, promoCodeDetails = null
    )

    private val calls = mutableListOf<String>()

    private val controller = PurchaseStateController(
        onPurchaseSuccess = { calls += "purchase success" },
        onPurchaseError = { calls += "purchase error" },
        onPurchaseUnauthorizedError = { calls += "purchase unauthorized" },
        onRestorePurchaseSuccess = { calls += "restore success" },
        onRestorePurchaseError = { calls += "restore error" },
        onRestorePurchaseUnauthorizedError = { calls += "restore unauthorized" }
    )

    @Test
    fun aPurchaseOrRestoreThatLeavesTheUserUnauthorizedIsAnError() {
        // isNewPurchase chooses between the purchase and restore callbacks; the exact list also
        // shows that no success or plain error callback ran.
        controller.onAuthCheckInfoReceived(unauthorized, isNewPurchase = true)
        controller.onAuthCheckInfoReceived(unauthorized, isNewPurchase = false)

        assertEquals(listOf("purchase unauthorized", "restore unauthorized"), calls)
    }
}
