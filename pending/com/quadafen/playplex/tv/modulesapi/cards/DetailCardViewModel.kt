/*
 * Defines a detail card item that also handles grid parent focus and exposes its display data
 * through a mutable DetailCardMeta.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemParentFocusListener

interface DetailCardViewModel : ItemViewModel, GridItemParentFocusListener, ContentTitleProvider, CoreModelProvider {
    var detailCardMeta: DetailCardMeta
}
