/*
 * Runs two checks on MediaRouteViewModel. The first builds a CastContextWrapper whose Play
 * services check reports SERVICE_MISSING, confirms that CastManagerFactory then returns the empty
 * manager, and drives the view model with it and a Tracker that records navigation click reports.
 * The second toggles the view model's subscription to the shared video subject and counts
 * property-change callbacks from the data-binding Observable.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import com.google.android.gms.common.ConnectionResult
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiAvailabilityWrapper
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.EmptyCastManager
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaRouteViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun withoutPlayServicesTheRouteDialogShowsNoMediaAndReportsPlay() {
        val wrapper = CastContextWrapper(
            context,
            GoogleApi(
                object : GoogleApiAvailabilityWrapper() {
                    // Reporting the service as unavailable is what keeps Cast from starting. The
                    // error dialog is disabled so that no dialog is attempted.
                    override fun isGooglePlayServicesAvailable(context: Context) = ConnectionResult.SERVICE_MISSING
                },
                object : GoogleApiErrorDialogConfig {
                    override val isErrorDialogEnabled = false
                }
            ),
            object : CastExceptionHandler {
                override fun handleException(e: Throwable) = Unit
                override fun handleException(extraMessage: String, e: Throwable) = Unit
            },
            SenderDeviceInfo()
        )
        // Two separate EmptyCastManager instances let assertSame tell which one the factory
        // returned.
        val empty: CastManager = EmptyCastManager()
        val chrome: CastManager = EmptyCastManager()
        val manager = CastManagerFactory(wrapper, chrome, empty).provideChromeCastManager()
        // Cast could not start, so even the Cast-backed choice falls back to the empty manager.
        assertSame(empty, manager)

        val clicked = mutableListOf<String>()
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                // The cast to NavigationItem expects every navigation click reported here to carry
                // a navigation item. Any other element type would throw a ClassCastException.
                override fun report(report: NavigationClickedReport) {
                    clicked += (report.elementRef as UiElement.NavigationItem).itemClicked
                }
            })
        }
        // The view model receives the provider for the empty manager, a fresh subject holder and a
        // reporter over the recording tracker.
        val viewModel = MediaRouteViewModel(CastManagerProvider(manager), CastSubjectHolder(), context, MediaRouteReporter(tracker))

        // With the empty manager nothing is cast, so the metadata is hidden and the no-media
        // message is shown.
        assertEquals(View.GONE, viewModel.getMetadataVisibility())
        assertEquals(View.VISIBLE, viewModel.getNoMediaMessageVisibility())
        viewModel.onPlaybackButtonClicked()
        viewModel.onStopCastingPressed()
        // Each click produces one report, and the reports arrive in click order.
        assertEquals(listOf("play-button", "stop-casting"), clicked)
    }

    @Test
    fun theRouteDialogStillFollowsTheVideoAfterItIsStoppedAndStartedAgain() {
        val holder = CastSubjectHolder()
        val viewModel = MediaRouteViewModel(CastManagerProvider(EmptyCastManager()), holder, context, MediaRouteReporter(Tracker()))
        var changes = 0
        viewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { changes++ }
        })

        // After subscribe, unsubscribe, subscribe, exactly one listener must be active. One event
        // then yields one change: zero would mean the view model stayed unsubscribed, and two
        // would mean the subscription was doubled.
        viewModel.subscribe()
        viewModel.unsubscribe()
        viewModel.subscribe()
        holder.videoSubject.onNext(VideoEvent.VideoStateChangedEvent(CastItem.State.PLAYING))

        assertEquals(1, changes)
    }
}
