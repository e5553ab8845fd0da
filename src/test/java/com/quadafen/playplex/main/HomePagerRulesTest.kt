/*
 * Checks SwipeBlockingLogic against HomeDataManager's current HomeModel, and HomeSoundManager's
 * toggling and refreshing over PlaybackConfig, which is backed by Robolectric shared preferences.
 */
package com.quadafen.playplex.main

import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.main.pager.SwipeBlockingLogic
import com.quadafen.playplex.settings.PlaybackConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomePagerRulesTest {

    private val playbackConfig =
        PlaybackConfig(RuntimeEnvironment.getApplication().getSharedPreferences("home-pager-test", 0))

    @Test
    fun swipingIsBlockedTowardsContentTheHomeItemLacks() {
        val homeDataManager = HomeDataManager().apply {
            currentHomeModel = HomeModel(hasShortContent = true, hasLongContent = false)
        }
        val logic = SwipeBlockingLogic(homeDataManager)

        // The expected list follows the declaration order of Mode.values(), so reordering Mode
        // changes this assertion. Only the middle mode is blocked for an item with short content
        // and no long content.
        assertEquals(listOf(false, true, false), Mode.values().map { logic.isSwipeBlocked(it) })
    }

    @Test
    fun soundTogglesForListenersAndGoesOffWithAutoPlay() {
        val heard = mutableListOf<Boolean>()
        val soundManager = HomeSoundManager(playbackConfig)
        soundManager.registerListener(object : HomeSoundManager.SoundSettingsChangedListener {
            override fun onSoundSettingsChanged(isSoundOn: Boolean) {
                heard += isSoundOn
            }
        })

        // Toggling notifies the listener once with true, so sound starts off.
        soundManager.toggleSound()
        // This changes the config directly, so no listener is told.
        playbackConfig.isAutoPlayEnabled = false

        // refresh reports sound off once autoplay is disabled, and `heard` still holds only the
        // toggle's event, so refresh sent no notification.
        assertEquals(false, soundManager.refresh())
        assertEquals(listOf(true), heard)
    }
}
