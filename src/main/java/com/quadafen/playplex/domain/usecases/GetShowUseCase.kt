/*
 * Takes the series property feed template from the cached configuration, puts the series id into
 * it and loads the show from that URL as a CoreModel stream.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.getAsNonNull
import com.quadafen.util.domain.usecases.UseCase
import javax.inject.Inject

/**
 * Use case to get show details using the series id.
 */
class GetShowUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<String, CoreModel> {

    override fun execute(param: String?) = repository.getCachedConfiguration()
        .map { it.seriesPropertyFeed }
        .flatMapObservable<CoreModel> { repository.getShow(it.buildSeriesPropertyFeedUrl(param)) }

    /**
     * String.replace substitutes every occurrence, so "/series/{id}" with id "abc" becomes
     * "/series/abc".
     */
    private fun String.buildSeriesPropertyFeedUrl(seriesId: String?): String =
        replace("{id}", seriesId ?: "".getAsNonNull())
}
