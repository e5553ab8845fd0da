package com.ralleria.android.neutron.commons

/**
 * A class that resolves feature flags with featureFlag(): it gives the build's local config, which
 * decides whether debug overrides apply.
 */
interface FeatureFlagHolder {
    val appLocalConfig: AppLocalConfig
}
