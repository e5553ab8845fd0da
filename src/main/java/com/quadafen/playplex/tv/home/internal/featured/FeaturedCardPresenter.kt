/*
 * Leanback presenter for featured cards. It inflates the featured-card binding without attaching
 * it to the parent, and it binds each item by setting it as the binding's view model.
 */
package com.quadafen.playplex.tv.home.internal.featured

import android.view.ViewGroup
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.home.databinding.TvCardFeaturedBinding
import com.quadafen.playplex.utils.layoutInflater

class FeaturedCardPresenter : BindingPresenter<FeaturedCardViewModel, TvCardFeaturedBinding>() {

  override fun onCreateViewDataBinding(parent: ViewGroup): TvCardFeaturedBinding {
    return TvCardFeaturedBinding.inflate(parent.layoutInflater, parent, false)
  }

  override fun onBind(binding: TvCardFeaturedBinding, item: FeaturedCardViewModel) {
    binding.viewModel = item
  }

  /**
   * Nothing is cleared here, so a binding keeps its last view model until it is bound again.
   */
  override fun onUnbind(binding: TvCardFeaturedBinding) {

  }
}
