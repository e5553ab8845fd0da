package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episodes
import io.reactivex.Observable

/**
 * Loads the episodes a [Param] names (paged or whole, see its implementations).
 */
interface GetEpisodesUseCase {
    fun execute(param: Param): Observable<Episodes>
}
