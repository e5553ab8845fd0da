package com.quadafen.playplex.tv.seriesdetail.internal

import android.os.Looper
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.player.EXTRA_CONTENT_TO_PLAY
import com.quadafen.playplex.tv.player.PlayerActivity
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.PlayerContentValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The TV series detail, opened from the intent the TV navigator builds, under the TV app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class TvSeriesDetailActivityTest {

    @Test
    fun seriesDetailOpensForTheSeriesItCarries() {
        val series = SeriesItem(mgid = "mgid:arc:series:test:1", title = "Pilot Show")
        val intent = TvSeriesDetailIntentFactoryInternal().provide(RuntimeEnvironment.getApplication(), series)

        val activity = Robolectric.buildActivity(TvSeriesDetailActivity::class.java, intent).setup().get()
        // Idling runs the work posted to the main looper during setup before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(series, activity.seriesItem)
        // The fragment is looked up by this exact tag, which the click test below also uses.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("TvSeriesDetailFragment") is TvSeriesDetailFragment)
    }

    @Test
    fun seriesDetailShowsTheNewSeriesWhenOpenedAgainWithAnother() {
        val app = RuntimeEnvironment.getApplication()
        val next = SeriesItem(mgid = "mgid:arc:series:test:2", title = "Second Show")
        val controller = Robolectric.buildActivity(TvSeriesDetailActivity::class.java,
            TvSeriesDetailIntentFactoryInternal().provide(app, SeriesItem(mgid = "mgid:arc:series:test:1", title = "Pilot Show"))).setup()

        // newIntent delivers the second series to the running activity, which must switch to it
        // instead of keeping the first.
        controller.newIntent(TvSeriesDetailIntentFactoryInternal().provide(app, next))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(next, controller.get().seriesItem)
    }

    @Test
    fun seriesDetailShowsTheBackendsSeasonsAndPlaysTheChosenEpisode() {
        val app = RuntimeEnvironment.getApplication()
        StandInFeeds.start().use { feeds ->
            val activity = Robolectric.buildActivity(TvSeriesDetailActivity::class.java,
                TvSeriesDetailIntentFactoryInternal().provide(app, PILOT)).setup().get()

            // Waits up to 10 s for an episode title, which shows that the feeds were fetched and
            // the rows were bound.
            val shown = StandInFeeds.waitForText(activity, "The Return")

            // Newest season first, only it named in full; its episodes and the extras row's clip.
            assertTrue("$shown ${feeds.served}", shown.containsAll(listOf("Season 2", "1", "The Return", "Behind the Storm")))

            // A click on an episode card (the rows' click handler) opens the player with that episode.
            val model = (activity.supportFragmentManager.findFragmentByTag("TvSeriesDetailFragment") as TvSeriesDetailFragment).seriesDetailViewModel
            // Cards are gathered from every row and filtered to episode cards, and single fails
            // unless exactly one is titled The Storm.
            val card = model.seriesDetailRows!!.listRows.flatMap { it.rowData }
                .filterIsInstance<EpisodeCardViewModel>().single { it.title == "The Storm" }
            model.onItemClicked(card)

            // The click must start an activity, which is read back from the activity's shadow.
            val player = shadowOf(activity).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, player.component?.className)
            val values = player.getParcelableExtra<PlayerContentValues>(EXTRA_CONTENT_TO_PLAY)!!
            // The values carry the clicked episode's mgid, the series id and title from the series
            // in the intent, and the type EPISODE.
            assertEquals(listOf("mgid:arc:episode:test:pilot-202", PILOT.id, "Pilot Show", VideoType.EPISODE),
                listOf(values.contentMgid, values.seriesMgid, values.seriesTitle, values.videoType))
        }
    }

    companion object {
        /**
         * The base of the feed URLs. StandInFeeds sends plain HTTP through proxy system properties
         * to its own port, so nothing needs to listen on this port.
         */
        private const val FEEDS = "http://localhost:8080/api/3.0/series/pilot"

        /** The example data's series, as a feed of the stand-in lists it. */
        val PILOT = SeriesItem(
            id = "mgid:arc:series:test:pilot", mgid = "mgid:arc:series:test:pilot", title = "Pilot Show",
            entityType = EntityType.SERIES,
            links = Links(
                shortForm = "$FEEDS/season-2/clips", longForm = "$FEEDS/season-2/episodes",
                season = "$FEEDS/seasons", collection = "$FEEDS/seasons"
            )
        )
    }
}
