package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import javax.inject.Inject

/** Reads an item's ribbon; an unknown or missing ribbon gives RibbonType.NONE. */
class RibbonMapper @Inject constructor() {
    fun map(item: UniversalItemAPI): Ribbon = Ribbon(RibbonType.from(item.ribbon))
}
