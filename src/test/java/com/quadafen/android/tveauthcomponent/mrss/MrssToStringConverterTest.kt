/*
 * Converts small MRSS objects to XML text and compares the channel part exactly. The rss start tag
 * is checked only for its version and media namespace, so the order of its attributes does not
 * matter.
 */
package com.quadafen.android.tveauthcomponent.mrss

import com.quadafen.android.tveauthcomponent.mrss.rating.IMediaRating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MrssToStringConverterTest {

    private val rating = object : IMediaRating {
        override fun getScheme() = "urn:v-chip"
        override fun getValue() = "tv-14"
    }

    /** The rss element's attributes (in the transformer's order), then the channel as written. */
    private fun convert(mrss: MrssFullObject): String {
        val text = MrssToStringConverter.convertMrssToString(mrss)
        // Cuts at the first >, which ends the rss start tag, since the assertion requires the text
        // to begin with it.
        val rssTag = text.substringBefore(">")
        assertTrue(rssTag, rssTag.startsWith("<rss ") && "version=\"2.0\"" in rssTag &&
            "xmlns:media=\"http://search.yahoo.com/mrss/\"" in rssTag)
        return text.substringAfter(">")
    }

    @Test
    fun itemCarriesTitleGuidAndRating() {
        assertEquals(
            "<channel><title>Channel</title><item><title>Episode</title><guid>mgid:1</guid>" +
                "<media:rating scheme=\"urn:v-chip\">tv-14</media:rating></item></channel></rss>",
            convert(MrssFullObject("Channel", "Episode", "mgid:1", rating))
        )
    }

    @Test
    fun itemWithoutRatingGetsNaAndEmptyItemIsLeftOut() {
        // An empty title is left out of the item, and a missing rating becomes NA.
        assertEquals(
            "<channel><title>Channel</title><item><guid>mgid:1</guid><media:rating>NA</media:rating></item></channel></rss>",
            convert(MrssFullObject("Channel", "", "mgid:1", null))
        )
        // With no title, guid or rating, the item is omitted entirely.
        assertEquals(
            "<channel><title>Channel</title></channel></rss>",
            convert(MrssFullObject("Channel", null, null, null))
        )
    }
}
