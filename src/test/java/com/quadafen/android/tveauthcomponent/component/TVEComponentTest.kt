/*
 * Drives one component through a login before initialization, a failed and then a successful
 * initialization, a login and a logout. Every result from the delegate and from the login and
 * logout callbacks is recorded as text. The expected list fixes both the order of the results and
 * their error codes.
 */
package com.quadafen.android.tveauthcomponent.component

import android.app.Application
import android.support.v4.app.Fragment
import com.quadafen.android.tveauthcomponent.callback.TVEDelegate
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.tveauthcomponent.error.TVEMessage
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration
import com.quadafen.android.tveauthcomponent.model.TVESubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TVEComponentTest {

    private val events = mutableListOf<String>()

    /**
     * Only initialization results are recorded; the other delegate callbacks do nothing.
     */
    private val delegate = object : TVEDelegate {
        override fun initializationCompleted(subscriber: TVESubscriber) { events += "init loggedIn=${subscriber.isLoggedIn}" }
        override fun errorHappened(exception: TVEException) { events += "init error ${exception.code}" }
        override fun loginFormPrepared(fragment: Fragment) = Unit
        override fun onDisplayMessage(message: TVEMessage) = Unit
        override fun onUserIdChange(userId: String?) = Unit
        override fun watchNowButtonClicked() = Unit
    }

    private val login = object : TVELoginCallback {
        override fun loginCompleted(subscriber: TVESubscriber) { events += "login" }
        override fun errorHappened(exception: TVEException) { events += "login error ${exception.code}" }
    }

    private val logout = object : TVELogoutCallback {
        override fun onLogoutCompleted(subscriber: TVESubscriber) { events += "logout loggedIn=${subscriber.isLoggedIn}" }
        override fun errorHappened(exception: TVEException) { events += "logout error ${exception.code}" }
    }

    @Test
    fun requestsBeforeInitializeFailAndTheProviderSignInIsRefused() {
        val component = TVEComponent(RuntimeEnvironment.getApplication() as Application, delegate)

        // Before initialize, login fails with INITIALIZATION_ERROR.
        component.login(login)
        // A null configuration is refused through the delegate with INITIALIZATION_ERROR.
        component.initialize(null, delegate)
        // A configuration built from only a brand and a country completes initialization with a
        // signed-out subscriber.
        component.initialize(TVEConfiguration.Builder("brand", "US").build(), delegate)
        // Login after initialization still fails, with GENERIC_ERROR.
        component.login(login)
        // Logout succeeds even with nobody signed in, and it reports a signed-out subscriber.
        component.logout(logout)

        assertEquals(listOf(
            "login error INITIALIZATION_ERROR",
            "init error INITIALIZATION_ERROR",
            "init loggedIn=false",
            "login error GENERIC_ERROR",
            "logout loggedIn=false"), events)
        assertFalse(component.getSubscriber().isLoggedIn)
    }
}
