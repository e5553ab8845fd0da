/*
 * Row view models for the generic module list, built by ModuleViewModelFactory with three hooks
 * fixed here: row sizing, the adapter builder and the item diff. Constructor arguments pass
 * straight to the base. navIdParamUpdater moves from fifth place here to last in the base call,
 * following the base's parameter order.
 */
package com.ralleria.android.neutron.brand.module

import androidx.recyclerview.widget.RecyclerView
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.contentblocks.ui.RowUiAttributes
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory
import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter

/**
 * Module rows of the generic modules list: every row is a tray of square tiles as tall as the
 * related-videos tray, whose items the given [ModuleItemFactory] makes; rows are built by the
 * default adapter, and items count as unchanged when equal.
 */
class PlaceholderModuleViewModelFactory(
    stringRepository: StaticEndpointRepository,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    moduleItemFactory: ModuleItemFactory,
    rcPool: RecyclerView.RecycledViewPool,
    navIdParamUpdater: NavIdParamUpdater,
    modulesNavigator: ModulesNavigator,
    videoSessionRepoReader: VideoSessionRepository,
    videoSessionRepoWriter: VideoSessionRepositoryWriter,
    getFirstEpisodeUseCase: GetFirstEpisodeUseCase
) : ModuleViewModelFactory(
    stringRepository,
    paginationConfigProvider,
    moduleItemFactory,
    rcPool,
    modulesNavigator,
    videoSessionRepoReader,
    videoSessionRepoWriter,
    getFirstEpisodeUseCase,
    navIdParamUpdater
) {

    /**
     * The module argument is unused, so no row's sizing depends on its module; width and height
     * both come from the same dimension.
     */
    override val rowUiAttributesFactory: (Module) -> RowUiAttributes = {
        RowUiAttributes(itemWidthRes = R.dimen.related_tray_height, rowHeightRes = R.dimen.related_tray_height)
    }

    /**
     * For every module this returns a builder step that only calls build(), so no module adds its
     * own configuration to the adapter.
     */
    override val adapterFactory: (Module) -> (BindingRecyclerViewAdapter.Builder<BindableAdapterItem>.() -> BindingRecyclerViewAdapter<BindableAdapterItem>) =
        { { build() } }

    /**
     * Items are compared whole with equals and both positions are ignored: an equal item that
     * moved counts as unchanged, and any difference between the two items counts as changed.
     */
    override val areContentsTheSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean =
        { old, new, _, _ -> old == new }
}
