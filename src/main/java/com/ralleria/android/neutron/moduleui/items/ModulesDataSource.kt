package com.ralleria.android.neutron.moduleui.items

import com.quadafen.playplex.domain.model.Module
import com.ralleria.android.neutron.moduleui.ModuleViewModelFactory
import com.ralleria.android.neutron.moduleui.navId.ModuleNavIdFactory
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Maybe

/**
 * The rows of a screen, one [ModuleAdapterItem] per module, paged out of the screen's module list.
 * The screen is fetched once, on the first page; each row's nav id is made from its position on
 * the screen. A page past the last module is empty.
 */
class ModulesDataSource(
    private val useCase: FetchScreenModulesUseCase,
    private val moduleNavIdFactory: ModuleNavIdFactory,
    private val moduleViewModelFactory: ModuleViewModelFactory
) : BaseDataSource<ModuleAdapterItem>() {

    private val modules = useCase.execute().cache()

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<ModuleAdapterItem>): Maybe<PagedList.DataSource.Page<ModuleAdapterItem>> =
        modules.flatMapMaybe { all ->
            val from = (pageBuilder.pageNumber - PagedList.FIRST_PAGE) * pageBuilder.pageSize
            val page = all.drop(from).take(pageBuilder.pageSize)
            if (page.isEmpty()) {
                Maybe.empty()
            } else {
                Maybe.just(pageBuilder.build(page.mapIndexed { offset, module -> module.toAdapterItem(from + offset) }))
            }
        }

    /** A position not loaded yet holds an empty module row. */
    override fun emptyAt(index: Int): ModuleAdapterItem = Module().toAdapterItem(index)

    private fun Module.toAdapterItem(index: Int) =
        ModuleAdapterItem(this, moduleNavIdFactory.createNavId(index, this), moduleViewModelFactory)
}
