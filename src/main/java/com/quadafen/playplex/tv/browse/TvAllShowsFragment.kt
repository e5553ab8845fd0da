/*
 * Inflates the all-shows TV screen's data-binding layout and gives it the injected view model, so
 * the layout's bindings read their values from it. The lateinit view model is set by
 * injectDependencies, which must run before onCreateView, or reading it throws.
 */
package com.quadafen.playplex.tv.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.tv.browse.databinding.TvFragmentAllShowsBinding
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection
import javax.inject.Inject

class TvAllShowsFragment : BaseFragment() {

    @Inject
    lateinit var allShowsViewModel: TvAllShowsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here because the fragment manager adds the returned root to the
        // container.
        val binding = TvFragmentAllShowsBinding.inflate(inflater, container, false)
        binding.viewModel = allShowsViewModel
        return binding.root
    }

    override fun injectDependencies() = AndroidSupportInjection.inject(this)

    override fun getFragmentTag(): String = TAG

    companion object {
        const val TAG = "TvAllShowsFragment"
    }
}
