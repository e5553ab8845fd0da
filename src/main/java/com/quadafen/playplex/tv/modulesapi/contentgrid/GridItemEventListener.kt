/*
 * Callback contract for content-grid cards. Implementers get focus changes with the row id and
 * item position, and clicks with the item's metadata, view model, data source and card type.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.domain.model.TemplateType

interface GridItemEventListener {
    fun onFocusChange(rowId: Int, itemPosition: Int, hasFocus: Boolean, itemViewModel: ItemViewModel)
    fun onItemClicked(
        position: Int,
        title: String,
        mgid: String,
        carouselTemplateType: String,
        templateType: TemplateType,
        item: ItemViewModel,
        dataSource: String,
        cardType: ContentGridCardType,
    )
}
