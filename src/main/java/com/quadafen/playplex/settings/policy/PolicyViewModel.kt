/*
 * Loads one policy of a given type and exposes its title, its content converted by HtmlUtil, a
 * loading state and a loader visibility as bindable properties. Lifecycle callbacks drive the
 * flow: onCreate sets LOADING and subscribes to the use case, and onDestroy clears that
 * subscription. onResume plays a voice instruction and onStop stops it. Success and error both
 * hide the loader. Only a non-null policy fills the fields and sets LOADED, so after an error or a
 * null result the state stays LOADING.
 */
package com.quadafen.playplex.settings.policy

import android.databinding.Bindable
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.utils.HtmlUtil
import com.sybenia.shared.android.util.lifecycle.LifecycleObserver
import com.sybenia.shared.android.util.lifecycle.lifecycleObserver

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

class PolicyViewModel(
        private val policyType: PolicyType,
        private val policyUseCase: GetPolicyUseCase,
        private val exceptionHandler: ExceptionHandler,
        private val voiceInstructionPlayer: VoiceInstructionPlayer
) : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {

    @get:Bindable
    var loadingState by bindable(LoadingState.INITIAL)
        private set

    @get:Bindable
    var policyTitle by bindable("")
        private set

    @get:Bindable
    var policyContent by bindable("" as CharSequence)
        private set

    @get:Bindable
    var loaderVisibility by bindable(View.VISIBLE)
        private set

    /**
     * Collects the fetch subscription so onDestroy can dispose of it. clear, unlike dispose,
     * leaves the container usable for later additions.
     */
    private var disposable = CompositeDisposable()

    override fun onCreate() {
        loadingState = LoadingState.LOADING
        disposable += fetchPolicy()
    }

    override fun onResume() {
        voiceInstructionPlayer.play(R.string.grownups)
    }

    override fun onStop() {
        voiceInstructionPlayer.stop()
    }

    override fun onDestroy() {
        disposable.clear()
    }

    private fun fetchPolicy(): Disposable =
            policyUseCase.execute(policyType).subscribe({ onPolicyReceived(it) }, { onError(it) })

    private fun onPolicyReceived(policy: Policy?) {
        hideLoader()
        // A null policy leaves the title and content empty and the state LOADING, while the loader
        // is still hidden.
        if (policy != null) {
            policyTitle = policy.title
            policyContent = HtmlUtil.fromHtml(policy.content)
            loadingState = LoadingState.LOADED
        }
    }

    private fun onError(throwable: Throwable) {
        hideLoader()
        exceptionHandler.logThrowable(throwable)
    }

    private fun hideLoader() {
        loaderVisibility = View.GONE
    }

    enum class LoadingState {
        INITIAL,
        LOADING,
        LOADED
    }
}
