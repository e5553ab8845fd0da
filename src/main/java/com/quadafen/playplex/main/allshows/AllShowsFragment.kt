package com.quadafen.playplex.main.allshows

import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.ui.BaseFragment
import javax.inject.Inject

/** The list of the phone all-shows screen, sharing the activity's scope and view model. */
class AllShowsFragment : BaseFragment() {

    @Inject
    lateinit var allShowsViewModel: AllShowsViewModel

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun getFragmentTag(): String = TAG

    companion object {
        const val TAG = "AllShowsFragment"
    }
}
