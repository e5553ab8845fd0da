/*
 * Keeps the display state of one channel tile in step with its focus. The focus callback, which is
 * exposed through a LiveData, writes a single selected flag. Scale, elevation and translation Z
 * are each derived from that flag through a LiveData map. Position, reporter and content are
 * passed to the base view model unchanged.
 */
package com.sybenia.android.neutron.player.multichannel.commons.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel

internal class MultiChannelItemViewModelImpl constructor(item: MultiChannelItem,
                                                         reportingPosition: Int,
                                                         reporter: MultichannelSelectorReporter,
                                                         playerContent: PlayerContent) : MultiChannelItemViewModel(reporter, item, reportingPosition, playerContent) {
    private companion object {
        const val SCALE_ANIMATION_DURATION_MILLIS = 150L
        const val SCALE_SELECTED = 1.12f
        const val SCALE_UNSELECTED = 1.0f
        const val ELEVATION_SELECTED = 4
        const val ELEVATION_UNSELECTED = 2
        /**
         * Translation sits above elevation by a fixed offset: 4 + 4 = 8 when selected and 2 + 2 =
         * 4 when not.
         */
        const val TRANSLATION_SELECTED = ELEVATION_SELECTED + 4
        const val TRANSLATION_UNSELECTED = ELEVATION_UNSELECTED + 2
    }

    val channelScaleAnimationDurationMillis: Long = SCALE_ANIMATION_DURATION_MILLIS

    /**
     * Starts false, so the derived values start at their unselected levels: scale 1.0, elevation 2
     * and translation Z 4.
     */
    val channelSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    val channelItemScale: LiveData<Float> = channelSelected.map { selected -> if (selected) SCALE_SELECTED else SCALE_UNSELECTED }
    val elevation: LiveData<Int> = channelSelected.map { selected -> if (selected) ELEVATION_SELECTED else ELEVATION_UNSELECTED }
    val translationZ: LiveData<Int> = channelSelected.map { selected -> if (selected) TRANSLATION_SELECTED else TRANSLATION_UNSELECTED }

    /**
     * Gaining focus marks the tile selected and losing it clears the mark, so only focus drives
     * the three derived values.
     */
    private val _channelItemFocusChangeListener: (Boolean) -> Unit = { hasFocus -> channelSelected.value = hasFocus }
    /**
     * The callback is wrapped in a LiveData so a binding layout can read it as a property. It is
     * set once and never replaced.
     */
    val channelItemFocusChangeListener: MutableLiveData<(Boolean) -> Unit> = MutableLiveData(_channelItemFocusChangeListener)
}
