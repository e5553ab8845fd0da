/*
 * Checks three things about the converter. Each listed download config, stored as a string, reads
 * back as the same config. The hardcoded config is stored under a fixed name. An unknown stored
 * name throws IllegalStateException.
 */
package com.ralleria.android.neutron.modulesapi.pav

import org.junit.Assert.assertEquals
import org.junit.Test

class DownloadConfigTypeConverterTest {

    private val converter = DownloadConfigTypeConverter()

    @Test
    fun everyConfigIsStoredAndReadBackAsItself() {
        with(converter) {
            listOf(
                DownloadConfig.Prefetch, DownloadConfig.PromotedContent, DownloadConfig.UserInitialized,
                DownloadConfig.PavInitializedNormal, DownloadConfig.PavInitializedTop, DownloadConfig.AnimationButton,
                DownloadConfig.ContentUpdate, DownloadConfig.HardcodedPavDownloadConfig
            ).forEach {
                assertEquals(it, it.convertToString().convertToEntityType())
            }
            // The stored name need not match the Kotlin name: this config is stored as
            // HardcodedPav.
            assertEquals("HardcodedPav", DownloadConfig.HardcodedPavDownloadConfig.convertToString())
        }
    }

    @Test(expected = IllegalStateException::class)
    fun anUnknownStoredNameIsRejected() {
        with(converter) { "Sideloaded".convertToEntityType() }
    }
}
