/*
 * Checks how TveServiceSettingsHelper picks and runs the settings screen's provider action. A
 * dynamic proxy answers the service's configured, logged-in, provider id and provider name queries
 * from mutable fields, and records the name of every other method called. The helper and its
 * TVELoginTypeResolver share that proxy, so the tests change configured or providerId and then
 * read the action text, the provider name, and the service calls that a click produces.
 */
package com.quadafen.playplex.tve.impl

import android.os.Looper
import com.quadafen.playplex.R
import com.quadafen.playplex.tve.BillingKey
import com.quadafen.playplex.tve.TveUtils
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.ui.Toaster
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/**
 * The settings screen's TV-provider action: wait while the sign-in is not set up, sign out a
 * standard login, sign in otherwise (a 24-hour preview cannot be signed out).
 */
@RunWith(RobolectricTestRunner::class)
class TveServiceSettingsHelperTest {

    private val context = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    private var configured = true
    private var providerId = ""

    /**
     * configured and providerId are read on each call, so later changes take effect. A method not
     * in the list is recorded by name and returns null.
     */
    private val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITveAuthenticationService::class.java)) { _, method, _ ->
        when (method.name) {
            "isConfigured" -> configured
            "isLoggedIn" -> providerId.isNotEmpty()
            "getProviderId" -> providerId
            "getCurrentProviderName" -> "Cable Co"
            else -> { calls += method.name; null }
        }
    } as ITveAuthenticationService

    private val helper = TveServiceSettingsHelper(service, context,
            TveUtils(context, Toaster(context), BillingKey(null)), TVELoginTypeResolver(service))

    @Test
    fun beforeSetUpTheActionWaitsAndTellsTheUser() {
        configured = false

        assertEquals(R.string.please_wait, helper.getTVEActionText())
        helper.onTVEActionButtonClicked()
        // The toast is shown from the main looper, so the looper must run before the latest toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(context.getString(R.string.tve_configuration_not_completed), ShadowToast.getTextOfLatestToast())
        // No recorded calls means the click neither signed in nor signed out.
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun standardLoginSignsOutButPreviewLoginSignsIn() {
        providerId = "cableco"
        assertEquals(R.string.sign_out, helper.getTVEActionText())
        assertEquals("Cable Co", helper.getTVEProviderName())
        // Records signOut.
        helper.onTVEActionButtonClicked()

        // Still logged in, but with this id the action becomes sign-in, the provider name is
        // blank, and the click records signIn.
        providerId = "FPS"
        assertEquals(R.string.sign_in_with_credentials, helper.getTVEActionText())
        assertEquals("", helper.getTVEProviderName())
        helper.onTVEActionButtonClicked()

        assertEquals(listOf("signOut", "signIn"), calls)
    }
}
