/*
 * Attaches the injected series detail, transition and TV provider view models to the data binding
 * when the rows view is created, and detaches the first two when that view is destroyed. The
 * transition view model also keeps a reference back to the binding: it is set when the view is
 * created and cleared on release, but only if it still points at this binding.
 */
package com.quadafen.playplex.tv.seriesdetail.internal

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import com.quadafen.playplex.databinding.leanback.BindableRowsFragment
import com.quadafen.playplex.tv.TVProviderViewModel
import com.quadafen.playplex.tv.seriesdetail.R
import com.quadafen.playplex.tv.seriesdetail.databinding.TvFragmentSeriesDetailBinding
import com.quadafen.playplex.tv.transition.TransitionViewModel
import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection
import javax.inject.Inject

class TvSeriesDetailFragment : BindableRowsFragment<TvFragmentSeriesDetailBinding>() {

    @Inject
    lateinit var seriesDetailViewModel: SeriesDetailViewModel

    @Inject
    lateinit var seriesDetailTransitionViewModel: TransitionViewModel

    @Inject
    lateinit var tvProviderViewModel: TVProviderViewModel

    override fun getBindableLayoutId(): Int = R.layout.tv_fragment_series_detail

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvFragmentSeriesDetailBinding {
        val binding = TvFragmentSeriesDetailBinding.bind(bindableView)
        binding.seriesDetailViewModel = seriesDetailViewModel
        binding.transitionViewModel = seriesDetailTransitionViewModel
        binding.tvProviderViewModel = tvProviderViewModel
        // Gives the transition view model a handle on this binding, which
        // onBindingReleasedOnViewDestroyed removes again.
        binding.transitionViewModel?.binding = binding as ViewDataBinding
        return binding
    }

    override fun onBindingReleasedOnViewDestroyed(binding: TvFragmentSeriesDetailBinding) {
        // The series and transition view models are released. The provider view model stays set
        // on the binding.
        binding.seriesDetailViewModel = null
        // The identity check clears the reference only if it still points at this binding, leaving
        // a binding set by another view in place.
        if (seriesDetailTransitionViewModel.binding === binding) {
            seriesDetailTransitionViewModel.binding = null
        }
        binding.transitionViewModel = null
    }
}
