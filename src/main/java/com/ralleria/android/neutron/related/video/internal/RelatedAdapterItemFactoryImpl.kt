/*
 * Wraps each related item in its own RelatedItemViewModel and hands that to a tray adapter item,
 * so no two items share a view model; the factory keeps no state, and the only thing passed along
 * to every view model is the publisher given to each call.
 */
package com.ralleria.android.neutron.related.video.internal

import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel
import javax.inject.Inject

/** A related video as the tray's item, bound to its own view model. */
internal class RelatedAdapterItemFactoryImpl @Inject constructor() : RelatedAdapterItemFactory {

    /**
     * Each call builds a new view model, so calling twice for the same item gives two independent
     * adapter items.
     */
    override fun create(item: RelatedItem, sharedStatePublisher: RelatedSharedState.Publisher): RelatedAdapterItem =
        RelatedAdapterItemImpl(RelatedItemViewModel(item, sharedStatePublisher))
}
