/*
 * Refreshes the cached copy of every policy type listed in the config by asking the repository for
 * each one with REFRESH_CACHE. The requests are merged so they all run, and the caller always
 * receives a success result, whether or not any refresh failed.
 */
package com.sybenia.android.neutron.legal.usecase

import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository
import com.sybenia.android.neutron.modulesapi.legal.CachePolicyUseCase
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Unit

class CachePolicyUseCaseImpl @Inject constructor(
    private val cachedPolicyRepository: CachedPolicyRepository,
    private val cachePolicyConfig: CachePolicyConfig
) : CachePolicyUseCase {

    /**
     * With an empty policyTypesToCache list, the merge completes at once and the result is still
     * success.
     */
    override fun execute(): Single<OperationResult<Unit, GenericError>> {
        // mergeDelayError holds back errors until every request has finished, so one failing type
        // does not cancel the others. onErrorReturn then turns the combined error into an ignored
        // item.
        return Single.mergeDelayError(cachePolicyConfig.policyTypesToCache.map {
            cachedPolicyRepository.getPolicy(it, CachingPolicyStrategy.REFRESH_CACHE)
        }).onErrorReturn { Policy.NONE }
            .ignoreElements()
            .toSingleDefault(Unit.toOperationSuccess())
    }
}
