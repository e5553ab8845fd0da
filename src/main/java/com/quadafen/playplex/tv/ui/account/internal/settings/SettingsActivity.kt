/*
 * Hosts the settings screen: onCreate sets an empty frame layout, then adds a SettingsFragment as
 * the root guided step in the window's content view.
 */
package com.quadafen.playplex.tv.ui.account.internal.settings

import android.content.Context
import android.os.Bundle
import android.support.v17.leanback.app.GuidedStepSupportFragment
import com.quadafen.playplex.tv.ui.account.R
import com.quadafen.playplex.utils.android.dagger.DaggerFragmentActivity
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

class SettingsActivity : DaggerFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.empty_frame)

        GuidedStepSupportFragment.addAsRoot(this, SettingsFragment(), android.R.id.content)
    }

    /**
     * Wraps the base context with Calligraphy so that inflated views get its font handling.
     */
    override fun attachBaseContext(newBase: Context) =
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
}
