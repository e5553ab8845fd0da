package com.melvezo.android.player.core

import com.melvezo.android.player.api.UVPConfig
import com.quadafen.android.player.AndroidPlayerContext
import com.quadafen.functional.Supplier
import com.ralleria.android.neutron.player.mediator.wrapper.builder.UvpEnginePlayerContext
import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The UVP player leaving and re-entering the foreground: it pauses once, and only a live stream
 * starts playing again on return; a closed player ignores both.
 */
@RunWith(RobolectricTestRunner::class)
class UvpPlayerTest {

    private val player = UvpEnginePlayerContext(
        AndroidPlayerContext.Builder(RuntimeEnvironment.getApplication(), Supplier { "ad-id" }).build(),
        UVPConfig(UUID.randomUUID(), false, false, "", "app", "ua", false),
        Supplier { true }
    ).buildPlayer().build()

    @Test
    fun aBackgroundedOnDemandStreamStaysPausedOnReturn() {
        player.setPlayWhenReady(true)
        player.onBackground()
        assertFalse(player.willPlayWhenReady())
        // a second background call does not pause twice or change the request
        player.setPlayWhenReady(true)
        player.onBackground()
        assertTrue(player.willPlayWhenReady())

        player.onForeground()
        assertFalse(player.willPlayWhenReady())
    }

    @Test
    fun aClosedPlayerIgnoresTheBackground() {
        player.setPlayWhenReady(true)
        player.close()
        player.onBackground()

        assertTrue(player.willPlayWhenReady())
    }
}
