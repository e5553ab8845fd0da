/*
 * Checks that appendQueryParameter and getQueryMap split the query only at real separators, so an
 * encoded ampersand stays part of its value.
 */
package com.sybenia.shared.network.util

import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Test

class URIUtilsTest {

    @Test
    fun appendedParameterKeepsAmpersandsInsideValues() {
        val uri = URI("https://host/path?q=rock%26roll").appendQueryParameter("genre", "r&b")

        assertEquals("https://host/path?q=rock%26roll&genre=r%26b", uri.toString())
    }

    @Test
    fun queryMapKeepsAmpersandsInsideValues() {
        assertEquals(mapOf("q" to "rock&roll", "page" to "2"), URI("https://host/path?q=rock%26roll&page=2").getQueryMap())
    }
}
