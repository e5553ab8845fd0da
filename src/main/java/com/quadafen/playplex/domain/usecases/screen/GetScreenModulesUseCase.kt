/*
 * Fetches the screen for a type and exposes only its module list.
 */
package com.quadafen.playplex.domain.usecases.screen

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType

import io.reactivex.Maybe

import javax.inject.Inject

class GetScreenModulesUseCase @Inject constructor(private val getScreenUseCase: GetScreenUseCase) {

    fun execute(screenType: ScreenType): Maybe<List<Module>> =
            getScreenUseCase.execute(screenType)
                    .flatMapMaybe { if (it.modules.isEmpty()) Maybe.empty() else Maybe.just(it.modules) }
}
