package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.PolicyInfo
import io.reactivex.Single

/**
 * Reads the legal links (policy info) of the cached app configuration.
 */
class GetPolicyInfoUseCase(private val repository: Repository) {

    fun execute(): Single<PolicyInfo> = repository.getCachedConfiguration().map { it.policyInfo }
}
