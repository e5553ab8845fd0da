package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Season
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the seasons listed at a series' collection URL.
 */
class GetSeasonsForLongFormUseCase @Inject constructor(
    private val repository: Repository
) {

    fun execute(collectionUrl: String): Single<Seasons> =
        repository.getSeasons(collectionUrl).map { Seasons(it) }
}

/**
 * The seasons in feed order, also keyed by season number (the last of equal numbers wins).
 */
class Seasons(list: List<Season>) : List<Season> by list {
    val seasons: Map<Int, Season> = list.associateBy { it.seasonNumber }
}
