/*
 * Hosts an alert screen. After the injecting superclass onCreate runs, it sets an empty frame
 * layout and installs the fragment built by the injected alert fragment factory as the root guided
 * step. The base context is wrapped by Calligraphy so inflated text picks up its font handling.
 */
package com.quadafen.playplex.tv.ui.account.internal.alert

import android.content.Context
import android.os.Bundle
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertFragmentFactory
import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

class AlertActivity : DaggerFragmentActivity() {

    @Inject
    lateinit var guidedStepFragmentManager: GuidedStepFragmentManager

    @Inject
    lateinit var alertFragmentFactory: AlertFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_frame)
        // Depends on the injected fields being set, which is why it comes after super.onCreate and
        // after setContentView provides the frame.
        guidedStepFragmentManager.addAsRoot(alertFragmentFactory.create())
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    companion object {
        /**
         * Extra key, whose value is the key name itself, used for the serialized AlertType.
         */
        const val EXTRA_TYPE = "EXTRA_TYPE"
    }
}
