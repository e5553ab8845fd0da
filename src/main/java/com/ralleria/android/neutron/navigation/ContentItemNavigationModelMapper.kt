/*
 * Picks the navigation model for a clicked content item from its playability and its concrete
 * type, and wraps a module and theme into a see-all model. The when is checked top to bottom, so
 * playability wins over the item's type. A null result means the click leads nowhere.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.navigation.ContentNavigationModel.ContentItemNavigationModel
import com.ralleria.android.neutron.navigation.ContentNavigationModel.SeeAllNavigationModel
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

internal class ContentItemNavigationModelMapper @Inject constructor() {

    fun buildContentItemNavigationModel(
        coreModel: CoreModel,
        isPlayable: Boolean,
        module: Module
    ): ContentItemNavigationModel? {
        // Example: a playable Promo gives a playback model. A Promo that is not playable gives an
        // upsell model only when its massiveUpsellScreen flag is set, and null otherwise. A
        // SeriesItem that is not playable gives a details model.
        return when {
            isPlayable -> ContentItemNavigationModel.PlaybackContentItemNavigationModel(coreModel)
            coreModel is Promo  -> {
                if(coreModel.parameters.massiveUpsellScreen){
                    ContentItemNavigationModel.UpsellContentItemNavigationModel(
                        UpsellArguments(TemplateZoneType.MASSIVE_UPSELL_EXIT))
                } else {
                    null
                }
            }
            // isPlayable is always false here, because the first branch catches every playable
            // item.
            !isPlayable && coreModel is SeriesItem -> {
                ContentItemNavigationModel.DetailsContentItemNavigationModel(DetailsArguments(coreModel, module))
            }
            else -> throw IllegalStateException("Either coreModel should be null or playability defined")
        }
    }

    /**
     * Always wraps its arguments without checking them; the return type is the wider sealed base
     * type.
     */
    fun buildSeeAllNavigationModel(module: Module, themeInfo: ThemeInfo): ContentNavigationModel {
        return SeeAllNavigationModel(module, themeInfo)
    }
}
