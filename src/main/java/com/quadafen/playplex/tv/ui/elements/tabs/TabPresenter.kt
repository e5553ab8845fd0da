/*
 * Inflates the tab layout with data binding and sets each TabViewModel as the binding's view
 * model. Unbinding leaves the binding as it is.
 */
package com.quadafen.playplex.tv.ui.elements.tabs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.ui.elements.databinding.TvTabBinding

class TabPresenter : BindingPresenter<TabViewModel, TvTabBinding>() {
    override fun onCreateViewDataBinding(parent: ViewGroup): TvTabBinding =
            TvTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBind(binding: TvTabBinding, item: TabViewModel) {
        binding.viewModel = item
    }

    override fun onUnbind(binding: TvTabBinding) {}
}
