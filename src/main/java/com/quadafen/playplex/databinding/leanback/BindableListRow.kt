package com.quadafen.playplex.databinding.leanback

import android.support.v17.leanback.widget.HeaderItem
import android.support.v17.leanback.widget.ListRow
import kotlin.reflect.KClass

/**
 * A leanback row of items of [itemClass] shown through [bindableAdapter]; screens tell the rows
 * apart by their item class and pass the row selection on to the adapter.
 */
class BindableListRow<Item : Any, ItemCollection>(
    header: HeaderItem?,
    val itemClass: KClass<Item>,
    val bindableAdapter: BindableAdapter<Item, ItemCollection>
) : ListRow(header, bindableAdapter)
