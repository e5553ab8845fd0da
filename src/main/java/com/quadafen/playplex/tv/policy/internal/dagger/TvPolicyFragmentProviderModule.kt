/*
 * Builds the policy fragment's graph from one Fragment, which the included binding module maps
 * from the injected TvPolicyFragment. The lifecycle and the policy type are read off that
 * fragment. The view model is built from those two, plus the use case, exception handler and
 * formatter that come from outside this module. Every binding is fragment-scoped, so one
 * fragment's graph holds a single view model.
 */
package com.quadafen.playplex.tv.policy.internal.dagger

import android.arch.lifecycle.Lifecycle
import android.support.v4.app.Fragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import com.quadafen.playplex.tv.policy.internal.TvPolicyContentFormatter
import com.quadafen.playplex.tv.policy.internal.TvPolicyFragment
import com.quadafen.playplex.tv.policy.internal.TvPolicyViewModel
import dagger.Module
import dagger.Provides

/**
 * The policy fragment's graph: its lifecycle, the policy type from its arguments, and the view
 * model built from them.
 */
@Module(includes = [TvPolicyFragmentBindingModule::class])
class TvPolicyFragmentProviderModule {

    /**
     * Taken from the same fragment the view model is built for, so the view model follows that
     * screen's lifecycle.
     */
    @FragmentScope
    @Provides
    @JvmName("provideFragmentLifecycle\$playplex_tv_ui_policy_release")
    internal fun provideFragmentLifecycle(fragment: Fragment): Lifecycle = fragment.lifecycle

    /**
     * Read back under the key TvPolicyFragment.createInstance stores it with.
     */
    @FragmentScope
    @Provides
    @JvmName("providePolicyType\$playplex_tv_ui_policy_release")
    internal fun providePolicyType(fragment: Fragment): PolicyType =
        fragment.arguments?.getSerializable(TvPolicyFragment.EXTRA_POLICY_TYPE) as PolicyType

    /**
     * If the fragment has no arguments or no stored type, the null-to-PolicyType cast in
     * providePolicyType throws during injection, before this runs.
     */
    @FragmentScope
    @Provides
    @JvmName("providePolicyViewModel\$playplex_tv_ui_policy_release")
    internal fun providePolicyViewModel(
        lifecycle: Lifecycle,
        policyType: PolicyType,
        getPolicyUseCase: GetPolicyUseCase,
        exceptionHandler: ExceptionHandlerUncaught,
        policyContentFormatter: TvPolicyContentFormatter
    ) = TvPolicyViewModel(lifecycle, policyType, getPolicyUseCase, exceptionHandler, policyContentFormatter)
}
