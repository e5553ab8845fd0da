package com.ralleria.android.neutron.brand.module

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.brand.module.strategy.asCarouselStrategy
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.moduleui.items.FetchScreenModulesUseCase
import com.quadafen.playplex.domain.model.Module
import io.reactivex.Maybe

/**
 * The rows of a brand screen, one [BrandModuleAdapterItem] per module of the screen, paged out of
 * the screen's module list (fetched once, on the first page); each row is a carousel in the
 * brand's theme. A page past the last module is empty.
 */
class BrandModulesDataSource(
    useCase: FetchScreenModulesUseCase,
    private val viewModelFactory: BaseBrandModuleViewModelFactory<*>,
    private val themeInfo: ThemeInfo
) : BaseDataSource<BrandModuleAdapterItem>() {

    private val modules = useCase.execute().cache()

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<BrandModuleAdapterItem>): Maybe<PagedList.DataSource.Page<BrandModuleAdapterItem>> =
        modules.flatMapMaybe { all ->
            val from = (pageBuilder.pageNumber - PagedList.FIRST_PAGE) * pageBuilder.pageSize
            val page = all.drop(from).take(pageBuilder.pageSize)
            if (page.isEmpty()) {
                Maybe.empty()
            } else {
                Maybe.just(pageBuilder.build(page.map { it.toAdapterItem() }))
            }
        }

    /** A position not loaded yet holds an empty module row. */
    override fun emptyAt(index: Int): BrandModuleAdapterItem = Module().toAdapterItem()

    private fun Module.toAdapterItem() =
        BrandModuleAdapterItem(this, viewModelFactory.create(this, asCarouselStrategy(), themeInfo))
}
