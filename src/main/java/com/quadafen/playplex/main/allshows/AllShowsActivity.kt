/*
 * Injection goes through injectDependencies, and the all-shows component is released in onDestroy
 * only after the base class's onDestroy has run.
 */
package com.quadafen.playplex.main.allshows

import android.os.Bundle
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.dagger.DaggerDependencies
import javax.inject.Inject

/** The phone all-shows screen: shows AllShowsFragment; its scope (ShowsModule) lives with it. */
class AllShowsActivity : BaseActivity<AllShowsFragment>() {

    @Inject
    lateinit var allShowsViewModel: AllShowsViewModel

    @Inject
    lateinit var castManagerProvider: CastManagerProvider

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start adds the fragment; after recreation the fragment manager has already
        // restored one, and replacing it would drop that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, AllShowsFragment())
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DaggerDependencies.destroyAllShowsComponent(this)
    }
}
