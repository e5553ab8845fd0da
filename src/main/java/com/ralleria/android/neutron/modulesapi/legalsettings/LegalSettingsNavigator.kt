/*
 * Navigation actions for legal settings: go back, or open legal content.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings

import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface LegalSettingsNavigator {
    fun navigateUp()
    /**
     * Both arguments may be null, and policy defaults to null.
     */
    fun showLegalContent(policyType: PolicyType?, policy: Policy? = null)
}
