/*
 * FeaturedCardRibbonViewModel picks a label, a drawable and a padding from a RibbonType and an
 * EntityType. With a ribbon, the ribbon label and drawable show. With RibbonType.NONE, the text
 * falls back to an entity label with no drawable and no padding. text is a string resource id, not
 * a string.
 */
package com.quadafen.playplex.tv.ui.cards

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.tv.ui.cards.featured.FeaturedCardRibbonViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeaturedCardRibbonViewModelTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun aRibbonTypeShowsItsLabelWithTheRibbonDrawable() {
        val ribbon = FeaturedCardRibbonViewModel(resources, RibbonType.NewEpisode, EntityType.MOVIE)

        assertTrue(ribbon.hasRibbon)
        // The resource id is resolved here, so the test compares against the default-locale label.
        assertEquals("New Episode", resources.getString(ribbon.text))
        assertNotNull(ribbon.drawable)
        // Padding is only positive when there is a drawable. Without one it is 0, as checked
        // below.
        assertTrue(ribbon.drawablePadding > 0)
    }

    @Test
    fun withoutARibbonTheEntityTextShowsAndNoDrawable() {
        val movie = FeaturedCardRibbonViewModel(resources, RibbonType.NONE, EntityType.MOVIE)
        // A null entity type gives the series label.
        val other = FeaturedCardRibbonViewModel(resources, RibbonType.NONE, null)

        assertFalse(movie.hasRibbon)
        assertEquals(R.string.movies_static, movie.text)
        assertEquals(R.string.series_static, other.text)
        assertNull(movie.drawable)
        assertEquals(0, movie.drawablePadding)
    }
}
