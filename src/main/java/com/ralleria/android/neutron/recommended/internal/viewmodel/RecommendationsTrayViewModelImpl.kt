/*
 * Drives the recommendations tray over the player: it turns the recommendations stream into
 * adapter items, tracks the current video and playback state, and decides when the tray slides up,
 * collapses or hides. Three Rx subscriptions started at construction feed the items, the current
 * video and end-action events into LiveData, while VideoStateDispatcher callbacks supply playback
 * state. Every show or hide goes through setRecommendationsVisibility, which also switches the
 * player controls and tells the end-action overlay visibility holder. The view flags are all
 * mapped from the one animation-state LiveData, and four of them stay false until onUiReady is
 * called.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.CloseButtonClickedEvent
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayAnimationState
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.isCollapsed
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.isExpanded
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateDispatcher
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.ralleria.android.neutron.recommended.R
import com.ralleria.android.neutron.recommended.internal.adapter.RecommendationsAdapterItemMapper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Registers itself as a video state listener at construction and removes itself in onCleared, so
 * the two calls must stay paired.
 */
class RecommendationsTrayViewModelImpl @Inject constructor(
    private val videoStateDispatcher: VideoStateDispatcher,
    displayInfo: DisplayInfo,
    private val playerRecommendations: PlayerRecommendations,
    private val controlsClientController: MediaControlsClientController,
    private val recommendationsReporter: RecommendationsReporter,
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility,
    private val endActionManager: EndActionManager,
    private val itemMapper: RecommendationsAdapterItemMapper,
    private val playerContent: PlayerContent
) : ViewModel(), RecommendationsTrayViewModel, VideoStateListener {

    /**
     * Holds the three Rx subscriptions made at construction; cleared in onCleared.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Set by each content change; reporting calls and toAdapterItem read it, so content must have
     * emitted once before any of them run.
     */
    private lateinit var currentVideoItem: VideoItem
    /**
     * Null until the first state callback, so a close click before then reports the video as not
     * finished.
     */
    private var currentState: VideoState? = null

    init {
        observeCurrentVideo()
        observeRecommendations()
        observeVideoEndActionEvent()
        videoStateDispatcher.addListener(this)
    }

    private var uiReady: Boolean = false

    override var areRecommendationsVisibleToUser: Boolean = false
        private set

    override val binder = BindingRecyclerViewBinder<RecommendationsAdapterItem>(SingleViewTypeHandler())

    override val items = MutableLiveData<List<RecommendationsAdapterItem>>(emptyList())

    override val recommendationsTrayAnimationState = MutableLiveData<RecommendationsTrayAnimationState>(RecommendationsTrayAnimationState.Hide)

    /**
     * The mapped flags read uiReady and canShowOverlay only when the animation state changes,
     * which is why onUiReady re-posts the current state.
     */
    override val isTrayCollapsed = recommendationsTrayAnimationState.map { uiReady && it?.isCollapsed() == true }

    override val isTrayExpanded = recommendationsTrayAnimationState.map { uiReady && it?.isExpanded() == true }

    override val isCloseButtonVisible = recommendationsTrayAnimationState.map { uiReady && canShowOverlay && it?.isCollapsed() == true }

    override val isBackgroundGradientVisible = recommendationsTrayAnimationState.map { uiReady && canShowOverlay && it?.isExpanded() == true }

    override val closePlayerButtonClicked = SingleLiveEvent<CloseButtonClickedEvent>()

    /**
     * Unlike the flags above, this one ignores uiReady.
     */
    override val visible = recommendationsTrayAnimationState.map { it?.isExpanded() == true || it?.isCollapsed() == true }

    /**
     * Read once at construction, so it does not follow later display changes.
     */
    override val displayHeightInPx = displayInfo.displayHeight

    override val moreLikeLabel = MutableLiveData<IText>()

    /**
     * True only while there is at least one item and no item has been clicked since the last
     * onVideoItemLoaded.
     */
    private val canShowOverlay
        get() = items.isNotEmpty() && !overlayHasBeenClicked

    private val isOverlayAllowedToShow
        get() = endActionManager.isActionAllowedToShow(EndAction.MULTI_RECOMMENDATIONS)


    override fun onCleared() {
        super.onCleared()

        videoStateDispatcher.removeListener(this)
        disposables.clear()
        playerRecommendations.dispose()
    }

    override fun onStateChanged(state: VideoState) {
        currentState = state
        // Shows the tray only when playback finishes, there are items to show and the end-action
        // manager allows MULTI_RECOMMENDATIONS.
        if (state == VideoState.FINISHED && canShowOverlay && isOverlayAllowedToShow) {
            setRecommendationsVisibility(true)
        }
    }

    /**
     * Set by the click callback each item view model gets in toAdapterItem; it keeps the overlay
     * from reappearing for the same video.
     */
    private var overlayHasBeenClicked = false

    override fun onVideoItemLoaded() {
        overlayHasBeenClicked = false
    }

    override fun onViewStopped() {
        // Hide skips the slide animation used by the default SlideDown.
        this.setRecommendationsVisibility(false, RecommendationsTrayAnimationState.Hide)
    }

    /**
     * Showing reports, slides the tray up and disables the controls; hiding posts the given state
     * and enables the controls again.
     */
    private fun setRecommendationsVisibility(visible: Boolean, animationState: RecommendationsTrayAnimationState = RecommendationsTrayAnimationState.SlideDown) {
        areRecommendationsVisibleToUser = visible
        videoEndActionOverlaysVisibility.notifyRecommendationVisible(visible)
        if (visible) {
            // Runs before the SlideUp post, and postValue is applied later anyway, so visible
            // still holds the state from before this show.
            sendReportIfRecommendationsAreNotAlreadyVisibleToUser()
            expandRecommendationsTray()
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            recommendationsTrayAnimationState.postValue(animationState)
            controlsClientController.turnOnControls()
        }
    }

    private fun sendReportIfRecommendationsAreNotAlreadyVisibleToUser() {
        // A null value, which the mapped LiveData holds until it has computed once, skips the
        // report too, because null == false is false.
        if (visible.value == false) {
            recommendationsReporter.onRecommendationsTrayDisplayed(currentVideoItem)
        }
    }

    private fun observeRecommendations() {
        disposables += playerRecommendations.getRecommendationsObservable()
            .flatMap {
                // Each list becomes one list of adapter items; an empty list posts an empty list,
                // which makes canShowOverlay false.
                Observable.fromIterable(it.withIndex())
                    .map { (index, item) ->
                        item.toAdapterItem(index)
                    }
                    .toList()
                    .toObservable()
            }
            .subscribe { items.postValue(it) }
    }

    private fun observeCurrentVideo() {
        disposables += playerContent.contentChangeObservable
            .subscribeBy(
                onNext = {
                    currentVideoItem = it
                    updateMoreLikeLabel(it)
                    recommendationsTrayAnimationState.postValue(RecommendationsTrayAnimationState.Hide)
                },
                onError = {
                    RxJavaPlugins.onError(it)
                }
            )
    }

    /**
     * Positions are 1-based, so a list of three items gives positions 1, 2 and 3.
     */
    private fun RecommendationsItem.toAdapterItem(index: Int) = itemMapper.toRecommendationsAdapterItem(
        RecommendedItemViewModel(this, recommendationsReporter, currentVideoItem, index + 1, playerContent) {
            overlayHasBeenClicked = true
        }
    )

    override fun onSlideButtonClicked() {
        // Reads the value directly, so a state posted but not yet applied is not seen here.
        if (recommendationsTrayAnimationState.value?.isExpanded() == true) {
            collapseRecommendationsTray()
            recommendationsReporter.onRecommendationHideClick(currentVideoItem)
        } else {
            expandRecommendationsTray()
            recommendationsReporter.onRecommendationShowClick(currentVideoItem)
        }
    }

    private fun expandRecommendationsTray() {
        recommendationsTrayAnimationState.postValue(RecommendationsTrayAnimationState.SlideUp)
    }

    private fun collapseRecommendationsTray() {
        // Collapsing counts as a dismissal, so one hide click sends both a dismissed report and a
        // hide-click report.
        recommendationsTrayAnimationState.postValue(RecommendationsTrayAnimationState.SlideDownAccordingToRatio)
        recommendationsReporter.onRecommendationsTrayDismissed(currentVideoItem)
    }

    override fun onClosePlayerButtonClicked() {
        // Sets the value synchronously, so LiveData requires this call on the main thread.
        closePlayerButtonClicked.value = CloseButtonClickedEvent(currentState == VideoState.FINISHED)
    }

    override fun hideRecommendationsAndShowControls() {
        this.setRecommendationsVisibility(false, RecommendationsTrayAnimationState.Hide)
        // setRecommendationsVisibility only turns the controls back on; this call also shows them.
        controlsClientController.showControls()
    }

    override fun onUiReady() {
        uiReady = true
        triggerAnimationStateActions()
    }

    private fun triggerAnimationStateActions() {
        // Re-posting the same state makes the mapped flags recompute now that uiReady is true.
        recommendationsTrayAnimationState.postValue(recommendationsTrayAnimationState.value)
    }

    /**
     * A null list counts as empty.
     */
    private fun MutableLiveData<List<RecommendationsAdapterItem>>.isNotEmpty(): Boolean = value?.isEmpty()?.not() ?: false

    private fun updateMoreLikeLabel(videoItem: VideoItem) {
        // Fills the string resource's seriesTitle placeholder with the title of the new video.
        moreLikeLabel.value = Text.of(R.string.recommendations_tray_more_like, mapOf("seriesTitle" to Text.of(videoItem.title)))
    }

    private fun observeVideoEndActionEvent() {
        disposables += endActionManager.currentAction
            .filter { it == EndAction.HIDE || it == EndAction.MULTI_RECOMMENDATIONS }
            .observeOnMain()
            .subscribeBy(onNext = {
                setRecommendationsVisibility(canShowOverlay && it != EndAction.HIDE)
            })
    }
}
