package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.utils.addPageNumberUrlParam
import com.quadafen.playplex.utils.addPageSizeUrlParam
import io.reactivex.Observable

/**
 * One page of the all-shows list: the feed of the first module of the all-shows screen, with the
 * page number and size, when given, added to its URL. A screen without modules fails the stream.
 */
class FetchShowsListUseCase(private val repository: Repository) {

    fun execute(pageNumber: Int?, pageSize: Int?): Observable<UniversalItemsFeed> =
        repository.cachedConfiguration
            .flatMap { repository.getScreen(it.screensConfiguration.getScreenUrl(ScreenType.ALL_SHOWS)) }
            .map { it.modules.first().dataSource.addPageNumberUrlParam(pageNumber).addPageSizeUrlParam(pageSize) }
            .flatMap { repository.getUniversalItemsFeed(it) }
            .toObservable()
}
