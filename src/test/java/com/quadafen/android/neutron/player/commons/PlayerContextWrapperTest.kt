/*
 * Builds a PlayerContextWrapper over a fixed AndroidPlayerContext, its own started player thread,
 * a country holder fixed to US and a plugin binder that counts binds. The tests check the players
 * and sessions it builds.
 */
package com.quadafen.android.neutron.player.commons

import android.app.Activity
import android.os.HandlerThread
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.android.player.VMNVideoPlayerImpl
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.functional.Supplier
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.playplex.player.commons.context.PlayerContextBuilderBase
import com.quadafen.playplex.player.commons.thread.PlayerThread
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerRatingsOverlayConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerContextWrapperTest {

    /**
     * The same context is returned for every build call, whatever configuration is passed in.
     */
    private val playerContext = AndroidPlayerContext.Builder(RuntimeEnvironment.getApplication(), Supplier { "ad-id" }).build()
    /**
     * Incremented each time the wrapper asks the binder to bind activity plugins.
     */
    private var activityPluginBinds = 0

    private val wrapper = PlayerContextWrapper(
        PlayerConfig(
            PlayerContextConfig.Default.neutronConfig(
                pluginConfig = PluginConfig.Default.neutronConfig(false, false, 5, false, false, false, false, false),
                vpnPlaybackBlocked = false
            ),
            PlayerFeaturesConfig.Default.neutronConfig(false, false, false, null),
            PlayerRatingsOverlayConfig(false, null, 10, 5, 0, 0)
        ),
        object : PlayerContextBuilderBase {
            override fun build(contextConfig: PlayerContextConfig, featuresConfig: PlayerFeaturesConfig): VMNPlayerContext = playerContext
        },
        PlayerThread(HandlerThread("test-player")).apply { start() },
        object : ReferenceHolder<GeoCountryCode> {
            // Every session built here reads its country code from this holder.
            override fun get() = GeoCountryCode("US")
        },
        object : PlayerPluginActivityBinder {
            override fun attach(activity: Activity) = Unit

            override fun detach(activity: Activity) = Unit

            override fun bindActivityPlugins() {
                activityPluginBinds++
            }
        }
    )

    @Test
    fun eachNewPlayerBindsTheActivityPluginsAndWaitsToBeStarted() {
        // Each buildNewPlayer call binds the activity plugins again, so two players give a count
        // of 2.
        val player = wrapper.buildNewPlayer()
        wrapper.buildNewPlayer()

        assertEquals(2, activityPluginBinds)
        // A new player does not play when ready until it is told to.
        assertFalse((player as VMNVideoPlayerImpl).willPlayWhenReady())
    }

    @Test
    fun sessionFromALaterPositionIsMarkedResumedInTheViewersCountry() {
        // A start position of 30,000 ms marks the session as resumed; leaving the position out
        // does not.
        val resumed = wrapper.buildSession(VideoItem.NONE, "app", 30_000L)
        val fromStart = wrapper.buildSession(VideoItem.NONE, "app")

        assertTrue(resumed.isPlaybackResumed)
        assertFalse(fromStart.isPlaybackResumed)
        assertEquals("US", resumed.countryCode)
    }

    @Test(expected = IllegalArgumentException::class)
    fun negativeStartPositionIsRejected() {
        // A negative start position throws IllegalArgumentException.
        wrapper.buildSession(VideoItem.NONE, "app", -1L)
    }
}
