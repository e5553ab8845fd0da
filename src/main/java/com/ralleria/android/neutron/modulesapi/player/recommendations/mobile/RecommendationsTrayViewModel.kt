/*
 * Contract for the view model of the mobile recommendations tray. It covers adapter items and
 * their binder, animation, collapse and expand state, close-button and gradient visibility, and
 * the label text. UI callbacks report readiness, view stop, and slide-button and close-button
 * clicks. Close clicks go outward as a one-shot SingleLiveEvent.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem

interface RecommendationsTrayViewModel : ExternalViewModel, VisibilityPublisher {
    val binder: BindingRecyclerViewBinder<RecommendationsAdapterItem>
    val recommendationsTrayAnimationState: LiveData<RecommendationsTrayAnimationState>
    val items: LiveData<List<RecommendationsAdapterItem>>
    val isTrayCollapsed: LiveData<Boolean>
    val isTrayExpanded: LiveData<Boolean>
    val displayHeightInPx: Int
    val isCloseButtonVisible: LiveData<Boolean>
    val isBackgroundGradientVisible: LiveData<Boolean>
    val closePlayerButtonClicked: SingleLiveEvent<CloseButtonClickedEvent>
    val moreLikeLabel: LiveData<IText>
    /**
     * A plain value read on demand, unlike the observable state above it.
     */
    val areRecommendationsVisibleToUser: Boolean

    fun hideRecommendationsAndShowControls()
    fun onUiReady()
    fun onViewStopped()
    fun onSlideButtonClicked()
    fun onClosePlayerButtonClicked()
}
