package com.ralleria.android.neutron.brand.module

import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import javax.inject.Inject

/**
 * The row view models of a brand screen: each row pages its module's items, maps them through the
 * row's strategy, hides promos while upsell is off and offers "see all" past one page. Rows are as
 * tall as the related-videos tray, like the generic modules list; the screen's rows share one view
 * pool.
 */
class BrandModuleViewModelFactory @Inject constructor(
    repository: StaticEndpointRepository,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    brandModuleItemFactory: BrandModuleItemFactory,
    useCase: FetchWatchedItemsUseCase,
    appConfiguration: ReferenceHolder<AppConfiguration>,
    @WithFragment contentClickActionDispatcher: ContentClickActionDispatcher
) : BaseBrandModuleViewModelFactory<ModuleViewModel>(
    repository,
    paginationConfigProvider,
    brandModuleItemFactory,
    RecyclerView.RecycledViewPool(),
    useCase,
    appConfiguration,
    contentClickActionDispatcher
) {

    override fun create(module: Module, brandModuleStrategy: BrandModuleStrategy, themeInfo: ThemeInfo): ModuleViewModel =
        ModuleViewModel(
            module = module,
            binder = binder(),
            recycledViewPool = recycledViewPool,
            itemWidthRes = R.dimen.related_tray_height,
            rowHeightRes = R.dimen.related_tray_height,
            pagedListRefresher = createPagedListRefresher(module),
            itemMapper = itemMapper(module, brandModuleStrategy),
            itemFilter = itemFilter(),
            isSeeAllVisible = isSeeAllVisible(module),
            onSeeAllClick = onSeeAllClick(module, themeInfo)
        )
}
