package com.quadafen.playplex.domain.usecase

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.utils.addPageNumberUrlParam
import com.quadafen.playplex.utils.addPageSizeUrlParam
import io.reactivex.Single

/**
 * Loads one page of a universal-items feed: the page number and size, when given, are added to
 * the feed URL.
 */
class GetUniversalItemsFeedUseCase(private val repository: Repository) {

    fun execute(param: Param): Single<UniversalItemsFeed> =
        Single.fromCallable {
            param.url
                .addPageNumberUrlParam(param.pageNumber)
                .addPageSizeUrlParam(param.pageSize)
        }.flatMap { repository.getUniversalItemsFeed(it) }
}
