/*
 * Checks the header, body and more-info visibility AuthFailViewModel offers for three kinds of
 * AuthFailData, using the real ErrorMessagesStrategyFactory and the app's string resources. Each
 * view model gets its data through a SavedStateHandle, the way a screen argument arrives.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory
import com.ralleria.android.neutron.commons.dagger.savedstate.SAVED_STATE_ARGUMENT_KEY_NAME
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthFailViewModelTest {

    /**
     * Robolectric's application resources turn the text references the view model returns into
     * strings.
     */
    private val resources = RuntimeEnvironment.getApplication().resources

    /**
     * The data is placed under SAVED_STATE_ARGUMENT_KEY_NAME, the key the saved-state argument
     * helpers use.
     */
    private fun viewModel(data: AuthFailData) = AuthFailViewModel(
        ErrorMessagesStrategyFactory(),
        SavedStateHandle(mapOf(SAVED_STATE_ARGUMENT_KEY_NAME to data))
    )

    @Test
    fun storeFailureExplainsTheStoreErrorWithoutHeaderOrMoreInfo() {
        val viewModel = viewModel(AuthFailData.D2cAuthFailData(StoreErrorCode.BILLING_UNAVAILABLE))

        assertNull(viewModel.messageHeader)
        // messageBody is indexed with Resources to turn it into text.
        assertEquals(
            "Purchases are not available on this device or account.",
            viewModel.messageBody[resources].toString()
        )
        assertFalse(viewModel.moreInfoButtonVisible)
    }

    @Test
    fun restoreThatFoundNothingSaysSo() {
        val viewModel = viewModel(AuthFailData.NoSubscriptionRestoredAuthFailData)

        // The header is nullable: it is present here, but absent for the store error above.
        assertEquals("No subscription found", viewModel.messageHeader!![resources].toString())
    }

    @Test
    fun otherFailuresShowTheGenericError() {
        val viewModel = viewModel(AuthFailData.GenericSubscriptionAuthFailData())

        assertEquals("Something went wrong", viewModel.messageHeader!![resources].toString())
    }
}
