/*
 * Runs the up-next overlay. It tracks the current video from the player content stream and shows
 * or hides the overlay on UP_NEXT and HIDE end actions. On each progress tick it refreshes the
 * countdown text, and it moves to the next item once the countdown ends while the overlay is
 * visible. Visibility is held in LiveData and mirrored to the media controls, which are disabled
 * while the overlay shows.
 */
package com.sybenia.neutron.upnext.commons.internal

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.sybenia.neutron.upnext.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler
import com.quadafen.playplex.domain.model.EntityType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

internal class UpNextViewHandlerImpl @Inject constructor(
    private val controlsClientController: MediaControlsClientController,
    private val upNextCountdownProvider: dagger.Lazy<UpNextCountdownProvider>,
    private val upNextReporter: UpNextReporter,
    private val endActionEvents: Observable<EndAction>,
    private val playerContent: PlayerContent,
) : UpNextViewHandler {

    private val disposables = CompositeDisposable()
    /**
     * Null until the content stream first emits. While it is null, every reporter call is skipped
     * and the episode-specific strings are never chosen.
     */
    private var currentVideoItem: VideoItem? = null

    private val upNextOverlayVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private val upNextInSecondsText: MutableLiveData<IText> = MutableLiveData<IText>(Text.of(""))
    private val upNextHideText: MutableLiveData<IText> = MutableLiveData<IText>(Text.of(""))
    override fun getUpNextOverlayVisible(): MutableLiveData<Boolean> = upNextOverlayVisible
    override fun getUpNextInSecondsText(): MutableLiveData<IText> = upNextInSecondsText
    override fun getUpNextHideText(): MutableLiveData<IText> = upNextHideText

    /**
     * Subscriptions start at construction, so end actions can show the overlay before any view
     * call. dispose is their only teardown.
     */
    init {
        observeCurrentVideo()
        observeVideoEndActionEvent()
    }

    /**
     * Falls back to Long.MAX_VALUE when there is no current video or it has no closing-credits
     * time. That value goes to the countdown provider unchanged.
     */
    private val currentClosingCreditsTimeInMillis: Long
        get() = currentVideoItem?.closingCreditsTime?.closingCreditsTimeMillis ?: Long.MAX_VALUE

    /**
     * clear disposes both subscriptions, and nothing subscribes again. After this, only direct
     * calls change the state.
     */
    override fun dispose() {
        disposables.clear()
    }

    override fun onUpNextButtonClicked() {
        currentVideoItem?.let { upNextReporter.onShowNextVideoClicked(it) }
        goToUpNextItemOrCompleteIfPossible(true)
    }

    override fun onOutsideOfOverlayClicked() {
        setUpNextVisibility(false)
        currentVideoItem?.let { upNextReporter.onOutsideOverlayClicked(it) }
    }

    override fun onShowCreditsButtonClicked() {
        setUpNextVisibility(false)
        currentVideoItem?.let { upNextReporter.onViewCreditsClicked(it) }
    }

    override fun onViewStopped() {
        setUpNextVisibility(false)
    }

    override fun onProgressChanged() {
        updateUpNextView()
    }

    private fun updateUpNextView() {
        updateUpNextText(getUpNextRemainingCountdownMillis())
        // The countdown is fetched again rather than reused. The handler advances only while the
        // overlay is visible, so with the overlay hidden a countdown at zero or below just updates
        // the text.
        if (upNextOverlayVisible.value == true && getUpNextRemainingCountdownMillis() < 1) {
            goToUpNextItemOrCompleteIfPossible(false)
        }
    }

    private fun getUpNextRemainingCountdownMillis() =
        upNextCountdownProvider.get().getRemainingTimeInMillis(currentClosingCreditsTimeInMillis)

    /**
     * Showing refreshes the hide label, reports the display, then hides and disables the media
     * controls. Hiding only re-enables the controls, and it does so even when the overlay was
     * already hidden.
     */
    private fun setUpNextVisibility(visible: Boolean) {
        upNextOverlayVisible.value = visible
        if (visible) {
            updateUpNextHideText()
            currentVideoItem?.let { upNextReporter.onUpNextOverlayDisplayed(it) }
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }
    }

    /**
     * The overlay is hidden before loading so the controls are back on for the next item. fromUser
     * is true from the button and false when the countdown runs out. Load errors are only logged.
     */
    private fun goToUpNextItemOrCompleteIfPossible(fromUser: Boolean) {
        setUpNextVisibility(false)
        currentVideoItem?.let { upNextReporter.onGoToUpNextItem(it) }
        playerContent.loadNextItem(fromUser)
            .subscribeBy(onError = {
                Timber.e("up-next: error during loading next item")
            })
    }

    private fun updateUpNextText(upNextRemainingCountdownMillis: Long) {
        // Assuming the conversion truncates, adding 900 ms rounds most fractions up: 4100 ms
        // becomes 5000 and shows 5, while 0 ms becomes 900 and shows 0.
        val upNextSecondsToDisplay = upNextRemainingCountdownMillis.plus(900L).toSeconds()
        upNextInSecondsText.value = Text.of(
            formattedTextTemplateId = getUpNextItemStringId(),
            formattedTextMapping = mapOf("seconds" to Text.of(upNextSecondsToDisplay.toString()))
        )
    }

    @StringRes
    private fun getUpNextItemStringId() =
        when (currentVideoItem?.type) {
            EntityType.EPISODE -> R.string.upnext_new_episode_in_seconds
            else -> R.string.upnext_new_video_in_seconds
        }

    private fun updateUpNextHideText() {
        upNextHideText.value = Text.of(getUpNextHideStringId())
    }

    @StringRes
    private fun getUpNextHideStringId() =
        when (currentVideoItem?.type) {
            EntityType.EPISODE -> R.string.upnext_view_credits
            else -> R.string.upnext_hide
        }

    /**
     * doOnNext stores the new item before the subscriber hides the overlay, so labels and reports
     * after a content change use the new video. Repeated equal items are dropped.
     */
    private fun observeCurrentVideo() {
        disposables += playerContent.contentChangeObservable
            .distinctUntilChanged()
            .observeOnMain()
            .doOnNext { onNewContentLoaded(it) }
            .subscribeBy(onAnyEvent = {
                setUpNextVisibility(false)
            })
    }

    private fun observeVideoEndActionEvent() {
        disposables += endActionEvents
            .filter { it == EndAction.HIDE || it == EndAction.UP_NEXT }
            .observeOnMain()
            .subscribeBy(onNext = {
                setUpNextVisibility(it != EndAction.HIDE)
            })
    }

    private fun onNewContentLoaded(newViewItem: VideoItem) {
        currentVideoItem = newViewItem
    }

}
