package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads short-form videos: a series' clips feed, or the clips at a season's short-form URL.
 */
class GetClipsUseCase @Inject constructor(
    private val repository: Repository
) {

    /** A series without short-form content gives no page and makes no request. */
    fun execute(seriesItem: SeriesItem): Observable<Clips> =
        seriesItem.shortContentLinkUrl?.takeIf { it.isNotEmpty() }?.let { execute(it) } ?: Observable.empty()

    fun execute(clipsUrl: String): Observable<Clips> = repository.getClips(clipsUrl)
}
