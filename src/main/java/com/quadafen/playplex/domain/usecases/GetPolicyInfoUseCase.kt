package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.PolicyInfo
import io.reactivex.Single

/**
 * The configuration's legal-document info (which policies the brand has and where each one is),
 * from which the settings screen builds its policy cards.
 */
class GetPolicyInfoUseCase(private val repository: Repository) {

    fun execute(): Single<PolicyInfo> = repository.getCachedConfiguration().map { it.policyInfo }
}
