/*
 * Shows the series detail rows and takes its view models from the hosting TvSeriesDetailActivity's
 * component, so it only works inside that activity, after its component is set. On view creation
 * it binds the layout, sets all three view models on the binding and hands the binding to the
 * transition view model. On view destroy only the series detail view model is cleared from the
 * binding.
 */
package com.quadafen.playplex.tv.seriesdetail

import android.os.Bundle
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.TvFragmentSeriesDetailBinding
import com.quadafen.playplex.databinding.leanback.BindableRowsFragment
import com.quadafen.playplex.tv.navigation.NavigationViewModel
import com.quadafen.playplex.tv.transition.TransitionViewModel
import javax.inject.Inject

class TvSeriesDetailFragment : BindableRowsFragment<TvFragmentSeriesDetailBinding>() {

    @Inject lateinit var seriesDetailViewModel: SeriesDetailViewModel
    @Inject lateinit var seriesDetailNavigationViewModel: NavigationViewModel
    @Inject lateinit var seriesDetailTransitionViewModel: TransitionViewModel

    override fun getBindableLayoutId() = R.layout.tv_fragment_series_detail

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        (activity as TvSeriesDetailActivity).component.inject(this)
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvFragmentSeriesDetailBinding {
        return TvFragmentSeriesDetailBinding.bind(bindableView).apply {
            setSeriesDetailViewModel(this@TvSeriesDetailFragment.seriesDetailViewModel)
            setTransitionViewModel(seriesDetailTransitionViewModel)
            setNavigationViewModel(seriesDetailNavigationViewModel)

            transitionViewModel?.setBinding(this)
        }
    }

    override fun onBindingReleasedOnViewDestroyed(binding: TvFragmentSeriesDetailBinding) {
        binding.setSeriesDetailViewModel(null)
    }
}
