/*
 * Checks how AuthUsingIntentUseCaseImpl turns the stream of MVPD SSO login states for an intent
 * into an IntentResult. run() stubs the operations for this exact intent, runs the use case with a
 * real SsoDeeplinkParser and blocks for successData. The !! at each call site makes a missing
 * success fail the test.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.neutron.auth.usecase.deeplinks.SsoDeeplinkParser
import io.reactivex.Observable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthUsingIntentUseCaseImplTest {

    private val intent = Intent(Intent.ACTION_VIEW, Uri.parse("app://sso?x=1"))

    private fun run(states: Observable<MvpdSsoLoginState>): IntentResult? {
        val operations = mock(MvpdOperations::class.java)
        // The stub matches only this intent, so the use case must pass on the same intent it was
        // given.
        `when`(operations.loginWithMvpdIntent(intent)).thenReturn(states)
        return AuthUsingIntentUseCaseImpl(operations, SsoDeeplinkParser())
            .execute(intent).blockingGet().successData
    }

    @Test
    fun lastLoginSuccessMarksStartIntentAsSignedIn() {
        // A LoginSuccess after an in-progress state marks the intent as authenticated.
        val result = run(Observable.just(MvpdSsoLoginState.LoginInProgress(), MvpdSsoLoginState.LoginSuccess()))!!
        assertTrue(result.authenticatedWithDeeplink)
    }

    @Test
    fun noLoginStateKeepsStartIntentUnsigned() {
        // A stream that completes with no login state still succeeds, but the intent is not marked
        // as authenticated.
        val result = run(Observable.empty())!!
        assertFalse(result.authenticatedWithDeeplink)
        // The result carries the very intent that was passed in.
        assertSame(intent, result.intent)
    }
}
