package com.ralleria.android.neutron.main.reporting

/**
 * Where a clicked item sits on a modules screen: its index in its row. Click handlers pass it to
 * the item reporter and into the content click action.
 */
data class PositionInfo(
    val itemIndex: Int,
    val moduleIndex: Int
)
