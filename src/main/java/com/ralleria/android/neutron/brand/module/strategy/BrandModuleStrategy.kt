/*
 * Turns a Module's layout parameters into a BrandModuleStrategy that sets the image aspect-ratio
 * string resource, the item layout, which texts to show and the size definition for each item.
 * Carousels pick one of five configurations by cell size, and grids always use a single fixed one.
 * Some configurations also pass lambdas that the strategy calls per item, with a HomeModel, an
 * optional CoreModel and helpers, to build title, subtitle, parent-title or badge text. Showing
 * logo and metadata follows the module's parameters in every case.
 */
package com.ralleria.android.neutron.brand.module.strategy

import android.content.res.Resources
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.orEmpty
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

private const val FLAG_DISPLAY_METADATA = 16
private const val FLAG_DISPLAY_LOGO = 32

/**
 * Picks the configuration by cell size; for example, CellSize.L gives the large layout with the
 * large aspect ratio, and the subtitle appears only if both displayMeta and showDescription are
 * set.
 */
fun Module.asCarouselStrategy(): BrandModuleStrategy = when (parameters.cellSize) {
    CellSize.S -> asCarouselSmallStrategy()
    CellSize.M -> asCarouselMediumStrategy()
    CellSize.L -> asCarouselLargeStrategy()
    CellSize.XL -> asCarouselExtraLargeStrategy()
    // Unknown sizes use the small item layout with the medium aspect ratio
    CellSize.UNDEFINED -> BrandModuleStrategy(
        aspectRatio = R.string.carousel_default_image_aspect_ratio_m,
        itemLayout = R.layout.brand_module_item_s,
        showLogo = parameters.showLogo,
        showDescription = parameters.displayMeta,
        brandModuleSizeDefinition = BrandModuleSizeDefinition.S
    )
}

/**
 * Grid items never show a description, whatever displayMeta says; showSubtitle and the text
 * lambdas are left at the constructor's defaults.
 */
fun Module.asGridStrategy(): BrandModuleStrategy = BrandModuleStrategy(
    aspectRatio = R.string.carousel_default_image_aspect_ratio_m,
    itemLayout = R.layout.brand_module_item_grid,
    showLogo = parameters.showLogo,
    showDescription = false,
    brandModuleSizeDefinition = BrandModuleSizeDefinition.GRID
)

/**
 * The small carousel shows description and subtitle together, both tied to displayMeta, and it is
 * the only configuration that passes the three positional text lambdas.
 */
private fun Module.asCarouselSmallStrategy(): BrandModuleStrategy = BrandModuleStrategy(
    aspectRatio = R.string.carousel_default_image_aspect_ratio_s,
    itemLayout = R.layout.brand_module_item_s,
    showLogo = parameters.showLogo,
    showDescription = parameters.displayMeta,
    showSubtitle = parameters.displayMeta,
    brandModuleSizeDefinition = BrandModuleSizeDefinition.S,
    { homeModel: HomeModel -> homeModel.title },
    { homeModel: HomeModel, coreModel: CoreModel?, wcEpisodeTimeTextCreator: EpisodeLocalizedSubtitleTextCreator ->
        coreModel?.getResult(
            CoreModelResult.whenEpisode(
                { episode: Episode ->
                    // Continue watching hides the subtitle of episodes that belong to an event
                    wcEpisodeTimeTextCreator.createLocalizedSubtitle(episode)
                        .takeUnless { templateType == TemplateType.CONTINUE_WATCHING && episode.parentEntity.isEvent }
                        .orEmpty()
                },
                { null },
                { Text.of(homeModel.title) }
            )
        )
    },
    { homeModel: HomeModel -> homeModel.parentTitle }
)

/**
 * The medium carousel never shows a subtitle, even when displayMeta is true.
 */
private fun Module.asCarouselMediumStrategy(): BrandModuleStrategy = BrandModuleStrategy(
    aspectRatio = R.string.carousel_default_image_aspect_ratio_m,
    itemLayout = R.layout.brand_module_item_m,
    showLogo = parameters.showLogo,
    showDescription = parameters.displayMeta,
    showSubtitle = false,
    brandModuleSizeDefinition = BrandModuleSizeDefinition.M
)

/**
 * Here the subtitle needs showDescription as well, so displayMeta true with showDescription false
 * shows the description but hides the subtitle.
 */
private fun Module.asCarouselLargeStrategy(): BrandModuleStrategy = BrandModuleStrategy(
    aspectRatio = R.string.carousel_default_image_aspect_ratio_l,
    itemLayout = R.layout.brand_module_item_l,
    showLogo = parameters.showLogo,
    showDescription = parameters.displayMeta,
    showSubtitle = parameters.displayMeta && parameters.showDescription,
    brandModuleSizeDefinition = BrandModuleSizeDefinition.L,
    badgeTextPredicate = { _, coreModel, resources, customItemTagProvider ->
        customItemTagProvider.provide(coreModel)?.get(resources)
    }
)

/**
 * The extra-large badge checks sources in order: a NewSeries, NewSeason or NewEpisode ribbon
 * string, then the custom tag, then the parent title.
 */
private fun Module.asCarouselExtraLargeStrategy(): BrandModuleStrategy = BrandModuleStrategy(
    aspectRatio = R.string.carousel_default_image_aspect_ratio_xl,
    itemLayout = R.layout.brand_module_item_xl,
    showLogo = parameters.showLogo,
    showDescription = parameters.displayMeta,
    showSubtitle = parameters.displayMeta && parameters.showDescription,
    brandModuleSizeDefinition = BrandModuleSizeDefinition.XL,
    badgeTextPredicate = { homeModel: HomeModel, coreModel: CoreModel?, resources: Resources, customItemTagProvider: CustomItemTagProvider ->
        val text = customItemTagProvider.provide(coreModel)
        if (homeModel.ribbon.ribbonType == RibbonType.NewSeries) resources.getString(R.string.brand_module_item_newSeries)
        else if (homeModel.ribbon.ribbonType == RibbonType.NewSeason) resources.getString(R.string.brand_module_item_newSeason)
        else if (homeModel.ribbon.ribbonType == RibbonType.NewEpisode) resources.getString(R.string.brand_module_item_newEpisode)
        else if (text != null) text.get(resources)
        else homeModel.parentTitle
    }
)
