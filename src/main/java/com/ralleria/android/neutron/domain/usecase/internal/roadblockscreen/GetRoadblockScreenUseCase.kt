/*
 * Wraps the chosen provider's screen in a success result and turns any error the provider's Single
 * emits into an error result carrying Unit, so this Single does not fail with that error.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen

import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class GetRoadblockScreenUseCase @Inject constructor(
    private val roadblockScreenProvider: RoadblockScreenProvider
) {

    fun execute(): Single<OperationResult<RoadblockScreen, Unit>> =
        roadblockScreenProvider.provideRoadblockScreen()
            .map { it.toOperationSuccess<RoadblockScreen, Unit>() }
            .onErrorReturnItem(Unit.toOperationError())
}
