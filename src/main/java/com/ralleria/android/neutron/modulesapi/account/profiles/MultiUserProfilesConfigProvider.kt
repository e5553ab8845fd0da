package com.ralleria.android.neutron.modulesapi.account.profiles

/**
 * Whether the multi-user profiles feature is on for this app.
 */
interface MultiUserProfilesConfigProvider {
    val multiUserProfilesFeatureEnabled: Boolean
}
