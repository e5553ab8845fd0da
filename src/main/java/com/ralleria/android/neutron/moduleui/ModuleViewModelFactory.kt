/*
 * Builds a ModuleViewModel for one content module by wiring a paged data source, a recycler
 * binder, an item mapper and see-all navigation together. Subclasses supply row sizing, adapter
 * construction and the item comparison through the abstract function properties, and create
 * combines them with the shared view pool and navigator. Items come from a BaseDataSource chosen
 * by template type and are paged by a PagedList inside a PagedListRefresher. The mapper then drops
 * entries without a core model and turns the rest into adapter items through the brand item
 * factory.
 */
package com.ralleria.android.neutron.moduleui

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.contentblocks.ui.RowUiAttributes
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemConfig
import com.ralleria.android.neutron.modulesapi.moduleui.ModuleItemFactory
import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.ralleria.android.neutron.moduleui.items.ContinueWatchingItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchModuleItemsDataSource
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.moduleui.navId.ItemNavIdFactory
import com.ralleria.android.neutron.moduleui.navId.SimpleRowItemNavIdFactory
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import timber.log.Timber

/**
 * Page size for CONTINUE_WATCHING modules. getPageSize returns it in place of the pagination
 * provider's value, and it is public, unlike the other constants here.
 */
const val CONTINUE_WATCHING_PAGE_SIZE = 10

/**
 * Prefetch distance that createPagedList passes to every PagedList.
 */
private const val PREFETCH_DISTANCE = 1

/**
 * Filter that accepts every item, so create never removes an adapter item at the filtering stage.
 */
private val DO_NOT_FILTER: (BindableAdapterItem) -> Boolean = { true }

abstract class ModuleViewModelFactory(
    protected val repository: StaticEndpointRepository,
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    protected val brandModuleItemFactory: ModuleItemFactory,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val modulesNavigator: ModulesNavigator,
    private val sessionRepoReader: VideoSessionRepository,
    private val sessionRepoWriter: VideoSessionRepositoryWriter,
    private val getFirstEpisodeUseCase: GetFirstEpisodeUseCase,
    private val navIdParamUpdater: NavIdParamUpdater
) {

    /**
     * Called once per create, and only its itemWidthRes and rowHeightRes are passed on to the view
     * model.
     */
    abstract val rowUiAttributesFactory: (Module) -> RowUiAttributes
    abstract val adapterFactory: (Module) -> (BindingRecyclerViewAdapter.Builder<BindableAdapterItem>.() -> BindingRecyclerViewAdapter<BindableAdapterItem>)
    /**
     * Comparison handed unchanged to each BindingRecyclerViewBinder that create builds.
     */
    abstract val areContentsTheSame: (BindableAdapterItem, BindableAdapterItem, Int, Int) -> Boolean

    /**
     * Each call builds a new binder, paged list and mapper, while the view pool is shared across
     * calls. isSeeAllVisible reads seeAllDataSource each time it runs, not once here. A see-all
     * click sets the nav id before showing the module screen; with moduleNavId "home" the id is
     * "home see all button:1E:Total 1".
     */
    open fun create(
        model: Module,
        moduleNavId: String,
        itemNavIdFactory: ItemNavIdFactory = SimpleRowItemNavIdFactory,
    ): ModuleViewModel {
        val rowUiAttributes = rowUiAttributesFactory(model)
        return ModuleViewModel(
            module = model,
            binder = BindingRecyclerViewBinder(
                areContentsTheSame = areContentsTheSame,
                adapter = adapterFactory(model)
            ),
            recycledViewPool = recycledViewPool,
            itemWidthRes = rowUiAttributes.itemWidthRes,
            rowHeightRes = rowUiAttributes.rowHeightRes,
            pagedListRefresher = PagedListRefresher(createPagedList(model)),
            itemMapper = createItemMapper(itemNavIdFactory, moduleNavId, model),
            itemFilter = DO_NOT_FILTER,
            isSeeAllVisible = { model.seeAllDataSource.isNotEmpty() },
            onSeeAllClick = {
                navIdParamUpdater.setNavId("$moduleNavId see all button:1E:Total 1")
                modulesNavigator.showModuleScreen(model)
            }
        )
    }

    /**
     * Items without a core model are dropped before indexing, so nav ids get contiguous positions
     * over the kept items only. For [A, null, B], createNavId receives (A, 0, 2) and then (B, 1,
     * 2).
     */
    private fun createItemMapper(
        itemNavIdFactory: ItemNavIdFactory,
        moduleNavId: String,
        model: Module,
    ) = { items: List<IndexedCoreModel> ->
        val dataItems = mutableListOf<CoreModel>().also { dataItems ->
            items.forEach {
                val coreModel = it.coreModel
                if (coreModel != null) {
                    dataItems.add(coreModel)
                }
            }
        }
        dataItems.mapIndexed { index, item ->
            val dataSize = dataItems.size
            brandModuleItemFactory
                .createAdapterItem(
                    ModuleItemConfig(
                        item,
                        itemNavIdFactory.createNavId(
                            item,
                            moduleNavId,
                            index,
                            dataSize
                        ),
                        model
                    )
                )
        }
    }

    /**
     * Subclasses can override this. CONTINUE_WATCHING gets its own source backed by the repository
     * and the video session reader and writer. Every other template is fetched with getPageSize,
     * and the final flag is false only for CROSS_PLATFORM_CONTINUE_WATCHING.
     */
    protected open fun createDataSource(module: Module): BaseDataSource<IndexedCoreModel> {
        return when (module.templateType) {
            TemplateType.CONTINUE_WATCHING -> ContinueWatchingItemsDataSource(
                module,
                FetchWatchedItemsUseCase(
                    repository, sessionRepoReader, sessionRepoWriter, getFirstEpisodeUseCase
                )
            )
            else -> FetchModuleItemsDataSource.fromDataSource(
                module,
                repository,
                getPageSize(module),
                module.templateType != TemplateType.CROSS_PLATFORM_CONTINUE_WATCHING
            )
        }
    }

    /**
     * createDataSource reaches this only for templates other than CONTINUE_WATCHING, so the fixed
     * size matters only when createPagedList sets the page size.
     */
    protected fun getPageSize(module: Module): Int {
        return when (module.templateType) {
            TemplateType.CONTINUE_WATCHING -> CONTINUE_WATCHING_PAGE_SIZE
            else -> paginationConfigProvider.getPageSize(module)
        }
    }

    /**
     * Errors from loading are passed to onError, which only logs them with Timber.
     */
    private fun createPagedList(
        module: Module
    ): PagedList<IndexedCoreModel> = PagedList(
        createDataSource(module),
        // Cross-platform continue watching is loaded as a single page
        if (module.templateType != TemplateType.CROSS_PLATFORM_CONTINUE_WATCHING) {
            // CONTINUE_WATCHING uses its fixed size and every other template the provider's size.
            getPageSize(module)
        } else {
            Int.MAX_VALUE
        },
        PREFETCH_DISTANCE,
        onError = { Timber.e(it) }
    )
}
