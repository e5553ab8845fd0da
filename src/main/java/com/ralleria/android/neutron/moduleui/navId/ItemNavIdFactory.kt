package com.ralleria.android.neutron.moduleui.navId

import com.quadafen.playplex.main.model.CoreModel

/** The nav id (reporting name) of the item at [index] of a row of [dataSize] items. */
interface ItemNavIdFactory {
    fun createNavId(item: CoreModel, moduleNavId: String, index: Int, dataSize: Int): String
}
