/*
 * Implements GetPolicyUseCase by delegating every request to CachedPolicyRepository with
 * READ_CACHE_WITH_FALLBACK. The strategy is fixed here, so callers pass only the policy type and
 * get back the repository's Single unchanged.
 */
package com.sybenia.android.neutron.legal.usecase

import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the copy CachePolicyUseCase keeps, falling back to the network when there is none.
 */
class GetPolicyUseCaseImpl @Inject constructor(
    private val cachedPolicyRepository: CachedPolicyRepository
) : GetPolicyUseCase {

    override fun execute(policyType: PolicyType): Single<Policy> =
        cachedPolicyRepository.getPolicy(policyType, CachingPolicyStrategy.READ_CACHE_WITH_FALLBACK)
}
