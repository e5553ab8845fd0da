/*
 * Home screen fragment that reuses the content-rows view and wraps it in the home layout.
 * onCreateView takes the view built by the parent class, replaces its top padding, and adds it
 * inside the binding's front frame. The layout is then bound to the home and transition view
 * models. Dependencies are injected through injectDependencies, which fills the three lateinit
 * fields, so they must not be read before that runs. Transitions are set up only after the
 * activity is created, and only on devices of at least quad-core.
 */
package com.quadafen.playplex.tv.home.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.tv.transition.TransitionViewModel
import com.quadafen.playplex.tv.ui.elements.contentrows.integrationapi.ContentRowsFragment

import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection

import javax.inject.Inject

class HomeFragment : ContentRowsFragment() {

    @Inject
    internal lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var transitionViewModel: TransitionViewModel

    @Inject
    lateinit var crashReporting: CrashReporting

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Crash reports are tagged with the runtime class name, for example "HomeFragment".
        crashReporting.interactionName = javaClass.simpleName
        // Only the top padding changes; the other three sides keep the values the parent class
        // set. If the parent returns null this step is skipped.
        rootView?.setPadding(
                rootView.paddingLeft,
                resources.getDimensionPixelSize(R.dimen.tv_fragment_home_margin_top),
                rootView.paddingRight,
                rootView.paddingBottom)
        val binding = TvFragmentHomeBinding.inflate(inflater, container, false)
        // The rows view becomes a child of the front frame, so the fragment returns the outer home
        // layout rather than the rows view.
        binding.frontFrame.addView(rootView)
        binding.viewModel = homeViewModel
        binding.transitionViewModel = transitionViewModel
        // This gives the transition view model a reference back to this binding, read back through
        // the property just set.
        binding.transitionViewModel?.binding = binding
        return binding.root
    }

    override fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpTransitions()
    }

    private fun setUpTransitions() {
        if (HardwareConfig.isAtLeastQuadCore) {
            transitionViewModel.setCallingActivityTransitions(activity!!, false, true)
        }
    }
}
