/*
 * Shows a policy by binding its layout to an injected view model. createInstance attaches the
 * policy type to a new instance under EXTRA_POLICY_TYPE. The binding step reads the lateinit view
 * model, so injection must have run before the view is created.
 */
package com.quadafen.playplex.tv.policy.internal

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.quadafen.playplex.databinding.leanback.BindableFragment
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.tv.policy.R
import com.quadafen.playplex.tv.policy.databinding.TvFragmentPolicyBinding
import com.quadafen.playplex.utils.ArgumentBuilder
import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

internal class TvPolicyFragment :
    BindableFragment<TvFragmentPolicyBinding>(),
    HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so child fragments of this one are injected through it.
     */
    @Inject
    internal lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var tvPolicyViewModel: TvPolicyViewModel

    override fun getBindableLayoutId(): Int = R.layout.tv_fragment_policy

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Binds to the already inflated view and hands it the injected view model. Reading the
     * lateinit field throws if injection has not run yet.
     */
    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvFragmentPolicyBinding =
        TvFragmentPolicyBinding.bind(bindableView).apply {
            viewModel = tvPolicyViewModel
        }

    companion object {

        const val EXTRA_POLICY_TYPE = "extra_policy_type"

        @JvmStatic
        fun createInstance(policyType: PolicyType): Fragment = TvPolicyFragment().apply {
            // This key is separate from the activity's own private extra constant, although the
            // two strings are equal.
            ArgumentBuilder.get().addArgument(this, EXTRA_POLICY_TYPE, policyType)
        }
    }
}
