/*
 * Fetches the content rows once and turns each one into a view model, passing along the row's
 * zero-based position so the factory knows where the row sits.
 */
package com.quadafen.playplex.tv.ui.contentrows.internal

import com.quadafen.playplex.tv.ui.contentrows.integrationapi.ContentRow
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.GetContentRowsUseCase
import io.reactivex.Observable
import io.reactivex.Single

class GetContentRowViewModelsUseCase(
    private val getContentRowsUseCase: GetContentRowsUseCase,
    private val contentRowViewModelFactory: ContentRowViewModelFactory
)
{
    fun execute() : Single<List<ContentRowViewModel>>
    {
        // Indexes are attached before the list is flattened so that each row keeps its position,
        // and toList gathers the results back in source order: rows [A, B] give create(A, 0) and
        // create(B, 1), and an empty list gives an empty result.
        return getContentRowsUseCase.execute()
            .map { contentRowList -> contentRowList.withIndex().toList()}
            .flatMapObservable { indexedContentRows -> Observable.fromIterable(indexedContentRows) }
            .map(this::toContentRowViewModel)
            .toList()
    }

    private fun toContentRowViewModel(indexedValue: IndexedValue<ContentRow>): ContentRowViewModel
    {
        val contentRow = indexedValue.value
        val rowIndex = indexedValue.index
        return contentRowViewModelFactory.create(contentRow, rowIndex)
    }
}
