package com.quadafen.playplex.tve.views

import com.quadafen.android.tveauthcomponent.component.TVEComponent
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.reporting.ThirdPartyAnalytics
import com.quadafen.playplex.ui.BaseFragment
import javax.inject.Inject

/**
 * The phone TV-provider sign-in screen. Its TveComponent (TveModule) is built when it injects itself
 * and dropped when it is destroyed; the view model follows its lifecycle.
 */
class TveActivity : BaseActivity<BaseFragment>() {

    @Inject
    lateinit var tveComponent: TVEComponent

    @Inject
    lateinit var thirdPartyAnalytics: ThirdPartyAnalytics

    @Inject
    lateinit var viewModel: TveActivityViewModel

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        DaggerDependencies.destroyTveComponent(this)
    }
}
