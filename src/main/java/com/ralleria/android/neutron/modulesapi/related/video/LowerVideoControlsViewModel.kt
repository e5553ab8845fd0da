package com.ralleria.android.neutron.modulesapi.related.video

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

/** The tray under the player controls (related videos): its items, visibility and list binder. */
interface LowerVideoControlsViewModel {
    val binder: BindingRecyclerViewBinder<RelatedAdapterItem>
    val items: LiveData<List<RelatedAdapterItem>>
    val visible: LiveData<Boolean>

    /** The list bound the item at [position], so more items can be loaded near it. */
    fun onItemBoundAt(position: Int)
}
