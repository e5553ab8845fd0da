/*
 * Builds the generated Dagger factories by hand, with the scheme provider reading the test app's
 * resources. The test expects the home link to be that scheme followed by section/home.
 */
package com.quadafen.playplex.deeplinks

import com.quadafen.playplex.splash.deeplinks.PlayPlexDeeplinkSchemeProvider_Factory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class DeeplinkFactoryTest {

    @Test
    fun homeLinkUsesTheSchemeFromResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        val schemeProvider = PlayPlexDeeplinkSchemeProvider_Factory.create { resources }
        // The scheme provider reaches the deeplink factory through a Provider.
        val factory = DeeplinkFactory_Factory.create(
            Provider<DeeplinkSchemeProvider> { schemeProvider.get() }
        ).get()

        assertEquals("playplex://section/home", factory.createHome())
    }
}
