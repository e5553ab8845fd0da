/*
 * Checks that KidsModeConfig, built with the test's PlayPlexBuildConfig, reports every kids mode
 * off even though the dev SharedPreferences hold true for both kids flags read through
 * DebugDevSettings.
 */
package com.quadafen.playplex.splash.loaders

import android.content.Context
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.settings.dev.DebugDevSettings
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KidsModeConfigTest {

    @Test
    fun aReleaseBuildKeepsTheBrandFlagsAndIgnoresDevOverrides() {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("dev", Context.MODE_PRIVATE)
        // commit() writes synchronously, so both flags are stored before KidsModeConfig reads
        // them.
        prefs.edit().putBoolean("kidsModeEnabled", true).putBoolean("kidsModeJrEnabled", true).commit()
        val config = KidsModeConfig(
            context.resources,
            DebugDevSettings(prefs, context.resources),
            PlayPlexBuildConfig(context.resources, context)
        )

        assertFalse(config.isKidsModeEnabled)
        assertFalse(config.isKidsModeJrEnabled)
        assertFalse(config.isAnyKidsBrandModeEnabled)
    }
}
