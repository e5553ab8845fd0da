package com.quadafen.playplex.tv.navigation

import com.quadafen.playplex.FeaturesConfig

/**
 * Builds the entries of the TV navigation bar, in TvMode order: home, browse, live TV only when
 * streams are available, search, settings, and privacy only when the privacy section is enabled.
 */
class NavigationItemProvider(
    private val navigationMapper: NavigationMapper,
    private val featuresConfig: FeaturesConfig
) {

    fun create(liveTvAvailable: Boolean): List<NavigationItem> =
        navigationMapper.map(
            listOfNotNull(
                TvMode.Home,
                TvMode.Browse,
                TvMode.Live.takeIf { liveTvAvailable },
                TvMode.Search,
                TvMode.Settings,
                TvMode.Privacy.takeIf { featuresConfig.isPrivacySectionEnabled }
            )
        )
}
