/*
 * Binds resume cards: each bind attaches the view model to the inflated card and starts its
 * episode fetch, and each unbind cancels that fetch so the card stops loading.
 */
package com.quadafen.playplex.tv.ui.elements.resumecard

import android.view.ViewGroup

import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardResumeBinding
import com.quadafen.playplex.utils.layoutInflater

class ResumeCardPresenter : BindingPresenter<ResumeCardViewModel, TvCardResumeBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardResumeBinding {
        val inflater = parent.layoutInflater
        // Passing false inflates against the parent's layout params without attaching the view to
        // the parent.
        return TvCardResumeBinding.inflate(inflater, parent, false)
    }

    override fun onBind(binding: TvCardResumeBinding, item: ResumeCardViewModel) {
        binding.viewModel = item
        item.fetchData()
    }

    override fun onUnbind(binding: TvCardResumeBinding) {
        binding.viewModel?.cancelFetchData()
    }
}
