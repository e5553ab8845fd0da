/*
 * Checks that AlexaPreferences keeps the introduction flag in the given SharedPreferences, so a
 * fresh instance over the same file reads what an earlier one wrote. The flag starts false in the
 * empty "alexa" file and reads true after rememberUserHasSeenIntroduction.
 */
package com.quadafen.playplex.tv.alexa

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlexaPreferencesTest {

    @Test
    fun introductionIsRememberedAcrossInstances() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("alexa", Context.MODE_PRIVATE)
        assertFalse(AlexaPreferences(prefs).hasUserSeenIntroduction)
        AlexaPreferences(prefs).rememberUserHasSeenIntroduction()
        assertTrue(AlexaPreferences(prefs).hasUserSeenIntroduction)
    }
}
