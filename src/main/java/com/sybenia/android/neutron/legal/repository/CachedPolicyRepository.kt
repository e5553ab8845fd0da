package com.sybenia.android.neutron.legal.repository

import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single

/** Legal policies fetched from the network and kept in files, read as the [CachingPolicyStrategy] says. */
interface CachedPolicyRepository {
    fun getPolicy(policyType: PolicyType, strategy: CachingPolicyStrategy): Single<Policy>
}
