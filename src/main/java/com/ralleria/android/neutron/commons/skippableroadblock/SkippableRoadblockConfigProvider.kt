/*
 * Exposes whether the skippable roadblock is enabled, as a property delegated to featureFlag with
 * the auth options value from the app configuration, a false fallback and the overrider's value;
 * appLocalConfig is passed in to satisfy FeatureFlagHolder.
 */
package com.ralleria.android.neutron.commons.skippableroadblock

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockConfigOverrider
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SkippableRoadblockConfigProvider @Inject constructor(
    skippableRoadblockConfigOverrider: SkippableRoadblockConfigOverrider,
    appConfiguration: ReferenceHolder<AppConfiguration>,
    override val appLocalConfig: AppLocalConfig
) : FeatureFlagHolder {

    /**
     * The delegate's arguments are evaluated once, when this singleton is built, so the
     * configuration is read at that point.
     */
    @Suppress("unused")
    val skippableRoadblockEnabled by featureFlag(
        appConfiguration.get().authOptions.skippableRoadblock,
        false,
        skippableRoadblockConfigOverrider.skippableRoadblockEnabled
    )
}
