/*
 * Builds one stream card view model for each given live TV item.
 */
package com.sybenia.playplex.tv.modulesapi.streamcard

import com.quadafen.playplex.domain.model.LiveTVItem

interface StreamCardViewModelFactory {

    fun create(item: LiveTVItem): StreamCardViewModel
}
