/*
 * Displays clip cards in a Leanback list: it inflates a data-bound card layout, and the binding
 * reads everything it shows from the bound ClipCardViewModel.
 */
package com.quadafen.playplex.tv.ui.elements.clipcard

import android.view.ViewGroup
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipBinding
import com.quadafen.playplex.utils.layoutInflater

class ClipCardPresenter : BindingPresenter<ClipCardViewModel, TvCardClipBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup) =
        TvCardClipBinding.inflate(parent.layoutInflater, parent, false)

    override fun onBind(binding: TvCardClipBinding, item: ClipCardViewModel) = with(binding) {
        viewModel = item
    }

    /**
     * Nothing is released on unbind; the next onBind replaces the view model.
     */
    override fun onUnbind(binding: TvCardClipBinding) = Unit
}
