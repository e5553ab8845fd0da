/*
 * Checks how DebugDevSettings resolves each developer setting: a stored choice wins, an unset one
 * falls back to its default, and some unknown stored names fall back to a fixed value. It reads
 * through the DevSettings interface the app uses and writes through the debug setters or raw
 * preference keys.
 */
package com.quadafen.playplex.settings.dev

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugDevSettingsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("dev", Context.MODE_PRIVATE)
    /**
     * Typed as the interface so the reads match what the app sees; the tests cast to the debug
     * class only to write.
     */
    private val settings: DevSettings = DebugDevSettings(prefs, app.resources)

    @Test
    fun unsetSettingsFallBackToTheirDefaults() {
        assertEquals(ApiType.QA, settings.getFeedType())
        assertEquals(AuthEnvironment.STAGING, settings.getAuthEnvironment())
        assertEquals(ApiSwitchOptions.API, settings.liveTVForAllUsersStatus)
        // With nothing stored, the value passed in is what comes back.
        assertTrue(settings.isKidsModeEnabled(true))
        assertFalse(settings.isSearchServiceEnabled())
        assertTrue(settings.isAccountRequired(true))
    }

    @Test
    fun storedChoicesWinOverDefaultsAndClearingRestoresThem() {
        val debug = settings as DebugDevSettings
        debug.setFeedType(ApiType.STAGING)
        debug.setAuthEnvironment(AuthEnvironment.PRODUCTION)
        // Writes the raw preference keys directly, as they stand, to show that reads go through
        // these keys.
        prefs.edit().putBoolean("kidsModeEnabled", false).putString("liveTVFroAllUsers", "DISABLED").commit()

        assertEquals(ApiType.STAGING, settings.getFeedType())
        assertEquals(AuthEnvironment.PRODUCTION, settings.getAuthEnvironment())
        assertFalse(settings.isKidsModeEnabled(true))
        assertEquals(ApiSwitchOptions.DISABLED, settings.liveTVForAllUsersStatus)

        // Setting null clears the stored choice, and the default QA returns.
        debug.setFeedType(null)
        assertEquals(ApiType.QA, settings.getFeedType())
    }

    @Test
    fun unknownStoredNamesFallBack() {
        prefs.edit().putString("feedsType", "nonsense").putString("liveTVFroAllUsers", "nonsense").commit()

        // An unreadable stored feed name gives LIVE, not the QA used when nothing is stored.
        assertEquals(ApiType.LIVE, settings.getFeedType())
        assertEquals(ApiSwitchOptions.API, settings.liveTVForAllUsersStatus)
    }

    @Test
    fun theDevScreensChoicesAreReadBackByTheSettingsTheAppUses() {
        val debug = settings as DebugDevSettings
        // The override takes the enum constant's name as a string.
        debug.setLiveTVForAllUsersOverrideOption(ApiSwitchOptions.ENABLED.name)
        debug.setFeedVersion("v9")
        debug.setSlackNickname("dev")

        assertEquals(ApiSwitchOptions.ENABLED, settings.liveTVForAllUsersStatus)
        assertEquals("v9", settings.getFeedVersion())
        // The nickname is read back from the debug class, since only it has that property.
        assertEquals("dev", debug.slackNickname)
    }
}
