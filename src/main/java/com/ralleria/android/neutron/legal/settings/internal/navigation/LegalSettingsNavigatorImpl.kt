/*
 * Implements legal settings navigation on a plain Activity. Going up hands off to the activity's
 * back handling. Showing legal content starts LegalSettingsActivity with the policy selection in
 * its intent, plus any extras the provider supplies for this activity.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation

import android.app.Activity
import android.content.Intent
import com.sybenia.shared.android.ktx.putParcelable
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity
import com.ralleria.android.neutron.modulesapi.common.ActivityExtrasProvider
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject

class LegalSettingsNavigatorImpl @Inject constructor(
    private val activity: Activity,
    private val activityExtrasProvider: ActivityExtrasProvider
) : LegalSettingsNavigator {
    override fun navigateUp() {
        // Goes through the activity's own back handling, so any back behaviour it registered runs
        // just as for a system back press.
        activity.onBackPressed()
    }

    override fun showLegalContent(policyType: PolicyType?, policy: Policy?) {
        val intent = Intent(activity, LegalSettingsActivity::class.java).apply {
            // The policy type is stored even when null, while the policy is added only when it is
            // present.
            putParcelable("extra_policy_type", policyType)
            policy?.also { putParcelable("extra_policy", it) }
            // Provider extras are added last, so a provided bundle using the same keys replaces
            // the policy entries.
            activityExtrasProvider.provide(activity)?.also { putExtras(it) }
        }
        activity.startActivity(intent)
    }
}
