/*
 * Turns each ContentRow configuration into a ContentRowViewModel. Every call builds a fresh
 * PagedList over a CoreModelsDataSource that reads the row's dataSource URL through a use case on
 * the shared repository, so rows never share paging state. The card factory is passed through
 * unchanged.
 */
package com.quadafen.playplex.tv.ui.contentrows.internal

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase
import com.quadafen.playplex.domain.usecases.module.CoreModelsDataSource
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRow
import com.quadafen.playplex.utils.log.Log
import com.sybenia.playplex.paging.PagedList

class ContentRowViewModelFactory(
    private val repository: Repository,
    private val cardViewModelFactory: ContentRowCardViewModelFactory
) {

    /**
     * rowIndex is stored only for focus callbacks, so callers should pass the row's position in
     * the screen.
     */
    fun create(contentRow: ContentRow, rowIndex: Int) =
        ContentRowViewModel(
            title = contentRow.title,
            navigationDotsVisible = contentRow.navigationDotsVisible,
            rowIndex = rowIndex,
            cardViewModelFactory = cardViewModelFactory,
            pagedList = createPagedList(contentRow),
            cardType = contentRow.cardType
        )

    private fun createPagedList(contentRow: ContentRow) = PagedList<CoreModel>(
        dataSource = createDataSource(contentRow),
        pageSize = contentRow.pageSize,
        initialPages = intArrayOf(1),
        onError = {
            Log.w("Error while loading page for ${contentRow.title}", it)
        }
    )

    private fun createDataSource(contentRow: ContentRow): PagedList.DataSource<CoreModel> = CoreModelsDataSource(
        url = contentRow.dataSource,
        getUniversalItemsFeedUseCase = GetUniversalItemsFeedUseCase(repository)
    )
}
