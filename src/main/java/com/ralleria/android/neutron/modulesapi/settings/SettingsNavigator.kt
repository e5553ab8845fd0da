/*
 * Settings navigation: go up, open the legal section, show content for a policy type, or open
 * settings.
 */
package com.ralleria.android.neutron.modulesapi.settings

import com.quadafen.playplex.domain.model.PolicyType

interface SettingsNavigator {
    fun navigateUp()
    fun showLegalSection()
    fun showLegalContent(type: PolicyType)
    fun showSettingsScreen()
}
