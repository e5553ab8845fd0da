/*
 * Pairs content data with its prepared item. The UvpContentItem is built on first access and
 * reused afterwards, and closing is delegated to the prepared item.
 */
package com.melvezo.android.player.content

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.utils.adapters.ContentItemData

data class UvpData(internal val contentItemData: ContentItemData, override val preparedContentItem: UvpPreparedContentItem) : PreparedContentItem.Data {

    private val uvpContentItem: UvpContentItem by lazy {
        UvpContentItem(contentItemData)
    }

    override val contentItem: UvpContentItem
        get() = uvpContentItem

    override fun close() {
        preparedContentItem.close()
    }

    override fun toString(): String {
        return "UvpData"
    }
}
