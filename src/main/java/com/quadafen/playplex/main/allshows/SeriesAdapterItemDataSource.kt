package com.quadafen.playplex.main.allshows

import android.content.res.Resources
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.ThumbnailImageConfig
import com.quadafen.playplex.domain.usecases.shows.AllShowsModel
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Maybe

/**
 * The all-shows list's pages of series (ShowsModule): loaded through the use case, paged by the
 * app's pagination config (with pagination off, the first page asks for the whole list and later
 * pages give nothing). An empty result gives no page.
 */
class SeriesAdapterItemDataSource(
    private val useCase: AllShowsModelsUseCase,
    private val paginationConfigProvider: PaginationConfigProvider,
    private val clipsEpisodesNavigationLogic: ClipsEpisodesNavigationLogic,
    private val thumbnailImageConfig: ThumbnailImageConfig,
    private val resources: Resources
) : PagedList.DataSource<SeriesAdapterItem> {

    override val dataCount: Int? = null

    override fun loadPage(
        pageBuilder: PagedList.DataSource.Page.Builder<SeriesAdapterItem>
    ): Maybe<PagedList.DataSource.Page<SeriesAdapterItem>> {
        val shows = if (paginationConfigProvider.isEnabled) {
            useCase.execute(pageBuilder.pageNumber, pageBuilder.pageSize)
        } else if (pageBuilder.pageNumber == PagedList.FIRST_PAGE) {
            useCase.execute(null, null)
        } else {
            return Maybe.empty()
        }
        return shows.firstElement()
            .filter { it.isNotEmpty() }
            .map { models -> pageBuilder.build(models.map(::SeriesAdapterItem)) }
    }

    override fun emptyAt(index: Int): SeriesAdapterItem =
        SeriesAdapterItem(AllShowsModel(SeriesItem.EMPTY, "", emptyList(), ""))
}
