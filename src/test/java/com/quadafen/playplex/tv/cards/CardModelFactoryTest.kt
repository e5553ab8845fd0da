/*
 * Checks the toCardModel extensions for one Episode and for a mixed list of models. The
 * single-card test covers which title is used, the series title taken from the parent entity, the
 * ribbon, and that the card keeps the very model it came from. The list test checks that a model
 * with no card becomes CardModel.NONE in its place rather than being dropped.
 */
package com.quadafen.playplex.tv.cards

import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.SeriesItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CardModelFactoryTest {

    /**
     * Both a long and a short title are set, so each test can tell which one the card picked.
     */
    private val episode = Episode(
        title = "The Long Title",
        shortTitle = "Short",
        subTitle = "S1 E2",
        parentEntity = ParentEntity(title = "The Show"),
        ribbon = Ribbon(RibbonType.NewEpisode)
    )

    @Test
    fun episodeCardTakesTheShortTitleOnlyWhenAskedAndCarriesItsSeries() {
        val card = episode.toCardModel(useShortTitle = true)

        assertEquals("Short", card.title)
        assertEquals("The Long Title", episode.toCardModel().title)
        // An empty shortTitle falls back to the full title even when useShortTitle is true.
        assertEquals("The Long Title", episode.copy(shortTitle = "").toCardModel(useShortTitle = true).title)
        assertEquals("The Show", card.seriesTitle)
        assertEquals(RibbonType.NewEpisode, card.ribbon)
        // assertSame checks identity, so the card must hold this exact instance, not an equal
        // copy.
        assertSame(episode, card.coreModel)
    }

    @Test
    fun modelsWithoutACardStayInTheListAsNone() {
        val show = SeriesItem(title = "A Show", contentRating = ContentRating.NONE)

        // Order and size are kept: three inputs give three cards at the same indexes, with
        // Game.NONE mapped to CardModel.NONE.
        val cards = listOf(show, Game.NONE, episode).toCardModel()

        assertEquals(3, cards.size)
        assertEquals("A Show", cards[0].title)
        assertSame(CardModel.NONE, cards[1])
        assertSame(episode, cards[2].coreModel)
    }
}
