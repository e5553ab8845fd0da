/*
 * Checks that TVProviderViewModel, registered as a lifecycle observer, applies AuthStatusProvider
 * statuses only while its owner is resumed. A PublishSubject feeds the statuses by hand, and an
 * ExceptionLogger collects thrown errors in a list. A signed-in status shows its logo URL and a
 * visible separator, and signed-out clears both. After ON_PAUSE, new statuses are ignored. An
 * error on the stream is logged once and leaves the separator GONE.
 */
package com.quadafen.playplex.tv

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import android.view.View
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.common.auth.AuthStatus
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TVProviderViewModelTest {

    /**
     * A PublishSubject delivers only items emitted after subscription, so each test resumes the
     * owner before sending statuses.
     */
    private val statuses = PublishSubject.create<AuthStatus>()
    private val logged = mutableListOf<Throwable>()
    private val viewModel = TVProviderViewModel(
        object : AuthStatusProvider {
            override val status = statuses
        },
        object : ExceptionLogger {
            override fun logThrowable(e: Throwable) {
                logged += e
            }

            // handleException drops the extra message and records only the throwable, so logged
            // holds what either path received.
            override fun handleException(extraMessage: String, e: Throwable) = logThrowable(e)
        }
    )
    /**
     * LifecycleRegistry starts in INITIALIZED, and handleLifecycleEvent(ON_RESUME) moves it
     * through CREATED and STARTED to RESUMED, dispatching each event to the observers added
     * before.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun showsTheProviderLogoWhileTheScreenIsInFront() {
        owner.registry.addObserver(viewModel)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // The view model keeps a reference to the owner that resumed it.
        assertSame(owner, viewModel.currentLifecycleOwner)

        statuses.onNext(AuthStatusSignedIn(providerLogoUrl = "https://logo.example/p.png"))
        assertEquals("https://logo.example/p.png", viewModel.providerImageUrl)
        assertEquals(View.VISIBLE, viewModel.separatorVisibility)

        statuses.onNext(AuthStatusSignedOut)
        assertNull(viewModel.providerImageUrl)
        assertEquals(View.GONE, viewModel.separatorVisibility)

        // After ON_PAUSE the view model stops applying statuses, so the later signed-in status
        // leaves the image URL null, as signed-out left it.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        statuses.onNext(AuthStatusSignedIn(providerLogoUrl = "https://logo.example/q.png"))
        assertNull(viewModel.providerImageUrl)
    }

    @Test
    fun aFailedAuthCheckIsLoggedAndKeepsTheLastState() {
        owner.registry.addObserver(viewModel)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val failure = IllegalStateException("auth check failed")

        // onError terminates the subject. The logger receives that same failure object, and the
        // separator stays GONE as before.
        statuses.onError(failure)

        assertEquals(listOf<Throwable>(failure), logged)
        assertEquals(View.GONE, viewModel.separatorVisibility)
    }
}
