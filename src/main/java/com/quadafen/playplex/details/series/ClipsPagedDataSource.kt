package com.quadafen.playplex.details.series

import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetClipsUseCase
import com.quadafen.playplex.utils.addPageNumberUrlParam
import com.quadafen.playplex.utils.addPageSizeUrlParam
import com.ralleria.android.neutron.commons.SimpleDataSource
import io.reactivex.Maybe

/**
 * The clips of a series page by page from its short-form feed when the configuration enables
 * pagination, else the whole feed at once. A series without short-form content gives no page.
 */
class ClipsPagedDataSource(
    private val getClipsUseCase: GetClipsUseCase,
    paginationConfigProvider: PaginationConfigProvider,
    private val series: SeriesItem
) : SimpleDataSource<Clip, Clip>(paginationEnabled = paginationConfigProvider.isEnabled) {

    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<Clips> =
        series.shortContentLinkUrl?.takeIf { it.isNotEmpty() }
            ?.let { getClipsUseCase.execute(it.addPageNumberUrlParam(pageNumber).addPageSizeUrlParam(pageSize)).firstElement() }
            ?: Maybe.empty()

    override fun getDataWithNoPagination(): Maybe<Clips> = getClipsUseCase.execute(series).firstElement()

    override fun Clip.toAdapterItem(index: Int): Clip = this

    override fun emptyAt(index: Int): Clip = Clip()
}
