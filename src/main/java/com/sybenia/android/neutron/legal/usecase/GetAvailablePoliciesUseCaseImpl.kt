/*
 * Fetches a policy for each requested type, one after another in input order, and returns only the
 * type and policy pairs that resolved to a real policy. A lookup error becomes Policy.NONE and is
 * filtered out, so a failed lookup never fails the list.
 */
package com.sybenia.android.neutron.legal.usecase

import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import javax.inject.Inject

class GetAvailablePoliciesUseCaseImpl @Inject constructor(
    private val getPolicyUseCase: GetPolicyUseCase
) : GetAvailablePoliciesUseCase {

    override fun execute(policyTypes: List<PolicyType>): Single<List<Pair<PolicyType, Policy>>> {
        return policyTypes
            .toObservable()
            .concatMapSingle { it.withPolicy() }
            .filter { it.getPolicy() != Policy.NONE }
            .toList()
    }

    private fun PolicyType.withPolicy() =
        getPolicyUseCase
            .execute(this)
            .onErrorReturnItem(Policy.NONE)
            .map { this to it }

    private fun Pair<PolicyType, Policy>.getPolicy() = second
}
