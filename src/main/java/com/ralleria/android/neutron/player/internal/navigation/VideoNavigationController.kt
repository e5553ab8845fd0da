/*
 * Routes player-screen events to navigation actions. observe registers handlers with the activity
 * for events from the video, error-slate and recommendations view models and from the ads
 * delegate. Each handler sends its event to the paywall, the content picker, a URL launch, a retry
 * or closing the activity. The class keeps no state of its own beyond its injected collaborators.
 */
package com.ralleria.android.neutron.player.internal.navigation

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.util.intent.IntentFactory
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.player.VideoActivity
import com.ralleria.android.neutron.player.VideoViewModel
import com.ralleria.android.neutron.player.mediator.delegate.MobilePlayerAdsDelegate
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.util.ErrorCallToAction
import javax.inject.Inject

class VideoNavigationController @Inject constructor(
    private val activity: FragmentActivity,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    @WithActivity private val paywallNavigator: PaywallNavigator,
    @WithActivity
    private val contentNavigationController: ContentNavigationController,
    private val intentFactory: IntentFactory,
    private val mobilePlayerAdsDelegate: MobilePlayerAdsDelegate,
    private val videoUrlNavigator: VideoUrlNavigator
) {

    fun observe(
        videoViewModel: VideoViewModel,
        errorSlateViewModel: ErrorSlateViewModel,
        recommendationsTrayViewModel: RecommendationsTrayViewModel
    ) {

        activity.observeEmptyEvent(videoViewModel.getPaywallEvent()) {
            // Records the video title as the entry location before the paywall opens, using an
            // empty title when the title is null.
            entryLocationTracker.setLastReportValue(
                EntryLocation.UnlockedVideoSubscribe(videoViewModel.title.value ?: "")
            )
            paywallNavigator.showPaywall(isFromPlayer = true)
        }

        activity.observeEmptyEvent(videoViewModel.getFinishedEvent()) {
            activity.finish()
        }

        // If playback has already finished, closing the tray closes the player; otherwise it only
        // hides the recommendations and brings back the controls.
        activity.observe(recommendationsTrayViewModel.closePlayerButtonClicked) { eventData ->
            if (eventData.videoPlaybackFinished) {
                activity.finish()
            } else {
                recommendationsTrayViewModel.hideRecommendationsAndShowControls()
            }
        }

        activity.observeEmptyEvent(videoViewModel.getNoMoreContentEvent()) {
            // Going back is skipped while recommendations are visible, so the tray stays on
            // screen. The safe cast turns this into a no-op when the host activity is not a
            // VideoActivity.
            if (!recommendationsTrayViewModel.areRecommendationsVisibleToUser) {
                (activity as? VideoActivity)?.goBack()
            }
        }

        // Ad click-through events are opened through the same URL navigator used for AuthZ errors.
        activity.observe(mobilePlayerAdsDelegate.adLaunchEvent) {
            videoUrlNavigator.launchUrl(it)
        }

        activity.observe(errorSlateViewModel.errorCallToActionClicked) {
            // Auth opens the provider picker, AuthZ launches the action's URL (an empty string
            // when it has none), and Retry hands off to the view model. Any other type is ignored.
            when (it.type) {
                ErrorCallToAction.Type.Auth -> contentNavigationController.navigateToPicker()
                ErrorCallToAction.Type.AuthZ -> videoUrlNavigator.launchUrl(it.url ?: "")
                ErrorCallToAction.Type.Retry -> videoViewModel.onRetryButtonClicked()
                else -> doNothing
            }
        }
    }
}
