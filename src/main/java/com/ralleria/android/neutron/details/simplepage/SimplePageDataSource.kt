/*
 * Data source for a simple page. It fetches the items at url, maps the feed into PlayableModel
 * pages, and wraps each model in a SimplePageItemAdapterItem. Both fetch paths use the same
 * use-case chain and differ only in whether page size and page number go into the Param. Every
 * adapter item it creates, filled or empty, gets the same parent model, dependencies, url and
 * module mgid.
 */
package com.ralleria.android.neutron.details.simplepage

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe

@Suppress("LongParameterList")
class SimplePageDataSource(
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val url: String,
    private val getSimplePageItemsUseCase: GetSimplePageItemsUseCase,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val mapUniversalItemsFeedUseCase: MapUniversalItemsFeedUseCase,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameBuilder: PageNameBuilder,
    private val model: CoreModel,
    private val moduleMgid: String?
) : SimpleDataSource<PlayableModel, SimplePageItemAdapterItem>(
    paginationEnabled = paginationConfigProvider.isEnabled
) {
    override fun PlayableModel.toAdapterItem(index: Int): SimplePageItemAdapterItem = SimplePageItemAdapterItem(
        this,
        model,
        simplePageItemDependencies,
        simplePageItemModelFactory,
        shouldDisplayLockUseCase,
        pageNameBuilder,
        index,
        url,
        moduleMgid
    )

    /**
     * Builds a placeholder for the given position with no PlayableModel, so its modelId is null.
     */
    override fun emptyAt(index: Int): SimplePageItemAdapterItem = SimplePageItemAdapterItem(
        null,
        model,
        simplePageItemDependencies,
        simplePageItemModelFactory,
        shouldDisplayLockUseCase,
        pageNameBuilder,
        index,
        url,
        moduleMgid
    )

    override fun getDataWithPagination(
        pageSize: Int,
        pageNumber: Int
    ): Maybe<PaginatedData<PlayableModel>> {
        // The fetched feed is flat-mapped into the mapping Single. toMaybe then yields a Maybe
        // that emits either the page or the error, never an empty completion.
        return getSimplePageItemsUseCase
            .execute(Param(url = url, pageSize = pageSize, pageNumber = pageNumber))
            .flatMap(mapUniversalItemsFeedUseCase::execute)
            .toMaybe()
    }

    override fun getDataWithNoPagination(): Maybe<PaginatedData<PlayableModel>> {
        return getSimplePageItemsUseCase
            .execute(Param(url = url))
            .flatMap(mapUniversalItemsFeedUseCase::execute)
            .toMaybe()
    }
}
