package com.quadafen.playplex.tv.live

import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.cards.ActiveItemViewModel
import com.quadafen.playplex.tv.modulesapi.live.LiveTvStream

/**
 * One card of the live streams row: the focused card grows, the card of the stream that plays
 * shows "On Now".
 */
class StreamViewModel(val liveTvStream: LiveTvStream) : ObservableViewModel(), ActiveItemViewModel {

    @get:Bindable
    var selected: Boolean by bindable(false)

    @get:Bindable
    override var active: Boolean by bindable(false)

    /** The card's scale when focused; 1 otherwise. */
    @get:Bindable("selected")
    val scaleToInverse: Float
        get() = if (selected) SCALE_SELECTED else SCALE_UNSELECTED

    @get:Bindable("active")
    val onNowVisibility: Int
        get() = if (active) View.VISIBLE else View.GONE

    @get:Bindable
    val imageUrl: String?
        get() = liveTvStream.imageUrl

    private companion object {
        const val SCALE_SELECTED = 1.1f
        const val SCALE_UNSELECTED = 1f
    }
}
