/*
 * Builds player contexts through PlayerContextBuilder with one fixed plugin config and checks
 * which plugins each context holds. Mega beacon consent comes from a stateful toggle that the GDPR
 * trackers object hands to the builder. Flipping that toggle between builds changes the result
 * without making a new builder.
 */
package com.quadafen.playplex.video.config

import android.app.Activity
import com.quadafen.android.gdpr.ObservableStatefulTrackerToggle
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.asObservable
import com.quadafen.android.gdpr.statefulToggle
import com.quadafen.android.player.megabeacon.MegaBeaconPlugin
import com.quadafen.android.player.moat.MoatTrackerPlugin
import com.quadafen.android.player.plugin.captions.CaptionsPlugin
import com.quadafen.android.player.plugin.overlays.MediagenOverlayPlugin
import com.quadafen.playplex.reporting.bento.BentoWrapper
import com.quadafen.playplex.video.integrationapi.PlayerGdprTrackers
import com.quadafen.playplex.video.mediator.config.PlayerContextConfig
import com.quadafen.playplex.video.mediator.config.PluginConfig
import com.quadafen.playplex.video.plugins.FreewheelPluginBinder
import com.quadafen.playplex.video.plugins.PluginWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerContextBuilderTest {

    private val application = RuntimeEnvironment.getApplication()
    /**
     * Kept in its own field so the test can flip the same toggle instance that the trackers object
     * exposes as megaBeacon.
     */
    private val megaBeaconConsent = statefulToggle()
    private val trackers = object : PlayerGdprTrackers {
        override val megaBeacon: StatefulTrackerToggle = megaBeaconConsent
        override val freeWheel: StatefulTrackerToggle = statefulToggle()
        override val amazonWebServices: ObservableStatefulTrackerToggle = statefulToggle().asObservable()
    }
    private val builder = PlayerContextBuilder(
        application, PluginWrapper(FreewheelPluginBinder(false), BentoWrapper(application)), trackers
    )
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * Only captions and mega beacon are switched on here; every other plugin flag keeps its
     * default.
     */
    private val config = PlayerContextConfig(pluginConfig = PluginConfig(captionsEnabled = true, megaBeaconEnabled = true))

    @Test
    fun contextGetsTheEnabledPluginsAndMegaBeaconOnlyWithConsent() {
        // With consent withdrawn, the mega beacon flag being enabled is not enough to get the
        // plugin added.
        megaBeaconConsent.toggle(false)
        val denied = builder.build(config, activity)

        // The overlay plugin is always bound; moat stays out because its flag is off.
        assertEquals(
            listOf(true, true, false, false),
            listOf(MediagenOverlayPlugin::class.java, CaptionsPlugin::class.java, MegaBeaconPlugin::class.java, MoatTrackerPlugin::class.java)
                .map { denied.findPlugin(it).isPresent }
        )

        // The config and the builder are unchanged and only the consent differs, so the plugin
        // list depends on the toggle's state at the moment build is called.
        megaBeaconConsent.toggle(true)
        val granted = builder.build(config, activity)
        assertEquals(true, granted.findPlugin(MegaBeaconPlugin::class.java).isPresent)
    }
}
