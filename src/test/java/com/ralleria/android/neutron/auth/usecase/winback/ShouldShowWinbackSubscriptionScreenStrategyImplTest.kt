/*
 * Checks that ShouldShowWinbackSubscriptionScreenStrategyImpl offers the winback screen only to an
 * unauthorized viewer whose access state is EXPIRED. Every AuthExpireState value is run through
 * the strategy, so a new value added to the enum makes the map comparison fail until it is given
 * an expected answer.
 */
package com.ralleria.android.neutron.auth.usecase.winback

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.quadafen.util.OperationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShouldShowWinbackSubscriptionScreenStrategyImplTest {

    private val strategy = ShouldShowWinbackSubscriptionScreenStrategyImpl()
    private val deeplink = DeeplinkData(Intent())

    /**
     * An error result cast to the picker's generic types; it only fills both slots of
     * AuthPickerDetailsResult.
     */
    @Suppress("UNCHECKED_CAST")
    private val notLoaded = OperationResult.Error(Unit) as OperationResult<Nothing, Nothing>

    /**
     * Only the expire state changes; the deeplink, the picker details and the account login stay
     * the same in every case.
     */
    private fun notAuthorized(state: AuthExpireState) = InitializationInfo.NotAuthorized(
        deeplink, AuthPickerDetailsResult(notLoaded, notLoaded), state, isLoggedInWithRalleriaAccount = true
    )

    @Test
    fun onlyAViewerWhoseAccessRanOutGetsTheWinbackOffer() {
        val answers = AuthExpireState.values().associateWith { strategy.shouldShowWinbackSubscriptionScreen(notAuthorized(it)) }

        // Of all the states, only EXPIRED gets the offer.
        assertEquals(mapOf(
            AuthExpireState.NO_INFORMATION to false,
            AuthExpireState.NOT_EXPIRED to false,
            AuthExpireState.EXPIRED to true,
            AuthExpireState.ACCOUNT_HOLD to false
        ), answers)
        // An authorized viewer never gets the offer.
        assertEquals(false, strategy.shouldShowWinbackSubscriptionScreen(
            InitializationInfo.Authorized(deeplink, isLoggedInWithRalleriaAccount = true)
        ))
    }
}
