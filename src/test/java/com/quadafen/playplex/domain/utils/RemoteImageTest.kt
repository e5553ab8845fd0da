/*
 * Checks how RemoteImage appends size parameters to a base URL, and which inputs it treats as
 * invalid or refuses.
 */
package com.quadafen.playplex.domain.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteImageTest {

    @Test
    fun buildUrlAppendsOnlyTheGivenSizeParameters() {
        val image = RemoteImage("http://images.test/img?stage=live", height = 200, width = 300)
        assertTrue(image.isValid())
        // The parameters follow the existing query with '&', width before height; quality is not
        // set and does not appear.
        assertEquals("http://images.test/img?stage=live&width=300&height=200", image.buildUrl())
    }

    @Test
    fun emptyBaseGivesEmptyUrlAndInvalidSizesAreRejected() {
        // A null base gives an empty string, with no exception, even with an invalid width.
        assertEquals("", RemoteImage(null, width = -1).buildUrl())
        assertFalse(RemoteImage("http://images.test/img", width = 0).isValid())
        try {
            // The AssertionError is thrown only if buildUrl returns normally; the expected
            // IllegalArgumentException skips it.
            RemoteImage("http://images.test/img", quality = 0f).buildUrl()
            throw AssertionError("a zero quality must be refused")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
