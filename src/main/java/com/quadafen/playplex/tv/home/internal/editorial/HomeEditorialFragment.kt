package com.quadafen.playplex.tv.home.internal.editorial

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeEditorialBinding
import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel
import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection

import javax.inject.Inject

/**
 * The home screen built from the editorial (screen module) rows, which TvHomeFragmentFactory
 * creates when editorial rows are enabled: a vertical list of content rows; the navigation bar
 * shows while the first row has focus.
 */
class HomeEditorialFragment : Fragment() {

    @Inject
    lateinit var editorialViewModel: HomeEditorialViewModel

    @Inject
    lateinit var verticalListRowViewModel: VerticalListRowViewModel

    @Inject
    lateinit var navigationEventDispatcher: NavigationEventDispatcher

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TvFragmentHomeEditorialBinding.inflate(inflater, container, false)
        binding.viewModel = editorialViewModel
        binding.listRowViewModel = verticalListRowViewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        verticalListRowViewModel.scrollToTop.observe(viewLifecycleOwner, Observer<Boolean> {
            navigationEventDispatcher.setVisible(it == true)
        })
        return binding.root
    }
}
