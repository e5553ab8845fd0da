/*
 * Builds PolicyViewModel over a proxy Repository that answers only the two calls the load needs,
 * plus a voice player stub that records what it plays. It checks the state after onCreate for a
 * loaded policy and a failed one, and that the instruction plays on onResume and stops on onStop.
 */
package com.quadafen.playplex.settings.policy

import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.Tracker
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.lang.reflect.Proxy

/** The phone legal page: the policy of its type is loaded, and its voice instruction plays while shown. */
@RunWith(RobolectricTestRunner::class)
class PolicyViewModelTest {

    /**
     * Holds what is playing now: play adds to it and stop empties it.
     */
    private val played = mutableListOf<Int>()

    private val voice = object : VoiceInstructionPlayer {
        override fun play(resId: Int) { played += resId }
        override fun stop() { played.clear() }
    }

    private fun viewModel(policy: Observable<Policy>): PolicyViewModel {
        // Any repository call other than the two named here throws, so an extra call by the model
        // fails the test.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, _ ->
            when (method.name) {
                "getCachedConfiguration" -> Single.just(AppConfiguration(policyInfo = PolicyInfo(termsOfServiceUrl = "http://localhost/terms")))
                "getPolicy" -> policy
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Repository
        // The Tracker has no trackers, so any error the handler reports reaches none.
        return PolicyViewModel(PolicyType.TERMS_CONDITIONS, GetPolicyUseCase(repository), ExceptionHandler(Tracker()), voice)
    }

    @Test
    fun showsTheLoadedPolicyAndPlaysItsInstructionWhileResumed() {
        val model = viewModel(Observable.just(Policy(title = "Terms", content = "<b>Read</b>")))
        // The checks follow onCreate directly, so this load completes before onCreate returns.
        model.onCreate()

        assertEquals(PolicyViewModel.LoadingState.LOADED, model.loadingState)
        assertEquals("Terms", model.policyTitle)
        // The content is parsed as HTML, so the bold tags are dropped from the text.
        assertEquals("Read", model.policyContent.toString())
        assertEquals(View.GONE, model.loaderVisibility)

        model.onResume()
        assertEquals(listOf(R.string.grownups), played)
        model.onStop()
        // stop clears the list, so an empty list shows that onStop stopped playback.
        assertEquals(emptyList<Int>(), played)
    }

    @Test
    fun aFailedLoadHidesTheLoaderButStaysLoading() {
        val model = viewModel(Observable.error(IOException("offline")))
        model.onCreate()

        // After an error the state stays LOADING and the title stays empty, while the loader is
        // still hidden.
        assertEquals(PolicyViewModel.LoadingState.LOADING, model.loadingState)
        assertEquals("", model.policyTitle)
        assertEquals(View.GONE, model.loaderVisibility)
    }
}
