/*
 * Drives the player's upsell endcard. Each content change loads a promo through the use case,
 * stores it in the holder and posts its fields to LiveData for the view. Separately, end-action
 * events show or hide the card, which also switches media controls, notifies the
 * overlay-visibility object and reports display. Both Rx subscriptions start in init and share one
 * CompositeDisposable, cleared in onCleared. The reporting methods read currentVideoItem, so they
 * rely on a content emission having arrived first.
 */
package com.sybenia.neutron.android.player.upsell.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.player.commons.ui.R
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.grownups.upsell.player.usecase.GetUpsellEndcardUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter
import com.quadafen.playplex.domain.model.Promo
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

internal class PlayerUpsellViewModelImpl @Inject constructor(
    private val getUpsellEndcardUseCase: GetUpsellEndcardUseCase,
    private val displayInfo: DisplayInfo,
    private val controlsClientController: MediaControlsClientController,
    private val reporter: UpSellEndCardReporter,
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility,
    private val endActionManager: EndActionManager,
    private val upsellEndCardHolder: UpsellEndCardHolder,
    playerContent: PlayerContent,
) : ViewModel(), MobileUpsellPlayerViewModel {

    /**
     * Assigned inside the content stream; a reporting method called before the first content
     * emission throws UninitializedPropertyAccessException.
     */
    private lateinit var currentVideoItem: VideoItem
    private val disposables = CompositeDisposable()

    override val upsellEndcardVisible = MutableLiveData(false)
    override val backgroundImageUrl = MutableLiveData<String>()
    override val logoUrl = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val description = MutableLiveData<String>()
    override val buttonText = MutableLiveData<String>()
    override val buttonClickthroughUrl = MutableLiveData<String>()
    override val clickthroughButtonClicked = SingleLiveEvent<String>()
    override val onCloseButtonClicked = SingleLiveEvent<Void>()
    /**
     * Derived from visibility: the shrunk-player resource text while the card is shown, an empty
     * text otherwise.
     */
    override val shrunkPlayerAccessibilityDescription: LiveData<IText> =
        upsellEndcardVisible.map {
            if (it) Text.of(R.string.upsell_shrunk_player_cont_desc) else Text.of("")
        }

    /**
     * Last loaded upsell promo, also published to [UpsellEndCardHolder].
     */
    private var upsellEndcard: Promo = Promo.NONE

    init {
        observeVideoItem(playerContent.contentChangeObservable)
        observeVideoEndActionEvent()
    }

    override val displayHeightInPx: Int
        get() = displayInfo.displayHeight

    override val displayWidthInPx: Int
        get() = displayInfo.displayWidth

    private fun observeVideoItem(observable: Observable<VideoItem>) {
        val promoObservable = observable
            .flatMapSingle {
                currentVideoItem = it
                getUpsellEndcardUseCase.execute(it)
            }
            .doOnNext {
                upsellEndcard = it
                upsellEndCardHolder.value = it
            }

        // An error ends this subscription, so later content changes load no promo; only the field
        // is reset, and the LiveData keep their last values.
        disposables += promoObservable.subscribeBy(
            onError = {
                Timber.e(it, "Could not load Upsell Promo")
                upsellEndcard = Promo.NONE
            },
            onNext = { promo ->
                backgroundImageUrl.postValue(promo.background?.url ?: "")
                logoUrl.postValue(promo.showLogo?.url ?: "")
                title.postValue(promo.title)
                description.postValue(promo.subDescription)
                promo.button?.let {
                    // When a promo has no button, the previous button text and URL stay posted.
                    buttonText.postValue(it.copy)
                    buttonClickthroughUrl.postValue(it.url)
                }
            },
        )
    }

    override fun onVideoThumbnailClicked() {
        setUpsellEndcardVisibility(false)
        reporter.onUpsellEndCardDismissed(currentVideoItem, true)
    }

    /**
     * Showing hides and disables the controls and reports a display. Hiding only re-enables the
     * controls; any dismissal report is left to callers such as onVideoThumbnailClicked.
     */
    private fun setUpsellEndcardVisibility(visible: Boolean) {
        upsellEndcardVisible.postValue(visible)
        videoEndActionOverlaysVisibility.notifyUpSellEndCardVisible(visible)
        if (visible) {
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
            reporter.onUpsellEndCardDisplayed(currentVideoItem)
        } else {
            controlsClientController.turnOnControls()
        }
    }

    override fun clickthroughButtonClicked() {
        buttonClickthroughUrl.value?.let {
            clickthroughButtonClicked.postValue(it)
        }
        // Reported even when no URL is set; then no click event is posted and the reporter gets
        // null.
        reporter.onCTAClicked(buttonClickthroughUrl.value, currentVideoItem)
    }

    override fun closeButtonClicked() {
        reporter.onCloseButtonClicked(currentVideoItem)
        onCloseButtonClicked.call()
    }

    override fun onCleared() {
        // Subscriptions are disposed first; then a non-user dismissal (false) is reported if the
        // card is still marked visible.
        disposables.clear()
        sendDismissalReportWhenUpSellEndCardIsVisible()
    }

    private fun sendDismissalReportWhenUpSellEndCardIsVisible() {
        // Report a dismissal if the endcard was still showing when the view model is cleared
        if (upsellEndcardVisible.value == true) {
            reporter.onUpsellEndCardDismissed(currentVideoItem, false)
        }
    }

    /**
     * Hides the card and restores the controls without sending a dismissal report.
     */
    override fun onViewStopped() {
        setUpsellEndcardVisibility(false)
    }

    private fun observeVideoEndActionEvent() {
        val videoEndActions: Observable<EndAction> = endActionManager.currentAction
            .filter { it == EndAction.HIDE || it == EndAction.UPSELL }

        disposables += videoEndActions
            .observeOnMain()
            .subscribeBy(onNext = { setUpsellEndcardVisibility(it != EndAction.HIDE) })
    }
}
