/*
 * Checks the two guided sign-in steps against hand-written fakes. Provider fixes the sign-in
 * state, Status streams provider states through a BehaviorSubject, and Flow counts sign-in starts
 * or throws a given exception. ActivationStepViewModel finishes the activity with RESULT_OK once
 * the state stream reports a login, calls sign-in again on retry, and finishes with
 * RESULT_CANCELED on cancel. FirstIntroductionStepViewModel names the signed-in provider in its
 * title, and its signIn returns false when starting fails.
 */
package com.quadafen.playplex.tv.ui.tve

import android.app.Activity
import android.support.v4.app.FragmentActivity
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TveSignInStepsTest {

    /**
     * A real created and resumed activity; the tests read its finishing flag and result code.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * A logged-out provider has an empty id and name.
     */
    private class Provider(override val isLoggedIn: Boolean) : TveProviderInfo {
        override val providerId = if (isLoggedIn) "p" else ""
        override val currentProviderName = if (isLoggedIn) "Provider" else ""
        override val currentProviderImage: String? = null
        override val currentProviderImageColored: String? = null
    }

    /**
     * The plain getters come from a delegated Provider built from the same initial flag. The
     * subject starts with that state and replays the latest state to every new subscriber.
     */
    private class Status(initial: Boolean) : TveProviderStatus, TveProviderInfo by Provider(initial) {
        val subject: BehaviorSubject<TveProviderInfo> = BehaviorSubject.createDefault(Provider(initial))
        override val state: Observable<TveProviderInfo> = subject
    }

    /**
     * When a failure is given, signIn throws it before counting, so a failing flow never
     * increments started.
     */
    private class Flow(private val failure: RuntimeException? = null) : TveFlow {
        var started = 0
        override val signInStatus: Observable<TveSignInStatus> = Observable.never()
        override fun signIn() {
            failure?.let { throw it }
            started++
        }
    }

    @Test
    fun activationStepEndsTheFlowSignedInOnceTheProviderSignsIn() {
        val status = Status(initial = false)
        val viewModel = ActivationStepViewModel(activity, TveNavigator(activity), Flow(), status)

        viewModel.start()
        // Runs anything posted to the main looper. The initial logged-out state must not end the
        // flow.
        ShadowLooper.idleMainLooper()
        assertFalse(activity.isFinishing)

        // Pushing a logged-in state is enough to finish the activity with RESULT_OK.
        status.subject.onNext(Provider(isLoggedIn = true))
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun activationStepRetriesTheSignInOrCancelsTheFlow() {
        val flow = Flow()
        val viewModel = ActivationStepViewModel(activity, TveNavigator(activity), flow, Status(initial = false))

        // Retry starts the sign-in once more and leaves the activity open.
        viewModel.onActionClicked(ActivationStepViewModel.ACTION_RETRY)
        assertEquals(1, flow.started)
        assertFalse(activity.isFinishing)

        viewModel.onActionClicked(ActivationStepViewModel.ACTION_CANCEL)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun introductionStepNamesTheSignedInProviderAndReportsAFailedStart() {
        val failure = IllegalStateException("no component")

        val signedIn = FirstIntroductionStepViewModel(activity, Flow(), ExceptionHandler(Tracker()), Status(initial = true))
        // The title is built from the provider's currentProviderName.
        assertEquals("Signed in with Provider", signedIn.guidance().title)

        val failing = FirstIntroductionStepViewModel(activity, Flow(failure), ExceptionHandler(Tracker()), Status(initial = false))
        // The exception thrown by the flow does not reach the test; signIn returns false. A flow
        // that starts normally returns true.
        assertFalse(failing.signIn())
        assertTrue(FirstIntroductionStepViewModel(activity, Flow(), ExceptionHandler(Tracker()), Status(initial = false)).signIn())
    }
}
