package com.quadafen.playplex.deeplinks

import com.quadafen.playplex.splash.deeplinks.PlayPlexDeeplinkSchemeProvider_Factory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeeplinkFactoryTest {

    @Test
    fun homeLinkUsesTheSchemeFromResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        val factory = DeeplinkFactory_Factory.create(
            PlayPlexDeeplinkSchemeProvider_Factory.create { resources }
        ).get()

        assertEquals("playplex://section/home", factory.createHome())
    }
}
