package com.quadafen.playplex.tv.channels

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeForIndexUseCase
import com.quadafen.playplex.domain.usecases.tv.FetchFeaturedListUseCase
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Content of the featured launcher channel: the first episode of each series of the featured
 * list, at most [maxNumberOfItems] of them, in list order.
 */
class GetFeaturedChannelContentUseCase @Inject constructor(
    private val fetchFeaturedListUseCase: FetchFeaturedListUseCase,
    private val getEpisodeForIndexUseCase: GetEpisodeForIndexUseCase
) : TvChannelDataSource {

    override val maxNumberOfItems: Int
        get() = FEATURED_ITEM_LIMIT

    /** A series whose episode lookup fails is left out. */
    override fun execute(): Observable<Episode> =
        fetchFeaturedListUseCase.execute()
            .firstElement()
            .flatMapObservable { Observable.fromIterable(it) }
            .ofType(SeriesItem::class.java)
            .concatMapMaybe { series ->
                getEpisodeForIndexUseCase.execute(0, series.longContentLinkUrl.orEmpty())
                    .onErrorResumeNext(Maybe.empty())
            }
            .take(FEATURED_ITEM_LIMIT.toLong())

    private companion object {
        const val FEATURED_ITEM_LIMIT = 7
    }
}
