package com.sybenia.android.neutron.modulesapi.legal

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single

/** The policies among the given types that can be shown, each paired with its type, in input order. */
interface GetAvailablePoliciesUseCase {
    fun execute(policyTypes: List<PolicyType>): Single<List<Pair<PolicyType, Policy>>>
}
