/*
 * Defines the view model behind a player upsell end card. It exposes display size, text, images,
 * end-card visibility and a clickthrough URL for the view to bind, plus event streams for
 * clickthrough and close. It also has handler methods that the view calls on clicks and when it
 * stops.
 */
package com.ralleria.android.neutron.modulesapi.player.upsell

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

interface PlayerUpsellViewModel : ExternalViewModel {
    val displayWidthInPx: Int
    val displayHeightInPx: Int
    val title: LiveData<String>
    val description: LiveData<String>
    val buttonText: LiveData<String>
    val logoUrl: LiveData<String>
    val backgroundImageUrl: LiveData<String>
    val buttonClickthroughUrl: LiveData<String>
    val clickthroughButtonClicked: SingleLiveEvent<String>
    val upsellEndcardVisible: LiveData<Boolean>
    /**
     * Carries Void, so observers get only the signal that close was pressed, with no data.
     */
    val onCloseButtonClicked: SingleLiveEvent<Void>
    val shrunkPlayerAccessibilityDescription: LiveData<IText>

    fun clickthroughButtonClicked()
    fun onViewStopped()
    fun closeButtonClicked()
}
