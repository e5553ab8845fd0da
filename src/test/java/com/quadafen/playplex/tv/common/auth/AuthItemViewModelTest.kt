/*
 * Checks how AuthItemViewModel follows an auth status stream. It subscribes only on the first read
 * of signedIn, tracks the latest status, and shows the sign-in prompt only while sign-in is
 * required and the user is signed out. Disposing it unsubscribes. An error on the stream is passed
 * to the exception handler and leaves the last known state in place.
 */
package com.quadafen.playplex.tv.common.auth

import android.view.View
import com.quadafen.playplex.error.BaseExceptionHandler
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class AuthItemViewModelTest {

    /**
     * A PublishSubject lets the test push statuses by hand and check whether anything is
     * subscribed.
     */
    private val statuses = PublishSubject.create<AuthStatus>()
    /**
     * Errors passed to either handler overload end up here.
     */
    private val handled = mutableListOf<Throwable>()
    private val provider = object : AuthStatusProvider {
        override val status = statuses
    }
    private val handler = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) {
            handled += e
        }

        override fun handleException(extraMessage: String, e: Throwable) {
            handled += e
        }
    }

    @Test
    fun signInPromptShowsOnlyWhileSignInIsRequiredAndMissing() {
        val viewModel = AuthItemViewModel(provider, true, handler)
        assertFalse(statuses.hasObservers())

        // This first read subscribes; no status has arrived yet, so the result is false.
        assertFalse(viewModel.signedIn)
        assertTrue(statuses.hasObservers())
        assertEquals(View.VISIBLE, viewModel.getSignInVisibility())

        statuses.onNext(AuthStatusSignedIn(providerLogoUrl = null))
        assertTrue(viewModel.signedIn)
        assertEquals(View.INVISIBLE, viewModel.getSignInVisibility())

        statuses.onNext(AuthStatusSignedOut)
        // With authRequired false, the prompt stays invisible even though the user is now signed
        // out.
        viewModel.authRequired = false
        assertEquals(View.INVISIBLE, viewModel.getSignInVisibility())

        viewModel.dispose()
        assertTrue(viewModel.isDisposed)
        assertFalse(statuses.hasObservers())
    }

    @Test
    fun aStatusErrorGoesToTheHandlerAndKeepsTheLastState() {
        val viewModel = AuthItemViewModel(provider, true, handler)
        // Read only to trigger the subscription; a PublishSubject does not replay, so the status
        // sent next must arrive after it.
        viewModel.signedIn
        statuses.onNext(AuthStatusSignedIn(providerLogoUrl = null))
        val failure = IOException("status down")

        // The error ends the stream; the handler should receive it once, and signedIn should keep
        // the last value, true.
        statuses.onError(failure)

        assertEquals(listOf<Throwable>(failure), handled)
        assertTrue(viewModel.signedIn)
    }
}
