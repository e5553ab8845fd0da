/*
 * Checks how DeeplinkParser maps URIs to screens. The screen factory returns Opened objects whose
 * name records which factory method ran and with what arguments, so each test compares text. The
 * parser is built with DeeplinkParser_Factory.newInstance and an MGIDFormatter whose prefixes are
 * plain "mgid:<kind>:" strings. A null result means no screen was chosen.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context
import android.net.Uri
import com.quadafen.playplex.deeplinks.DeeplinkFactory
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider
import com.quadafen.playplex.domain.config.MGIDFormatter
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkParserTest {

    /**
     * buildIntent never emits because only the recorded name is ever checked.
     */
    private class Opened(val name: String) : DeepLinkedScreen {
        override fun buildIntent(context: Context): Single<TrackableIntent> = Single.never()
    }

    private class RecordingScreenFactory : DeeplinkScreenFactory {
        /**
         * Nullable arguments print as "null", which is how the episode test shows that no series
         * id was passed.
         */
        override fun createEpisodes(seriesMgid: String?, episodeMgid: String?): DeepLinkedScreen =
            Opened("episode $seriesMgid $episodeMgid")
        override fun createSeriesDetail(seriesMgid: String?): DeepLinkedScreen = Opened("series $seriesMgid")
        override fun createHomeScreen(): DeepLinkedScreen = Opened("home")
        override fun createSettings(): DeepLinkedScreen = Opened("settings")
    }

    /**
     * The prefixes that content ids are compared against; only the episode and series prefixes are
     * used by these tests.
     */
    private val ids = object : MGIDFormatter.PlayerMGIDs {
        override val liveMGID = "mgid:live:"
        override val videoMGID = "mgid:video:"
        override val episodeMGID = "mgid:episode:"
        override val showMGID = "mgid:series:"
        override val movieMGID = "mgid:movie:"
        override val eventMGID = "mgid:event:"
        override val playlistMGID = "mgid:playlist:"
        override val ebookMGID = "mgid:ebook:"
        override val videogameMGID = "mgid:videogame:"
    }

    /**
     * The provider lambda builds a new formatter on each call, always over the same prefixes.
     */
    private val parser = DeeplinkParser_Factory.newInstance(
        RecordingScreenFactory(), MGIDFormatterProvider { MGIDFormatter(ids) })

    /**
     * A null parse result stays null; any non-null screen that is not an Opened would throw here.
     */
    private fun open(link: String) = (parser.parse(Uri.parse(link)) as Opened?)?.name

    @Test
    fun theHomeLinkTheAppBuildsOpensHome() {
        // The link comes from DeeplinkFactory with the "playplex" scheme, so this test ties the
        // parser to the home format the factory produces.
        val link = DeeplinkFactory(object : DeeplinkSchemeProvider {
            override val scheme = "playplex"
        }).createHome()

        assertEquals("home", open(link))
    }

    @Test
    fun sectionLinksOpenSettingsAndUnknownSectionsNothing() {
        assertEquals("settings", open("playplex://section/settings"))
        // An unknown section name yields no screen rather than a fallback.
        assertNull(open("playplex://section/downloads"))
    }

    @Test
    fun contentLinksOpenTheEpisodeOrTheSeriesTheMgidNames() {
        // An episode mgid opens episodes with no series id and the full mgid as the episode.
        assertEquals("episode null mgid:episode:42", open("playplex://content/mgid:episode:42"))
        assertEquals("series mgid:series:7", open("playplex://content/mgid:series:7"))
        // A bare "7" is expected to gain the series prefix and open the same series as its full
        // mgid.
        assertEquals("series mgid:series:7", open("playplex://content/7"))
    }

    @Test
    fun linksWithoutAKnownHostOrIdOpenNothing() {
        // An unknown host, an empty content id and a null URI all give null.
        assertNull(open("playplex://elsewhere/home"))
        assertNull(open("playplex://content/"))
        assertNull(parser.parse(null))
    }
}
