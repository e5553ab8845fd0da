/*
 * Checks when CastButtonLogic shows or hides the cast button, based on the moat flag in the app
 * configuration, whether an ad is playing, whether the content is live and the screen orientation.
 * The proxy CastManager always reports a route as available, so every case here runs with a cast
 * route present.
 */
package com.quadafen.playplex.video.logic

import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.domain.config.AppConfigurationHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.utils.MoatStatusProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Landscape is the qualifier for every test; portraitHidesTheButton overrides it to check the
 * orientation rule on its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "land")
class CastButtonLogicTest {

    /**
     * Any call other than isRouteAvailable on this proxy returns null.
     */
    private val castManager = Proxy.newProxyInstance(
        CastManager::class.java.classLoader, arrayOf(CastManager::class.java)
    ) { _, method, _ -> if (method.name == "isRouteAvailable") true else null } as CastManager

    /**
     * Each call builds a fresh configuration holder whose only changed setting is the moat flag.
     */
    private fun logic(moatEnabled: Boolean) = CastButtonLogic(
        MoatStatusProvider(AppConfigurationHolder().apply { appConfiguration = AppConfiguration(isMoatEnabled = moatEnabled) }),
        RuntimeEnvironment.getApplication().resources,
        CastManagerProvider(castManager)
    )

    @Test
    fun anAdHidesTheButtonOnlyWhileMoatIsEnabled() {
        val withMoat = logic(moatEnabled = true).apply { isInAd = true }
        assertTrue(withMoat.shouldHide())
        assertFalse(withMoat.shouldShow(isLive = false))

        val withoutMoat = logic(moatEnabled = false).apply { isInAd = true }
        assertFalse(withoutMoat.shouldHide())
        assertTrue(withoutMoat.shouldShow(isLive = false))
    }

    @Test
    fun liveContentIsNeitherShownNorHidden() {
        val logic = logic(moatEnabled = false)
        // Live content makes shouldShow false, and shouldHide is also false, so both questions get
        // false together.
        assertFalse(logic.shouldShow(isLive = true))
        assertFalse(logic.shouldHide())
    }

    @Test
    @Config(qualifiers = "port")
    fun portraitHidesTheButton() {
        assertTrue(logic(moatEnabled = false).shouldHide())
    }
}
