/*
 * Presents one related item as a list row: title, background and duration come from the item, and
 * the selected flag follows the shared state, true when its selected item has the same mgid as
 * this row's video.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem

class RelatedItemViewModel(item: RelatedItem, private val sharedStatePublisher: RelatedSharedState.Publisher) {

    val title = item.videoItem.title
    val background = item.background

    val selected: LiveData<Boolean> =
        sharedStatePublisher.state.map { it.selectedItem.mgid == videoItem.mgid }
            .startWith(false)

    /**
     * False when the duration is zero or negative.
     */
    val durationVisible = getDuration(item) > 0L

    /**
     * Reads and formats the duration again each time the provider is called.
     */
    val formattedDurationProvider = { DurationFormatter.formatToTimeLabelWithColon(getDuration(item)) }

    internal val videoItem = item.videoItem

    fun onSelected() {
        sharedStatePublisher.onItemSelected(videoItem, true)
    }

    private fun getDuration(item: RelatedItem) = item.videoItem.durationInMillis
}
