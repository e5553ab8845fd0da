/*
 * Hands callers a policy fragment for a given type by delegating to the internal fragment's
 * factory method.
 */
package com.quadafen.playplex.tv.policy.integrationapi

import android.support.v4.app.Fragment

import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment

class TvPolicyFragmentFactory {
    fun create(policyType: PolicyType): Fragment = TvPolicyFragment.createInstance(policyType)
}
