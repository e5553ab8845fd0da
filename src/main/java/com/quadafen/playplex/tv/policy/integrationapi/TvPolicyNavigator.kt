/*
 * Opens the policy screen by starting its activity with an intent that carries the requested
 * policy type.
 */
package com.quadafen.playplex.tv.policy.integrationapi

import android.app.Activity

import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity

class TvPolicyNavigator {
    fun showPolicy(activity: Activity, policyType: PolicyType) {
        activity.startActivity(TvPolicyActivity.createIntent(activity, policyType))
    }
}
