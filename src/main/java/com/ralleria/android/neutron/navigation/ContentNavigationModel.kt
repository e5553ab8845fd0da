package com.ralleria.android.neutron.navigation

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments

/** Where a click on a brand screen leads (ContentItemNavigationModelMapper builds it). */
sealed class ContentNavigationModel {

    /** The "see all" screen of [module], drawn in the brand's [themeInfo]. */
    data class SeeAllNavigationModel(
        val module: Module,
        val themeInfo: ThemeInfo
    ) : ContentNavigationModel()

    /** A click on one content item. */
    sealed class ContentItemNavigationModel : ContentNavigationModel() {

        /** Play [coreModel]. */
        data class PlaybackContentItemNavigationModel(val coreModel: CoreModel) : ContentItemNavigationModel()

        /** Open the upsell screen. */
        data class UpsellContentItemNavigationModel(val upsellArguments: UpsellArguments) : ContentItemNavigationModel()

        /** Open the item's details. */
        data class DetailsContentItemNavigationModel(val arguments: DetailsArguments) : ContentItemNavigationModel()
    }
}
