/*
 * Shows a policy screen by type; the policy itself is optional and null by default.
 */
package com.quadafen.playplex.tv.modulesapi.policy

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface TvPolicyNavigator {

    fun showPolicy(policyType: PolicyType, policy: Policy? = null)
}
