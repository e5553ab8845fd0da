/*
 * Supplies the shared building blocks that subclasses combine in create to assemble a brand
 * module's view model. Data comes from a source picked by the module's template type. That source
 * goes into a PagedList wrapped in a PagedListRefresher. Each batch of IndexedCoreModel is then
 * mapped to BindableAdapterItems, filtered by the upsell setting and diffed by equality. The
 * pagination provider's page size sets both the loading size and the see-all threshold. For
 * example, with a page size of 10, see-all appears only for 11 or more items.
 */
package com.ralleria.android.neutron.brand.module

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.brand.ContentClickActionDispatcher
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItem
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.items.ContinueWatchingItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchModuleItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType

abstract class BaseBrandModuleViewModelFactory<out T : ModuleViewModel>(
    protected val repository: StaticEndpointRepository,
    protected val paginationConfigProvider: NeutronPaginationConfigProvider,
    protected val brandModuleItemFactory: BrandModuleItemFactory,
    protected val recycledViewPool: RecyclerView.RecycledViewPool,
    protected val useCase: FetchWatchedItemsUseCase,
    protected val appConfiguration: ReferenceHolder<AppConfiguration>,
    protected val contentClickActionDispatcher: ContentClickActionDispatcher
){
    /**
     * Each subclass builds its own view model type here from the module, its strategy and the
     * theme.
     */
    abstract fun create(module: Module, brandModuleStrategy: BrandModuleStrategy, themeInfo: ThemeInfo): T

    protected fun itemMapper(
        module: Module,
        brandModuleStrategy: BrandModuleStrategy
    ): (indexedCoreModelList: List<IndexedCoreModel>) -> List<BindableAdapterItem> {
        // One mapper is built per call and shared by every run of the returned lambda. mapIndexed
        // passes each element to it along with its index in the list.
        val mapper = BrandModuleItemMapper(module, brandModuleItemFactory, brandModuleStrategy)
        return { indexedCoreModelList ->
            indexedCoreModelList.mapIndexed(mapper)
        }
    }

    // With upsell disabled only non-promo brand module items are kept
    protected fun itemFilter(): (BindableAdapterItem) -> Boolean = { item: BindableAdapterItem ->
        appConfiguration.get().upsellEnabled
                || (item is BrandModuleItemAdapterItem
                && !item.bindableItem.isPromo())
    }

    /**
     * The item count comes from the lambda's caller. It is forwarded, together with the module and
     * theme captured here, in a ClickSeeAll action.
     */
    protected fun onSeeAllClick(module: Module, themeInfo: ThemeInfo): (Int) -> Unit = { itemsCount: Int ->
        contentClickActionDispatcher.call(ContentClickAction.ClickSeeAll(module, themeInfo, itemsCount))
    }

    /**
     * Only equals is used. Both positions are ignored, so an equal item that moved still counts as
     * unchanged in content.
     */
    private val areContentsTheSame: (oldItem: BindableAdapterItem, newItem: BindableAdapterItem, oldItemPosition: Int, newItemPosition: Int) -> Boolean =
        { oldItem, newItem, _, _ -> oldItem == newItem }

    protected fun binder(): BindingRecyclerViewBinder<BindableAdapterItem> =
        BindingRecyclerViewBinder(areContentsTheSame = areContentsTheSame)

    protected fun createPagedListRefresher(module: Module): PagedListRefresher<IndexedCoreModel> {
        // The page size is read here for the PagedList, and createDataSource reads it again from
        // the provider for its initial load count.
        val pageSize = paginationConfigProvider.getPageSize(module)
        return PagedListRefresher(
            PagedList(
                dataSource = createDataSource(module),
                pageSize = pageSize,
                onError = { }
            )
        )
    }

    /**
     * Continue-watching modules load through the watched-items use case. Every other template type
     * fetches from the repository, with a first load of one page and paging turned on or off per
     * module.
     */
    private fun createDataSource(module: Module): BaseDataSource<IndexedCoreModel> =
        when (module.templateType) {
            TemplateType.CONTINUE_WATCHING ->
                ContinueWatchingItemsDataSource(
                    module = module,
                    useCase = useCase
                )

            else -> FetchModuleItemsDataSource.fromDataSource(
                module = module,
                repository = repository,
                initialDataCount = paginationConfigProvider.getPageSize(module),
                paginationEnabled = paginationConfigProvider.getPaginationEnabled(module)
            )
        }

    // "See all" is shown only when there are more items than fit on one page
    protected fun isSeeAllVisible(module: Module): (List<BindableAdapterItem>) -> Boolean = { bindableItemsList: List<BindableAdapterItem> ->
        bindableItemsList.size > paginationConfigProvider.getPageSize(module)
    }
}
