/*
 * Loads the cancel-subscription survey options; a failure is a Unit error with no detail.
 */
package com.ralleria.android.neutron.modulesapi.account

import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetCancelSubscriptionSurveyUseCase {
    fun execute(): Single<OperationResult<List<SurveyOption>, Unit>>
}
