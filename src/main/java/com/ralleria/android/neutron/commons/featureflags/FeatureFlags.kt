/*
 * Maps each FeatureFlag to the strategy whose lambda computes its value from the app
 * configuration.
 */
package com.ralleria.android.neutron.commons.featureflags

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration

fun FeatureFlag.asStrategy(appConfiguration: ReferenceHolder<AppConfiguration>): FeatureFlagManager.FeatureFlagStrategy =
    when (this) {
        // The lambda reads appConfiguration on every call, so later configuration changes are
        // seen.
        FeatureFlag.MULTIPLE_SKU -> FeatureFlagManager.FeatureFlagStrategy(
            value = { appConfiguration.get().authOptions.multipleSkuEnabled },
            description = "Multiple SKUs enabled",
            adbKey = this.adbKey
        )
    }
