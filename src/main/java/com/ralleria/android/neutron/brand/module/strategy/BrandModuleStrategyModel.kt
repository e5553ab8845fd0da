package com.ralleria.android.neutron.brand.module.strategy

import android.content.res.Resources
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.main.model.CoreModel

/**
 * How the items of one brand module look: their layout and image ratios (from the module's cell
 * size), which parts of the metadata they show, and how their texts are picked. The asXxxStrategy
 * functions of Module build it.
 *
 * showDescription turns the item's metadata (title, header) on; showSubtitle turns on the text
 * line under the title, which [resolveDescription] fills.
 */
class BrandModuleStrategy(
    @StringRes val aspectRatio: Int,
    @LayoutRes val itemLayout: Int,
    showLogo: Boolean,
    showDescription: Boolean,
    showSubtitle: Boolean = false,
    private val brandModuleSizeDefinition: BrandModuleSizeDefinition,
    private val titleResolver: (HomeModel) -> String? = { homeModel -> homeModel.title },
    private val descriptionResolver: (HomeModel, CoreModel?, EpisodeLocalizedSubtitleTextCreator) -> IText? =
        { homeModel, _, _ -> Text.of(homeModel.description) },
    private val contentDescriptionResolver: (HomeModel) -> String? = { homeModel -> homeModel.title },
    private val badgeTextPredicate: (HomeModel, CoreModel?, Resources, CustomItemTagProvider) -> CharSequence? =
        { _, _, _, _ -> null }
) {
    val showBrandLogo: Boolean = showLogo
    val displayMeta: Boolean = showDescription
    val displayDescription: Boolean = showSubtitle

    val widthPercent: Int
        get() = brandModuleSizeDefinition.widthPercent

    val defaultAspectRatioImage: Int
        get() = brandModuleSizeDefinition.defaultAspectRatioImage

    fun resolveTitle(homeModel: HomeModel): String? = titleResolver(homeModel)

    fun resolveDescription(
        homeModel: HomeModel,
        coreModel: CoreModel?,
        episodeLocalizedSubtitleTextCreator: EpisodeLocalizedSubtitleTextCreator
    ): IText? = descriptionResolver(homeModel, coreModel, episodeLocalizedSubtitleTextCreator)

    fun resolveContentDescription(homeModel: HomeModel): String? = contentDescriptionResolver(homeModel)

    fun resolveHeader(
        homeModel: HomeModel,
        coreModel: CoreModel?,
        resources: Resources,
        customItemTagProvider: CustomItemTagProvider
    ): CharSequence? = badgeTextPredicate(homeModel, coreModel, resources, customItemTagProvider)
}
