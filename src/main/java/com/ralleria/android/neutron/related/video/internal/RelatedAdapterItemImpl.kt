/*
 * Wraps one related-video view model as an adapter item, exposing its video, a selection flag that
 * starts unset, and the layout and binding variable used to bind that model to the row.
 */
package com.ralleria.android.neutron.related.video.internal

import androidx.databinding.ObservableBoolean
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.related.BR
import com.ralleria.android.neutron.related.R
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel

internal data class RelatedAdapterItemImpl(val model: RelatedItemViewModel) : RelatedAdapterItem {
    override val video: VideoItem = model.videoItem

    /**
     * Declared in the class body, so the data class's equals and hashCode ignore it: two items
     * with equal models compare equal whatever their selection.
     */
    override val isSelected = ObservableBoolean(false)

    override val layoutId: Int = R.layout.item_related

    override val bindingId: Int = BR.viewModel

    /**
     * Always yields the same model passed to the constructor.
     */
    override val bindableItem: RelatedItemViewModel by unsafeLazy { model }
}
