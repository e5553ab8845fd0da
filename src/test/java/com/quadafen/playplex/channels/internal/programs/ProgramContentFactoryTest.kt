package com.quadafen.playplex.channels.internal.programs

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ParentEntity
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.quadafen.playplex.domain.model.SeriesItem
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramPosterAspectRatio
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramType
import com.sybenia.shared.network.util.UriWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A launcher program made from an episode: episodes and movies differ in type, numbering and poster ratio. */
@RunWith(RobolectricTestRunner::class)
class ProgramContentFactoryTest {

    /**
     * Of these links, only the episode overload's output appears in the assertions. The home and
     * series links are fixed strings.
     */
    private val deeplinks = object : DeeplinkFactory {
        override fun createHome() = "app://section/home"
        override fun create(episode: Episode, isMoviePlayable: Boolean) = "app://content/${episode.id}"
        override fun create(seriesItem: SeriesItem) = "app://content/series"
    }

    private val factory = ProgramContentFactory(UriWrapper(), deeplinks)

    @Test
    fun episodeKeepsItsNumbersAndOpensItsDeeplinkWithTheSource() {
        val content = factory.create(
            Episode(id = "ep-1", title = "Pilot", entityType = "episode", seasonNumber = 2, episodeNumber = "5",
                parentEntity = ParentEntity(title = "The Show")),
            "channel"
        )
        assertEquals(ProgramType.EPISODE, content.programType)
        assertEquals(2, content.seasonNumber)
        assertEquals("Pilot", content.episodeTitle)
        // The program title comes from the parent entity, while the episode's own title becomes
        // the episode title.
        assertEquals("The Show", content.title)
        assertEquals("ep-1", content.internalId)
        assertEquals(ProgramPosterAspectRatio.IMAGE_16_9, content.posterAspectRatio)
        assertEquals("app://content/ep-1?source=channel", content.intentUri.toString())
    }

    @Test
    fun movieHasNoSeasonOrEpisode() {
        // The movie carries season 3, yet the content reports season 0 and no episode title.
        val content = factory.create(Episode(id = "m-1", title = "Film", entityType = "movie", seasonNumber = 3), "channel")
        assertEquals(ProgramType.MOVIE, content.programType)
        assertEquals(0, content.seasonNumber)
        assertEquals("", content.episodeTitle)
        // Movies get a portrait 2:3 poster, and episodes get a 16:9 one.
        assertEquals(ProgramPosterAspectRatio.IMAGE_2_3, content.posterAspectRatio)
    }
}
