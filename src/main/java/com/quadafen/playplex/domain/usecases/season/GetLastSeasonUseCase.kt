package com.quadafen.playplex.domain.usecases.season

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase
import io.reactivex.Single
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetLastSeasonUseCase as LastSeasonUseCase

/** The series' highest-numbered season; [Season.NONE] when it has no seasons feed or no seasons. */
class GetLastSeasonUseCase(private val getSeasonsForLongFormUseCase: GetSeasonsForLongFormUseCase) : LastSeasonUseCase {

    override fun execute(seriesItem: SeriesItem): Single<Season> =
        seasons(getSeasonsForLongFormUseCase, seriesItem).map { it.maxByOrNull(Season::seasonNumber) ?: Season.NONE }
}

/** The series' seasons from its collection feed; none without one (nothing is requested). */
internal fun seasons(useCase: GetSeasonsForLongFormUseCase, seriesItem: SeriesItem): Single<List<Season>> {
    val collection = seriesItem.links?.collection.orEmpty()
    return if (collection.isBlank()) Single.just(emptyList()) else useCase.execute(collection).map { it.toList() }
}
