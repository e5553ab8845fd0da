/*
 * Checks which voice instruction player the Android module hands out when the kids mode config is
 * built from the app's own resources and an empty dev settings store. The test expects the empty
 * player passed in to come back unchanged.
 */
package com.quadafen.playplex.dagger.module

import android.app.Application
import android.content.Context
import com.quadafen.playplex.audio.EmptyVoiceInstructionPlayer
import com.quadafen.playplex.audio.MediaPlayerCreator
import com.quadafen.playplex.audio.SingleSessionAudioPlayer
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.settings.dev.DebugDevSettings
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidModuleTest {

    @Test
    fun outsideKidsBrandModesTheScreensGetThePlayerThatSpeaksNothing() {
        val application: Application = RuntimeEnvironment.getApplication()
        val prefs = application.getSharedPreferences("dev", Context.MODE_PRIVATE)
        val kidsModeConfig = KidsModeConfig(
            application.resources,
            DebugDevSettings(prefs, application.resources),
            PlayPlexBuildConfig(application.resources, application)
        )
        // Kept in a variable so the result can be compared by identity, because assertSame fails
        // on an object that is equal but different.
        val empty = EmptyVoiceInstructionPlayer()

        val player = AndroidModule().provideVoiceInstructionPlayer(
            SingleSessionAudioPlayer(application, MediaPlayerCreator()), kidsModeConfig, empty
        )

        assertSame(empty, player)
    }
}
