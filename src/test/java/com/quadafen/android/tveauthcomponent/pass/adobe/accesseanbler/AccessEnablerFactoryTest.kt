/*
 * Checks which Access Enabler wrapper the factory builds, by overriding the factory's
 * major-version lookup.
 */
package com.quadafen.android.tveauthcomponent.pass.adobe.accesseanbler

import com.adobe.adobepass.accessenabler.api.AccessEnablerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccessEnablerFactoryTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * A subclass whose major version comes from the given function, so a test can pick any version
     * or make the lookup throw.
     */
    private fun factoryOfVersion(version: () -> Int) = object : AccessEnablerFactory() {
        override fun getAccessEnablerMajorVersion() = version()
    }

    @Test
    fun wrapperFollowsTheSdkMajorVersion() {
        // The factory as it is gives the version-3 wrapper, which keeps the login page name.
        val current = AccessEnablerFactory().getInstance(context, "config", "sp", "login.html")
        assertEquals("login.html", (current as AccessEnabler3VersionWrapper).templateLoginPage)

        val old = factoryOfVersion { 2 }.getInstance(context, "config", "sp", "login.html")
        assertTrue(old is AccessEnabler2VersionWrapper)
    }

    @Test(expected = AccessEnablerException::class)
    fun unreadableVersionIsAnAccessEnablerError() {
        // A NumberFormatException from the version lookup comes out as an AccessEnablerException.
        factoryOfVersion { throw NumberFormatException("x") }.getInstance(context, "config", "sp", "login.html")
    }
}
