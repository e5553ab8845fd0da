package com.quadafen.playplex.main.deeplinks

import android.net.Uri
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.EntityType
import com.ralleria.android.neutron.modulesapi.common.DeeplinkScreen

/**
 * Reads the app's own deep links and names the screen they open:
 * `<scheme>://section/home`, `<scheme>://section/settings` (as DeeplinkFactory and launcher rows
 * build them) and `<scheme>://content/<mgid>`, where the mgid is a series or an episode.
 */
class DeeplinkParser(
    private val factory: DeeplinkScreenFactory,
    private val formatterProvider: MGIDFormatterProvider
) {

    /**
     * Returns null for a link this app can't read (no data, an unknown host, a section that is
     * neither home nor settings, or content without an id).
     */
    fun parse(uri: Uri?): DeepLinkedScreen? {
        if (uri == null) return null
        return when (uri.host) {
            HOST_SECTION -> parseSection(uri)
            HOST_CONTENT -> uri.lastPathSegment?.takeIf { it.isNotBlank() }?.let { parseContent(it) }
            else -> null
        }
    }

    private fun parseSection(uri: Uri): DeepLinkedScreen? =
        when (DeeplinkScreen.fromUri(uri)) {
            DeeplinkScreen.Home -> factory.createHomeScreen()
            DeeplinkScreen.Settings -> factory.createSettings()
            null -> null
        }

    /**
     * An id already carrying the configured episode prefix opens that episode; anything else is
     * taken as a series, a short id getting the series prefix.
     */
    private fun parseContent(id: String): DeepLinkedScreen {
        val formatter = formatterProvider.provide()
        val asSeries = formatter.formatPlayable(EntityType.SHOW, id)
        return if (asSeries != id && formatter.formatPlayable(EntityType.EPISODE, id) == id) {
            factory.createEpisodes(null, id)
        } else {
            factory.createSeriesDetail(asSeries)
        }
    }

    companion object {
        const val HOST_SECTION = "section"
        const val HOST_CONTENT = "content"
    }
}
