package com.ralleria.android.neutron.moduleui.navId

import com.quadafen.playplex.main.model.CoreModel

/**
 * The row's nav id, then the item's 1-based position and the row's item count, in the form the
 * row's "see all" button uses ("<row>:<position>:Total <count>").
 */
object SimpleRowItemNavIdFactory : ItemNavIdFactory {
    override fun createNavId(item: CoreModel, moduleNavId: String, index: Int, dataSize: Int): String =
        "$moduleNavId:${index + 1}:Total $dataSize"
}
