package com.quadafen.playplex.settings.helpshift

import android.content.SharedPreferences
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.ui.BaseFragment
import javax.inject.Inject

/**
 * The age gate in front of settings and the TV-provider sign-in; its scope
 * (ParentGateAuthFlowModule) lives as long as the screen.
 */
class AgeGateAuthFlowActivity : BaseActivity<BaseFragment>() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var ageGateAuthFlowViewModel: AgeGateAuthFlowViewModel

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        DaggerDependencies.destroyParentGateAuthFlowComponent(this)
    }
}
