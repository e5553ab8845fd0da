package com.ralleria.android.neutron.commons.deeplink

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.common.DeeplinkScreen
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import java.util.Locale
import javax.inject.Inject

class NeutronDeeplinkFactory @Inject constructor(appLocalConfig: AppLocalConfig) : DeeplinkFactory {

    /**
     * Built once at construction, so a later change to the config's scheme is not picked up.
     */
    private val scheme = "${appLocalConfig.deepLinkBrandScheme}://"

    override fun create(seriesItem: SeriesItem) = createDeeplink(seriesItem.mgid)

    /**
     * An episode without an MgId gives an empty path, so the link ends in "content/".
     */
    override fun create(episode: Episode, isMoviePlayable: Boolean) = createDeeplink(episode.toMgId().orEmpty())

    /**
     * The path is the lower-cased name of the Home screen, under the "section" host.
     */
    override fun createHome() = createDeeplink(DeeplinkScreen.Home.name.toLowerCase(Locale.getDefault()), "section")

    private fun createDeeplink(path: String, host: String = "content") = scheme + host + "/" + path
}
