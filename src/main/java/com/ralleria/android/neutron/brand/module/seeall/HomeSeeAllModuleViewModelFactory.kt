/*
 * Builds the see-all screen's HomeSeeAllModuleViewModel for a module, passing the base factory the
 * shared repository, pagination, item factory, watched-items use case, configuration and click
 * dispatcher, plus a fresh RecycledViewPool. create reuses the base's binder, mapper, filter and
 * see-all click, and adds the activity-level reporter and the navigation mapper. create chooses
 * the paged source per module, and seeAllPagedListRefresher builds the one used when the module
 * has its own see-all source.
 */
package com.ralleria.android.neutron.brand.module.seeall

import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.BaseBrandModuleViewModelFactory
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.items.FetchModuleItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import javax.inject.Inject

/**
 * The see-all screen's view model: the whole module as one paged grid (the module's see-all data
 * source, else the row's, promos hidden while upsell is off), with no further "see all"; its
 * clicks navigate and are reported by the activity's item reporter.
 */
internal class HomeSeeAllModuleViewModelFactory @Inject constructor(
    repository: StaticEndpointRepository,
    paginationConfigProvider: NeutronPaginationConfigProvider,
    brandModuleItemFactory: BrandModuleItemFactory,
    useCase: FetchWatchedItemsUseCase,
    appConfiguration: ReferenceHolder<AppConfiguration>,
    @WithFragment contentClickActionDispatcher: ContentClickActionDispatcher,
    @WithActivity private val reporter: ModuleItemReporter,
    private val navigationModelMapper: ContentItemNavigationModelMapper
) : BaseBrandModuleViewModelFactory<HomeSeeAllModuleViewModel>(
    repository,
    paginationConfigProvider,
    brandModuleItemFactory,
    RecyclerView.RecycledViewPool(),
    useCase,
    appConfiguration,
    contentClickActionDispatcher
) {

    /**
     * A module whose seeAllDataSource is empty pages through the base's createPagedListRefresher.
     * One with a non-empty seeAllDataSource pages through seeAllPagedListRefresher. Item width and
     * row height both use related_tray_height. isSeeAllVisible always returns false, so the
     * handler from onSeeAllClick is passed but its control is kept hidden.
     */
    override fun create(module: Module, brandModuleStrategy: BrandModuleStrategy, themeInfo: ThemeInfo): HomeSeeAllModuleViewModel =
        HomeSeeAllModuleViewModel(
            module = module,
            binder = binder(),
            recycledViewPool = recycledViewPool,
            itemWidthRes = R.dimen.related_tray_height,
            rowHeightRes = R.dimen.related_tray_height,
            pagedListRefresher = if (module.seeAllDataSource.isEmpty()) createPagedListRefresher(module) else seeAllPagedListRefresher(module),
            itemMapper = itemMapper(module, brandModuleStrategy),
            itemFilter = itemFilter(),
            isSeeAllVisible = { false },
            onSeeAllClick = onSeeAllClick(module, themeInfo),
            reporter = reporter,
            contentClickActionDispatcher = contentClickActionDispatcher,
            navigationModelMapper = navigationModelMapper
        )

    private fun seeAllPagedListRefresher(module: Module): PagedListRefresher<IndexedCoreModel> {
        // Read once so the data source fetches pages of the same size the PagedList expects. For
        // example, a page size of 20 gives 20-item requests and 20-item pages.
        val pageSize = paginationConfigProvider.getPageSize(module)
        // The refresher wraps a single PagedList built over the module's see-all data source
        // through the base repository.
        return PagedListRefresher(
            PagedList(
                dataSource = FetchModuleItemsDataSource.fromSeeAllDataSource(module, repository, pageSize),
                pageSize = pageSize,
                onError = { }
            )
        )
    }
}
