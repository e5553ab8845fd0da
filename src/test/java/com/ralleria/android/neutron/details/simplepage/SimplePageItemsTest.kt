/*
 * Tests how a universal items feed becomes page rows. MapUniversalItemsFeedUseCase wraps each feed
 * item in a PlayableModel whose up-next list holds the items after it. SimplePageItemModelFactory
 * then turns a PlayableModel plus its parent SeriesItem into a row whose title, subtitle and
 * duration depend on the parent's entity type. The stub subtitle creator returns "S" plus the
 * season number, so its output can be told apart from the factory's own choices.
 */
package com.ralleria.android.neutron.details.simplepage

import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimplePageItemsTest {

    /**
     * Stubbed so that the row factory's results depend only on this test's inputs.
     */
    private val subtitleCreator = object : EpisodeLocalizedSubtitleTextCreator {
        override fun createLocalizedSubtitle(episode: Episode): IText = Text.of("S${episode.seasonNumber}")
        override fun createLocalizedEpisodePlayForContentDescription(episode: Episode, contentLocked: Boolean?): IText =
            Text.of(episode.title)
    }
    private val factory = SimplePageItemModelFactory(subtitleCreator)
    private val show = ParentEntity(title = "Show")

    @Test
    fun eachFeedItemPlaysTheSiblingsThatFollowIt() {
        val first = Clip(id = "1", title = "a")
        val second = Clip(id = "2", title = "b")
        val third = Clip(id = "3", title = "c")

        val page = MapUniversalItemsFeedUseCase(PlayableModelFactory())
            .execute(UniversalItemsFeed(listOf(first, second, third)))
            .blockingGet()

        // For the feed [first, second, third], item 0 plays [second, third] next, and the last
        // item has an empty list rather than wrapping around.
        assertEquals(listOf(second, third), page.items[0].upNextList)
        assertEquals(emptyList<Any>(), page.items[2].upNextList)
    }

    @Test
    fun episodeUnderAMovieShowsNeitherSubtitleNorDuration() {
        val episode = Episode(id = "e", title = "", duration = 60_000L, parentEntity = show)
        val movie = SeriesItem(entityType = EntityType.MOVIE)

        // The episode has an empty title and sits under a MOVIE parent. The row takes its title
        // from the parent entity and drops both the subtitle and the 60_000 duration.
        val model = factory.create(PlayableModel(episode, emptyList()), movie)!!

        assertEquals("Show", model.title)
        assertNull(model.subtitle)
        assertNull(model.duration)
    }

    @Test
    fun clipUnderAnEventLeadsWithItsOwnTitle() {
        val clip = Clip(id = "c", title = "Highlights", duration = 30_000L, parentEntity = show)
        val event = SeriesItem(entityType = EntityType.EVENT)

        // Under an EVENT parent, the clip keeps its own title and its 30_000 duration. Its
        // subtitle is an empty Text, not null.
        val model = factory.create(PlayableModel(clip, emptyList()), event)!!

        assertEquals("Highlights", model.title)
        assertEquals(Text.empty(), model.subtitle)
        assertEquals(30_000L, model.duration)
    }

    @Test
    fun aMissingModelGivesNoRow() {
        // A null playable model gives a null row, whatever the parent item is.
        assertNull(factory.create(null, SeriesItem()))
    }
}
