/*
 * Builds the view model of one policy fragment. The policy type is fixed when the module is
 * constructed, so a fragment showing another type needs a new module and component. The view model
 * takes the type straight from the module, not from the graph, and is tied to a lifecycle linked
 * to the fragment.
 */
package com.quadafen.playplex.dagger.module

import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.settings.policy.PolicyViewModel
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.settings.policy.PolicyFragment
import com.sybenia.shared.android.util.lifecycle.linkedTo
import com.sybenia.shared.android.util.lifecycle.observe

import dagger.Module
import dagger.Provides

/**
 * One policy page (terms, privacy, ...) of the phone settings; which one is the policyType given
 * when the fragment is injected.
 */
@Module
class PolicyModule(
    private val fragment: PolicyFragment,
    private val policyType: PolicyType
) {

    /**
     * Linked to the fragment rather than to an activity, so the view model follows the fragment's
     * lifecycle.
     */
    @ActivityScope
    @Provides
    fun getObservableLifecycle(): ObservableLifecycle = ObservableLifecycle().linkedTo(fragment)

    @ActivityScope
    @Provides
    fun providePolicyViewModel(
        lifecycle: ObservableLifecycle,
        getPolicyUseCase: GetPolicyUseCase,
        exceptionHandler: ExceptionHandler,
        voiceInstructionPlayer: VoiceInstructionPlayer
    ): PolicyViewModel =
        PolicyViewModel(policyType, getPolicyUseCase, exceptionHandler, voiceInstructionPlayer).observe(lifecycle)
}
