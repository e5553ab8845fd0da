/*
 * Leanback guided-step screen that shows the options. The injected view model supplies the
 * guidance header and is also exposed as the base class's viewModel.
 */
package com.quadafen.playplex.tv.bala.options

import android.os.Bundle
import android.support.v17.leanback.widget.GuidanceStylist

import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.tv.ui.elements.universalguidedstep.UniversalGuidedStepFragment
import com.quadafen.playplex.tv.ui.elements.universalguidedstep.UniversalGuidedStepViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class TvBalaOptionsFragment : UniversalGuidedStepFragment() {

    @Inject
    lateinit var balaViewModel: TvBalaOptionsViewModel

    /**
     * The getter reads a lateinit field. Reading it before injectDependencies has run throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: UniversalGuidedStepViewModel
        get() = balaViewModel

    /**
     * Replaces leanback's default guidance layout with a custom one.
     */
    override fun onCreateGuidanceStylist(): GuidanceStylist =
            object : GuidanceStylist() {
                override fun onProvideLayoutId(): Int = R.layout.tv_bala_options_lb_guidance
            }

    override fun onCreateGuidance(savedInstanceState: Bundle?) = balaViewModel.getGuidance()

    override fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun getInstance() = TvBalaOptionsFragment()
    }
}
