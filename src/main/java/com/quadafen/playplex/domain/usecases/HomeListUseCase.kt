package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable

/**
 * Loads the items of the home list.
 */
interface HomeListUseCase {
    fun execute(): Observable<List<CoreModel>>
}
