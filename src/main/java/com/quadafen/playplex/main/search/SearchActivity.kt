package com.quadafen.playplex.main.search

import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.ui.BaseFragment
import javax.inject.Inject

/** The phone search screen; its scope (SearchActivityModule) lives as long as the screen. */
class SearchActivity : BaseActivity<BaseFragment>() {

    @Inject
    lateinit var searchViewModel: SearchViewModel

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        DaggerDependencies.destroySearchActivityComponent(this)
    }
}
