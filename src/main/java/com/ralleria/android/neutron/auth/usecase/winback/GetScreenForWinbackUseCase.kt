package com.ralleria.android.neutron.auth.usecase.winback

import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the winback screen of the app configuration, whose images and texts dress the winback
 * subscription screen. A failed load is a GenericError result, not a stream error.
 */
class GetScreenForWinbackUseCase @Inject constructor(
    private val getScreenUseCase: GetScreenUseCase
) {
    fun execute(): Single<OperationResult<Screen, GenericError>> =
        getScreenUseCase.execute(ScreenType.WINBACK)
            .map { it.toOperationSuccess<Screen, GenericError>() }
            .onErrorReturn { GenericError().toOperationError() }
}
