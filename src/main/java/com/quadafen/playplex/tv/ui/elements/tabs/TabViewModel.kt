/*
 * Holds one tab's bindable state; the tab at position 0 starts selected and active. Text alpha
 * depends on active and clipsRowIsActive, and the underline scale depends on selected. The
 * animation duration depends on whether the device has at least four cores.
 */
package com.quadafen.playplex.tv.ui.elements.tabs

import android.databinding.Bindable

import com.sybenia.shared.android.device.DeviceInfo
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.tv.cards.ActiveItemViewModel

class TabViewModel(val text: String, val position: Int, private val deviceInfo: DeviceInfo) : ObservableViewModel(), ActiveItemViewModel {

    @get:Bindable
    var selected by bindable(position == 0)

    @get:Bindable("active", "clipsRowIsActive")
    val textAlpha
        get() = if (active && !clipsRowIsActive) textAlphaActive else textAlphaInactive

    @Bindable("selected")
    fun getUnderlineScale() = if (selected) underlineScaleSelected else underlineScaleUnselected

    /**
     * Devices with fewer than four cores get a duration of zero.
     */
    val animationDurationMillis get() = if (deviceInfo.isAtLeastQuadCore) 300L else 0L

    val textAlphaInactive = 0.4f
    val textAlphaActive = 1f

    val underlineScaleSelected = 1f
    var underlineScaleUnselected = 0f
        private set

    @get:Bindable
    var clipsRowIsActive by bindable(false)

    @get:Bindable
    override var active: Boolean by bindable(position == 0)
}
