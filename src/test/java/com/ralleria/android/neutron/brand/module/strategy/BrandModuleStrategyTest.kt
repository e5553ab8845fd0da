/*
 * Checks the layout and display choices that asCarouselStrategy and asGridStrategy derive from a
 * Module's parameters, and how a carousel strategy resolves an item's header. Modules are built
 * only from cell size, displayMeta and showDescription. Headers come from a HomeModel whose ribbon
 * type can vary and whose parent title is always "Series".
 */
package com.ralleria.android.neutron.brand.module.strategy

import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ModuleParameters
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrandModuleStrategyTest {

    /**
     * These are the app's real resources, used to look up the expected new-series header text.
     */
    private val resources = RuntimeEnvironment.getApplication().resources
    /**
     * This provider returns null for every item and flag.
     */
    private val noTags = object : CustomItemTagProvider {
        override fun provide(item: CoreModel?, supportedScreenSpecials: Boolean) = null
    }

    /**
     * displayMeta defaults to true and showDescription to false, so each module has metadata on
     * and descriptions off unless a test overrides them.
     */
    private fun module(cellSize: CellSize, displayMeta: Boolean = true, showDescription: Boolean = false) =
        Module(parameters = ModuleParameters(cellSize = cellSize, displayMeta = displayMeta, showDescription = showDescription))

    private fun homeModel(ribbon: RibbonType = RibbonType.NONE) =
        HomeModel("id", "Title", "Description", "", emptyList(), Ribbon(ribbon), parentTitle = "Series")

    @Test
    fun cellSizePicksLayoutAndGridNeverShowsMetadata() {
        val large = module(CellSize.L).asCarouselStrategy()
        assertEquals(R.layout.brand_module_item_l, large.itemLayout)
        assertEquals(R.fraction.carousel_width_l, large.widthPercent)

        // An UNDEFINED cell size is expected to fall back to the small item layout and the medium
        // default aspect ratio.
        val unknown = module(CellSize.UNDEFINED).asCarouselStrategy()
        assertEquals(R.layout.brand_module_item_s, unknown.itemLayout)
        assertEquals(R.string.carousel_default_image_aspect_ratio_m, unknown.aspectRatio)

        // The grid strategy reports metadata and description as off even though this module has
        // displayMeta on.
        val grid = module(CellSize.L).asGridStrategy()
        assertFalse(grid.displayMeta)
        assertFalse(grid.displayDescription)
    }

    @Test
    fun largeShowsTheDescriptionLineOnlyWithMetadataAndDescriptionOn() {
        // Only L with both flags on shows the description. L without showDescription gives false,
        // and so does M with both flags on.
        assertFalse(module(CellSize.L, displayMeta = true).asCarouselStrategy().displayDescription)
        assertTrue(module(CellSize.L, displayMeta = true, showDescription = true).asCarouselStrategy().displayDescription)
        assertFalse(module(CellSize.M, displayMeta = true, showDescription = true).asCarouselStrategy().displayDescription)
    }

    @Test
    fun extraLargeHeaderNamesTheRibbonElseFallsBackToTheParentTitle() {
        val xl = module(CellSize.XL).asCarouselStrategy()
        // For XL with a NewSeries ribbon, the header is the ribbon's string, compared through
        // toString.
        assertEquals(
            resources.getString(R.string.brand_module_item_newSeries),
            xl.resolveHeader(homeModel(RibbonType.NewSeries), null, resources, noTags).toString()
        )
        // RibbonType.NONE falls back to the parent title "Series".
        assertEquals("Series", xl.resolveHeader(homeModel(), null, resources, noTags))
        // An M cell size yields no header at all.
        assertNull(module(CellSize.M).asCarouselStrategy().resolveHeader(homeModel(), null, resources, noTags))
    }
}
