/*
 * Maps navigation screens and their item envelopes to domain navigation models; getNavigation and
 * getPropertyItems are independent and keep no state.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItem
import com.quadafen.playplex.domain.model.NavigationItems
import javax.inject.Inject

/** Navigation screens and the property items they list; items without an id are left out. */
class NavigationMapper @Inject constructor() {

    /**
     * Only the title and mgid are read, and missing ones become empty.
     */
    fun getNavigation(screen: ScreenFeedAPI): Navigation =
        Navigation(title = screen.title.orEmpty(), mgid = screen.mgid.orEmpty())

    /**
     * A null data block or item list gives an empty NavigationItems; an id that is empty or only
     * whitespace counts as missing, and the remaining items keep feed order.
     */
    fun getPropertyItems(envelope: UniversalItemsEnvelopeAPI): NavigationItems =
        NavigationItems(envelope.data?.items.orEmpty().filter { !it.id.isNullOrBlank() }.map {
            // screenUrl comes from the long-form link and is empty when the item has no links
            // block.
            NavigationItem(
                title = it.title.orEmpty(),
                id = it.id.orEmpty(),
                mgid = it.mgid.orEmpty(),
                url = it.url.orEmpty(),
                images = ImageMapper.map(it.images),
                entityType = it.entity,
                screenUrl = it.links?.longForm.orEmpty()
            )
        })
}
