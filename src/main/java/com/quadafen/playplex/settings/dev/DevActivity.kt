/*
 * Puts DevControllerFragment into the window's content area and injects itself through
 * DaggerDependencies.
 */
package com.quadafen.playplex.settings.dev

import android.os.Bundle
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.dagger.DaggerDependencies

/** The developer settings screen: shows DevControllerFragment. */
class DevActivity : BaseActivity<DevControllerFragment>() {

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation. After a recreation the fragment manager restores the
        // fragment itself, and replacing it again would drop that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DevControllerFragment())
                .commit()
        }
    }
}
