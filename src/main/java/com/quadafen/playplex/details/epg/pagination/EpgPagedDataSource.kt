package com.quadafen.playplex.details.epg.pagination

import com.quadafen.playplex.details.epg.EpgInfo
import com.quadafen.playplex.domain.usecases.GetScheduleListUseCase
import com.quadafen.playplex.livetv.EpgMetadata
import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.utils.system.SystemTimeProvider
import io.reactivex.Maybe

/**
 * A channel's programme guide page by page (EpgPagedListFactory): the first page from the guide's
 * URL, each later one from the next-page URL of the page before it. Shows already over are left
 * out. The guide ends at the first page with no next page; a page whose URL is not known yet is
 * not loaded.
 */
class EpgPagedDataSource(
    private val getScheduleUseCase: GetScheduleListUseCase,
    systemTimeProvider: SystemTimeProvider,
    epg: EpgMetadata
) : PagedList.DataSource<EpgPage> {

    private val epgInfo = EpgInfo(systemTimeProvider)
    private val pageUrls = mutableMapOf(0 to epg.scheduleUrl)

    @Volatile
    override var dataCount: Int? = null
        private set

    override val hasUndeterminedPagesCount: Boolean
        get() = true

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<EpgPage>): Maybe<PagedList.DataSource.Page<EpgPage>> {
        val pageNumber = pageBuilder.pageNumber
        val url = synchronized(pageUrls) { pageUrls[pageNumber] }
        if (url.isNullOrEmpty()) return Maybe.empty()
        return getScheduleUseCase.execute(url).firstElement().map { epg ->
            synchronized(pageUrls) {
                if (epg.nextEpg.isEmpty()) dataCount = pageNumber + 1 else pageUrls[pageNumber + 1] = epg.nextEpg
            }
            pageBuilder.build(listOf(EpgPage(pageNumber, epgInfo.getUnfinishedShows(epg.schedule))))
        }
    }

    override fun emptyAt(index: Int): EpgPage = EpgPage(index, emptyList())
}
