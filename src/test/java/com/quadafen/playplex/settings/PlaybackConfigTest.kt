/*
 * Checks PlaybackConfig's autoplay settings: both are on with empty preferences, and turning clips
 * autoplay off is kept for a later instance and leaves general autoplay on.
 */
package com.quadafen.playplex.settings

import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaybackConfigTest {

    @Test
    fun autoplayIsOnUntilTurnedOffAndTheChoiceIsKept() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("playback", Context.MODE_PRIVATE)
        // Builds the config straight from the given preferences, without the injection graph.
        val settings = PlaybackConfig_Factory.newInstance(prefs)
        assertTrue(settings.isAutoPlayEnabled)
        assertTrue(settings.isClipsAutoPlayEnabled)

        settings.isClipsAutoPlayEnabled = false

        // A new instance over the same preferences, so the value read back must have been stored.
        val later = PlaybackConfig_Factory.newInstance(prefs)
        assertTrue(later.isAutoPlayEnabled)
        assertFalse(later.isClipsAutoPlayEnabled)
    }
}
