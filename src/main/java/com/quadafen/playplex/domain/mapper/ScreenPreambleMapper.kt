package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI.ScreenPreambleAPI
import com.quadafen.playplex.domain.model.ScreenPreamble

/** Maps the configuration's screen list; a screen without an id or a URL cannot be opened and is left out. */
object ScreenPreambleMapper {
    fun map(apiItems: List<ScreenPreambleAPI>?): List<ScreenPreamble> =
        apiItems.orEmpty().mapNotNull { map(it) }

    fun map(apiItem: ScreenPreambleAPI): ScreenPreamble? {
        val id = apiItem.id?.takeIf { it.isNotEmpty() } ?: return null
        val url = apiItem.url?.takeIf { it.isNotEmpty() } ?: return null
        return ScreenPreamble(id, url, apiItem.name.orEmpty(), apiItem.type.orEmpty())
    }
}
