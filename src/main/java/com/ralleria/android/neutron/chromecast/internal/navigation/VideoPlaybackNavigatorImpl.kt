/*
 * Routes a request to play a CoreModel item or collection to one destination: a sign-in graph
 * event, an auth picker (optionally behind a parent gate), a parental pin dialog, or playback
 * through a cast session or the local video player. showItem checks playability in a fixed order
 * and reaches showItemInternal only when no gate applies; on the pin path it gets there later,
 * once the pin dialog reports a pass. Pending pin subscriptions live in a CompositeDisposable that
 * is disposed when the observed lifecycle reaches ON_DESTROY, and an AtomicBoolean stops pin flows
 * from overlapping.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation

import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.navigation.extractParentIntent
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.ReportValueTrackingManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements VideoPlaybackNavigator and observes the given Lifecycle so it can drop in-flight pin
 * subscriptions; the lifecycle is only registered with, never stored.
 */
class VideoPlaybackNavigatorImpl(
    private val castNavigator: CastNavigator,
    private val videoNavigator: VideoNavigator,
    private val videoItemCreator: VideoItemCreator,
    private val graphNavigator: EventBasedGraphNavigator<VideoNavAction>,
    private val authUiNavigator: AuthUiNavigator,
    private val playabilityProvider: PlayabilityProvider,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
    private val parentGateConfig: ParentGateConfig,
    private val parentGateNavigator: ParentGateNavigator,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val pinFlowController: ParentalPinFlowController,
    private val androidUiComponent: AndroidUiComponent,
    lifecycle: Lifecycle
) : VideoPlaybackNavigator, LifecycleObserver {

    /**
     * Holds only the parental pin subscriptions; with RxJava, anything added after dispose() in
     * onDestroy is disposed at once rather than run.
     */
    private var compositeDisposable = CompositeDisposable()

    // Prevents starting a second parental pin flow while one is still shown
    private var parentalPinFlowInProgress = AtomicBoolean(false)

    init {
        // Registration makes onDestroy fire on ON_DESTROY; without it, pending pin subscriptions
        // would outlive the owner.
        lifecycle.addObserver(this)
    }

    override fun showItem(
        item: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        navId: String?,
        fromDeepLink: Boolean,
        videoIntentCustomizer: (Intent) -> Unit,
        navController: NavController?
    ) {
        // Order decides which gate wins: an item that both needs sign-in and a parental pin goes
        // to the sign-in graph only, and no pin is asked in this call. Each gate is exclusive, so
        // playback starts here only in the else branch.
        when {
            playabilityProvider.needsSignInForPlayback(item) -> showPremiumSignInFlow(
                item,
                navId,
                navController
            )
            playabilityProvider.isBlockedFromPlayback(item) -> showSubscriptionSignInFlow(
                item,
                navId
            )
            playabilityProvider.needsParentalPin(item) -> showParentalPinFlow(
                fromDeepLink,
                navId,
                item,
                successfulSignIn,
                videoIntentCustomizer
            )
            else -> showItemInternal(
                navId,
                item,
                successfulSignIn,
                videoIntentCustomizer
            )
        }
    }

    private fun showSubscriptionSignInFlow(item: CoreModel, navId: String?) {
        // The entry location is recorded before the auth screen opens, so the report value is
        // already set when the picker is shown.
        entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(item))
        showAuthenticationFlow(
            AuthResultArgument.forItem(
                VideoPlaybackNavigator.VIDEO_PLAYBACK_AUTH_REQUEST_CODE,
                item
            ),
            navId
        )
    }

    private fun showParentalPinFlow(
        fromDeepLink: Boolean,
        navId: String?,
        item: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        // Only the caller that flips the flag from false to true proceeds; a second request while
        // a pin dialog is pending returns silently and is dropped, not queued.
        if (!parentalPinFlowInProgress.compareAndSet(false, true)) return

        // Deep-link launches get the fullscreen dialog; any other caller gets the normal one.
        val pinDialogType = when {
            fromDeepLink -> ParentalPinDialogType.FULLSCREEN
            else -> ParentalPinDialogType.NORMAL
        }

        compositeDisposable += pinFlowController.startParentalPinFlow(
            ParentalPinFlowType.PIN_VERIFICATION,
            pinDialogType
        ).filter {
            // Only verification or roadblock events count; firstElement takes the first such event
            // and ends the subscription, so the handler runs at most once per flow.
            it.flowType == ParentalPinFlowType.PIN_VERIFICATION
                    || it.flowType == ParentalPinFlowType.ROADBLOCK
        }
            .firstElement()
            .subscribeBy(onSuccess = { event ->
                handleParentalPinResult(
                    event,
                    fromDeepLink,
                    navId,
                    item,
                    successfulSignIn,
                    videoIntentCustomizer
                )
                parentalPinFlowInProgress.set(false)
            })
    }

    /**
     * A passed pin continues to normal playback with the original arguments. Any other event does
     * something only for deep links: the parent intent derived from the customizer is launched,
     * and if none can be extracted nothing happens.
     */
    private fun handleParentalPinResult(
        event: ParentalPinDialogEvent,
        fromDeepLink: Boolean,
        navId: String?,
        item: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        when (event) {
            is ParentalPinDialogEvent.ParentalPinPassedEvent -> {
                showItemInternal(navId, item, successfulSignIn, videoIntentCustomizer)
            }
            else -> {
                if (fromDeepLink) {
                    val parentIntent = extractParentIntent(videoIntentCustomizer)
                    parentIntent?.let { androidUiComponent.launchActivity(it) }
                }
            }
        }
    }

    private fun showItemInternal(
        navId: String?,
        item: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        // The nav id is stored before playback starts, and only when one was supplied; null leaves
        // any earlier value in place.
        navId?.let { navIdParamUpdater.setNavId(it) }

        when (item) {
            is Episode -> {
                showVideoItem(
                    videoItemCreator.create(item),
                    successfulSignIn,
                    videoIntentCustomizer
                )
            }
            is Clip -> {
                showVideoItem(
                    videoItemCreator.create(item),
                    successfulSignIn,
                    videoIntentCustomizer
                )
            }
            is SeriesItem -> {
                // SeriesItem is playable only as a movie, series or editorial entry; those all go
                // to its first episode, or straight to cast.
                if (item.isMovie || item.isSeries || item.isEditorial) {
                    showFirstEpisodeFromSeriesItem(
                        item,
                        successfulSignIn,
                        videoIntentCustomizer
                    )
                } else {
                    // Any other SeriesItem kind, like any CoreModel other than Episode, Clip or
                    // SeriesItem, makes the call throw instead of failing silently.
                    throw IllegalArgumentException("Unsupported instance of CoreModel")
                }
            }
            else -> throw IllegalArgumentException("Unsupported instance of CoreModel")
        }
    }

    override fun showCollection(items: List<CoreModel>, navId: String?) {
        // first() throws NoSuchElementException on an empty list. Only the first item decides
        // whether the whole collection is blocked; for example, a free first item with locked
        // later items skips the auth flow.
        val coreModel = items.first()
        if (playabilityProvider.isBlockedFromPlayback(coreModel)) {
            entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(coreModel))
            showAuthenticationFlow(
                AuthResultArgument.forCollection(
                    VideoPlaybackNavigator.VIDEO_PLAYBACK_AUTH_REQUEST_CODE,
                    items
                ),
                navId
            )
        } else {
            showCollectionItems(items)
        }
    }

    /**
     * Premium sign-in runs through the navigation graph, so it cannot work without a
     * NavController.
     */
    private fun showPremiumSignInFlow(
        item: CoreModel,
        navId: String?,
        navController: NavController?
    ) {
        if (navController == null) {
            // A null controller is treated as a setup error for the calling screen, not as a
            // reason to fall back to another flow.
            throw IllegalStateException("Video navigation was requested but there is a null NavController. Your brand needs to support navhost fragment")
        } else {
            graphNavigator.handleEvent(
                VideoNavAction.SignIn(item),
                navController
            )
        }
    }

    private fun showAuthenticationFlow(authResultArgument: AuthResultArgument, navId: String?) {
        // With the parent gate on, the auth argument and navId travel inside AuthFlowData, and the
        // picker opens later through resumeAuthenticationFlowFromParentGate.
        if (parentGateConfig.parentGateEnabledForAuth) {
            parentGateNavigator.showParentGate(
                VideoPlaybackNavigator.VIDEO_PLAYBACK_PARENTGATE_REQUEST_CODE,
                AuthFlowData.forPickerFlow(authResultArgument, navId)
            )
        } else {
            authUiNavigator.showPickerScreen(
                authResultArgument = authResultArgument,
                navId = navId,
                allowBackNavigation = true
            )
        }
    }

    override fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData) {
        // The non-null assertion requires gate data built with an auth argument, as forPickerFlow
        // above supplies; null here throws NullPointerException.
        authUiNavigator.showPickerScreen(
            authResultArgument = authFlowData.authResultArgument!!,
            navId = authFlowData.navId,
            allowBackNavigation = true
        )
    }

    private fun showVideoItem(
        videoItem: VideoItem,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        when {
            // A SHOW_VIDEO item plays locally even with a connected cast session; every other type
            // goes to the cast device whenever one is connected.
            castNavigator.isConnected() && videoItem.type != EntityType.SHOW_VIDEO -> {
                castNavigator.cast(videoItem)
            }
            else -> {
                videoNavigator.showVideo(videoItem, successfulSignIn, videoIntentCustomizer)
            }
        }
    }

    private fun showFirstEpisodeFromSeriesItem(
        seriesItem: SeriesItem,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        when {
            // Unlike showVideoItem, a connected session receives the whole SeriesItem with no type
            // check, leaving episode choice to the cast side.
            castNavigator.isConnected() -> {
                castNavigator.cast(seriesItem)
            }
            else -> {
                videoNavigator.showFirstEpisodeFromSeriesItem(
                    seriesItem,
                    successfulSignIn,
                    videoIntentCustomizer
                )
            }
        }
    }

    private fun showCollectionItems(items: List<CoreModel>) {
        when {
            castNavigator.isConnected() -> {
                // Casting sends only the first item, converted to a VideoItem; the local player
                // gets the full list.
                castNavigator.cast(items.first().toVideoItem(videoItemCreator))
            }
            else -> {
                videoNavigator.showVideoCollection(items)
            }
        }
    }

    /**
     * Disposing here cancels a pending pin flow, so handleParentalPinResult never runs after
     * destroy, and the in-progress flag is never reset.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.dispose()
    }
}
