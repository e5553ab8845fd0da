/*
 * Leanback presenter for episode cards: it inflates the card layout without attaching it to the
 * parent, then hands each EpisodeCardViewModel to the binding.
 */
package com.quadafen.playplex.tv.ui.elements.episodecard

import android.view.ViewGroup
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.ui.elements.databinding.TvCardEpisodeBinding
import com.quadafen.playplex.utils.layoutInflater

class EpisodeCardPresenter :
        BindingPresenter<EpisodeCardViewModel, TvCardEpisodeBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardEpisodeBinding =
            TvCardEpisodeBinding.inflate(parent.layoutInflater, parent, false)

    override fun onBind(binding: TvCardEpisodeBinding, item: EpisodeCardViewModel) =
            binding.setViewModel(item)

    /**
     * Unbinding does nothing, so the binding keeps its last view model until the next bind
     * replaces it.
     */
    override fun onUnbind(binding: TvCardEpisodeBinding) {
    }
}
