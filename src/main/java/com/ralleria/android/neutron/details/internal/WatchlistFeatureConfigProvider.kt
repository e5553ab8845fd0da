package com.ralleria.android.neutron.details.internal

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.dev.WatchlistOverrider
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

/**
 * Whether the details screen shows the watchlist button: the app configuration's watchlist flag,
 * unless a debug build's developer settings override it.
 */
class WatchlistFeatureConfigProvider @Inject constructor(
    watchlistOverrider: WatchlistOverrider,
    appConfiguration: ReferenceHolder<AppConfiguration>,
    override val appLocalConfig: AppLocalConfig
) : FeatureFlagHolder {

    /** Both values are read when the provider is built, once per details screen. */
    val watchlistFeatureEnabled: Boolean by featureFlag(
        value = appConfiguration.get().watchlistEnabled,
        debugOverwriteValue = watchlistOverrider.watchlistFeatureEnabled
    )
}
