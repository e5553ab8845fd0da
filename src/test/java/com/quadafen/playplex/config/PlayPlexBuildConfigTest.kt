/*
 * Reads version names and build flags through PlayPlexBuildConfig from the test build's resources
 * and context, and expects a release build that is not international.
 */
package com.quadafen.playplex.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayPlexBuildConfigTest {

    private val context = RuntimeEnvironment.getApplication()
    private val config = PlayPlexBuildConfig(context.resources, context)

    @Test
    fun versionNamesComeFromTheBuildResources() {
        // The expected values are the ones in the test build's resources.
        assertEquals("33.15.5.1", config.getAppPublicVersionName())
        assertEquals("playplex_33.15.5", config.getNewRelicAppVersion())
        assertFalse(config.isDebugBuildType)
        assertFalse(config.isInternational)
    }
}
