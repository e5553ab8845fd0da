/*
 * Loads the screen of the given type and hands on its module list, completing without a value when
 * that list is empty.
 */
package com.ralleria.android.neutron.domain.usecase.internal.screen

import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ScreenType
import io.reactivex.Maybe
import javax.inject.Inject

class GetScreenModulesUseCaseImpl @Inject constructor(
    private val getScreenUseCase: GetScreenUseCase,
) : GetScreenModulesUseCase {
    /**
     * Errors from loading the screen pass through as errors; only a loaded screen with no modules
     * becomes an empty Maybe.
     */
    override fun execute(screenType: ScreenType): Maybe<List<Module>> =
        getScreenUseCase.execute(screenType)
            .flatMapMaybe { if (it.modules.isEmpty()) Maybe.empty() else Maybe.just(it.modules) }
}
