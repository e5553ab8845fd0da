package com.sybenia.android.neutron.modulesapi.legal

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.Single

/** Loads the legal document of one [PolicyType]; Policy.NONE when the configuration names none. */
interface GetPolicyUseCase {
    fun execute(policyType: PolicyType): Single<Policy>
}
