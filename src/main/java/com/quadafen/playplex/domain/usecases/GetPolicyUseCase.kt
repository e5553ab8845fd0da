package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.sybenia.android.neutron.legal.repository.PolicyInfoToUrlMapper

/**
 * Loads the legal document of a [PolicyType] from the URL the configuration's policy info gives
 * for it.
 */
class GetPolicyUseCase(private val repository: Repository) {

    fun execute(policyType: PolicyType) = repository.getCachedConfiguration()
        .map { PolicyInfoToUrlMapper.map(it.policyInfo, policyType) }
        .flatMapObservable<Policy> { repository.getPolicy(it) }
}
