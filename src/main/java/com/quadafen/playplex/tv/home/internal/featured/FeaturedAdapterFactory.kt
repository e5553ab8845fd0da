/*
 * Creates featured carousel adapters for a given presenter. Every adapter this factory creates
 * gets the same injected card view-model provider and the same DotsViewModel.
 */
package com.quadafen.playplex.tv.home.internal.featured

import android.support.v17.leanback.widget.Presenter
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel
import javax.inject.Inject

class FeaturedAdapterFactory @Inject constructor(
  private val cardViewModelProvider: FeaturedCardViewModelProvider,
  private val dotsViewModel: DotsViewModel,
) {
  fun create(presenter: Presenter) =
    FeaturedArrayObjectAdapter(presenter, cardViewModelProvider, dotsViewModel)
}
