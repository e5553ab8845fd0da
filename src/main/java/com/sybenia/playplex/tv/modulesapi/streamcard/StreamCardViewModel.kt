/*
 * List item view model for one live TV item, with a mutable active flag.
 */
package com.sybenia.playplex.tv.modulesapi.streamcard

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.domain.model.LiveTVItem

interface StreamCardViewModel : ItemViewModel {

    val liveTVItem: LiveTVItem
    var active: Boolean
}
