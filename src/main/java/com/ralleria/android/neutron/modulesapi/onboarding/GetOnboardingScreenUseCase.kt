/*
 * Loads the onboarding screen as an OperationResult: the screen on success, or a Unit-typed
 * failure.
 */
package com.ralleria.android.neutron.modulesapi.onboarding

import com.quadafen.playplex.domain.model.OnboardingScreen
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetOnboardingScreenUseCase {
    fun execute(): Single<OperationResult<OnboardingScreen, Unit>>
}
