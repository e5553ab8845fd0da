package com.quadafen.playplex.settings

import android.os.Bundle
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import javax.inject.Inject

/**
 * The phone settings screen: shows SettingsFragment. Its scope (SettingsComponent) is built as it
 * injects itself and kept until it is destroyed, so the settings fragments find it.
 */
class SettingsActivity : BaseActivity<SettingsFragment>() {

    @Inject
    lateinit var settingsNavigator: SettingsNavigator

    @Inject
    lateinit var pageTrackingNotifier: PageTrackingNotifier

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
    }

    override fun onDestroy() {
        super.onDestroy()
        DaggerDependencies.destroySettingsComponent(this)
    }
}
