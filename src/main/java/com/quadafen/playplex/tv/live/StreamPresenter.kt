/*
 * Inflates the stream card layout and binds each StreamViewModel to it, clearing the binding when
 * Leanback recycles the card.
 */
package com.quadafen.playplex.tv.live

import android.view.ViewGroup
import com.quadafen.playplex.databinding.leanback.BindingPresenter
import com.quadafen.playplex.tv.live.databinding.TvCardStreamBinding
import com.quadafen.playplex.utils.layoutInflater

class StreamPresenter : BindingPresenter<StreamViewModel, TvCardStreamBinding>() {

    override fun onCreateViewDataBinding(parent: ViewGroup): TvCardStreamBinding =
        TvCardStreamBinding.inflate(parent.layoutInflater, parent, false)

    override fun onBind(binding: TvCardStreamBinding, item: StreamViewModel) = binding.setViewModel(item)

    /**
     * Setting the view model to null detaches the recycled card from its previous stream.
     */
    override fun onUnbind(binding: TvCardStreamBinding) = binding.setViewModel(null)
}
