package com.quadafen.playplex.tve

import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.ui.BaseFragment
import javax.inject.Inject

/**
 * The parent gate in front of the TV-provider sign-in in kids mode (TveUtils.showParentGateAuthFlow
 * starts it by name). Its ParentGateAuthFlowComponent is built when it injects itself and dropped
 * when it is destroyed; the view model follows its lifecycle.
 */
class ParentGateAuthFlowActivity : BaseActivity<BaseFragment>() {

    @Inject
    lateinit var parentGateAuthFlowViewModel: ParentGateAuthFlowViewModel

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        DaggerDependencies.destroyParentGateAuthFlowComponent(this)
    }
}
