/*
 * Inert implementation of the recommendations tray view model. Display height is 0,
 * recommendations are never reported as visible to the user, and every callback has an empty body.
 * Its MutableLiveData fields start with no value and nothing here ever sets them. As an AndroidX
 * ViewModel, it can be supplied wherever the tray contract is required while producing no tray
 * behaviour.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem

class StubRecommendationsTrayViewModel : ViewModel(), RecommendationsTrayViewModel {
    override val binder: BindingRecyclerViewBinder<RecommendationsAdapterItem> =
        BindingRecyclerViewBinder()
    override val items: MutableLiveData<List<RecommendationsAdapterItem>> = MutableLiveData()
    override val recommendationsTrayAnimationState = MutableLiveData<RecommendationsTrayAnimationState>()
    override val isTrayCollapsed: MutableLiveData<Boolean> = MutableLiveData()
    override val isTrayExpanded: MutableLiveData<Boolean> = MutableLiveData()
    override val displayHeightInPx: Int = 0
    override val isCloseButtonVisible: MutableLiveData<Boolean> = MutableLiveData()
    override val isBackgroundGradientVisible: MutableLiveData<Boolean> = MutableLiveData()
    override val closePlayerButtonClicked: SingleLiveEvent<CloseButtonClickedEvent> =
        SingleLiveEvent()
    /**
     * Only this field starts with a value, so its observers get an initial Text at once while the
     * others wait for a value that never comes.
     */
    override val moreLikeLabel: MutableLiveData<IText> = MutableLiveData(Text.of(""))
    override val areRecommendationsVisibleToUser = false

    override fun hideRecommendationsAndShowControls() {
    }

    override fun onUiReady() {
    }

    override fun onViewStopped() {
    }

    override fun onSlideButtonClicked() {

    }

    override fun onClosePlayerButtonClicked() {
    }

    /**
     * Never set here, so visibility observers receive no emission.
     */
    override val visible = MutableLiveData<Boolean>()
}
