/*
 * Hosts the full-screen legal flow for bala, using a launch argument built through the
 * ActivityCreator companion. On first creation it asks ScreenController to show the entry fragment
 * for the argument's legal screen mode. On every creation it hands the activity-scoped
 * BalaAcceptViewModel to BalaNavigationController to observe. Back presses go to ScreenController
 * first.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.os.Bundle
import androidx.activity.viewModels
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class BalaActivity : Hilt_BalaActivity(), FlavorUiConfigurable {

    override val statusBarColorId = R.color.colorUI03

    @Inject
    lateinit var balaConfig: BalaConfig

    @Inject
    lateinit var balaNavigationController: BalaNavigationController

    @Inject
    lateinit var screenController: ScreenController

    /**
     * Resolved on first access only; here that is in showEntryPointFragment or through
     * legalScreenMode.
     */
    private val balaActivityArgument by unsafeLazy {
        argument(this)
    }

    internal val legalScreenMode get() = balaActivityArgument.legalScreenMode

    /**
     * Lazy so that the injected balaConfig is read only when this is first asked for, not while
     * the activity is being constructed.
     */
    override val isRespectingOrientationConfig by lazy {
        balaConfig.isRespectingOrientationConfig
    }

    private val balaAcceptViewModel by viewModels<BalaAcceptViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation savedInstanceState is non-null, and the fragment manager restores the
        // shown fragments itself, so adding the entry fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            showEntryPointFragment()
        }
        // Called on every creation, including recreation, so navigation keeps following the view
        // model.
        balaNavigationController.observe(balaAcceptViewModel)
    }

    override fun onBackPressed() {
        // super runs only when handleBackPressed returns true; on false the press stops here.
        if (screenController.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun showEntryPointFragment() {
        screenController.showEntryPointFragment(legalScreenMode)
    }

    companion object : ActivityCreator<BalaActivityArgument>(BalaActivity::class)
}
