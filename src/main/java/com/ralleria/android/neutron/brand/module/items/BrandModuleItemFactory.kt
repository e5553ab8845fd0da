/*
 * Builds one BrandModuleItemAdapterItem per slot of a brand module row. Each wraps a new
 * BrandModuleItemViewModel that combines the slot's model, its module, the row strategy and the
 * helpers injected here, and shows it in the strategy's item layout. Whether the item plays, and
 * its watched progress, is decided here from the model's type before the view model is built.
 * Clicks go to the injected ContentClickActionDispatcher.
 */
package com.ralleria.android.neutron.brand.module.items

import android.content.res.Resources
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.ContentRatingNavigator
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.utils.getProgressPercent
import javax.inject.Inject

/**
 * Makes the items of a brand module row. Series and promos open a screen; every other item plays
 * when clicked and shows how far it has been watched.
 */
class BrandModuleItemFactory @Inject constructor(
    private val resources: Resources,
    private val errorDrawableCreator: ErrorDrawableCreator,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val episodeLocalizedSubtitleTextCreator: EpisodeLocalizedSubtitleTextCreator,
    private val itemTagProvider: CustomItemTagProvider,
    private val contentRatingNavigator: ContentRatingNavigator,
    @WithFragment private val contentClickActionDispatcher: ContentClickActionDispatcher
) {

    /**
     * A new view model is made on every call, so items for the same model are separate instances
     * with their own state.
     */
    fun create(
        item: IndexedCoreModel,
        module: Module,
        brandModuleStrategy: BrandModuleStrategy
    ): BrandModuleItemAdapterItem = BrandModuleItemAdapterItem(
        BrandModuleItemViewModel(
            brandModuleStrategy,
            errorDrawableCreator,
            resources,
            playbackInfo(item.coreModel),
            shouldDisplayLockUseCase,
            item.coreModel,
            module,
            episodeLocalizedSubtitleTextCreator,
            itemTagProvider,
            contentRatingNavigator,
            contentClickActionDispatcher
        ),
        brandModuleStrategy.itemLayout
    )

    /**
     * When the model is null the item counts as not playable and has no progress.
     */
    private fun playbackInfo(coreModel: CoreModel?): BrandModuleItemViewModel.PlaybackInfo {
        // Only a present model that is neither a SeriesItem nor a Promo counts as playable; a
        // SeriesItem gives false, and any other CoreModel subtype gives true.
        val playable = coreModel != null && coreModel !is SeriesItem && coreModel !is Promo
        // Progress is computed only for playable items and left null otherwise, so series and
        // promos never show progress. Kotlin does not smart-cast through the playable flag, so the
        // safe call is still needed even though coreModel is non-null in that branch.
        return BrandModuleItemViewModel.PlaybackInfo(
            isPlayable = playable,
            progressPercent = if (playable) coreModel?.getProgressPercent() else null
        )
    }
}
