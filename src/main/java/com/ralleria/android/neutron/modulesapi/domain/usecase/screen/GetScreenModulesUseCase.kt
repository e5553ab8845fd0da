/*
 * Declares a contract that, for a ScreenType, may emit a list of Module values or complete empty.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.screen

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import io.reactivex.Maybe

interface GetScreenModulesUseCase {
    fun execute(screenType: ScreenType): Maybe<List<Module>>

}
