/*
 * Leanback adapter for the featured carousel. It turns card models into featured card view models
 * and keeps the navigation dots' count equal to the number of cards.
 */
package com.quadafen.playplex.tv.home.internal.featured

import android.support.v17.leanback.widget.ArrayObjectAdapter
import android.support.v17.leanback.widget.Presenter
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel

class FeaturedArrayObjectAdapter(
  presenter: Presenter,
  private val cardViewModelProvider: FeaturedCardViewModelProvider,
  private val dotsViewModel: DotsViewModel,
) : ArrayObjectAdapter(presenter) {

  fun addFeaturedCards(cards: List<CardModel>) {
    // Clearing first makes each call replace the contents instead of appending.
    this.clear()

    val viewModels = cards.mapTo(ArrayList(cards.size), cardViewModelProvider::createFeaturedCardViewModel)

    this.addAll(0, viewModels)
    dotsViewModel.count = cards.size
  }
}
