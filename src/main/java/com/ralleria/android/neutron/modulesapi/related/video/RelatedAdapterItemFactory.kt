package com.ralleria.android.neutron.modulesapi.related.video

import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem

/** Makes the tray's adapter item for a related video; selecting it goes to [sharedStatePublisher]. */
interface RelatedAdapterItemFactory {
    fun create(item: RelatedItem, sharedStatePublisher: RelatedSharedState.Publisher): RelatedAdapterItem
}
