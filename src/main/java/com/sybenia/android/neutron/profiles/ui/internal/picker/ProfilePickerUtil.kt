package com.sybenia.android.neutron.profiles.ui.internal.picker

/**
 * Placement of the profile tiles: in portrait the picker is a grid of [PORTRAIT_COLUMN_COUNT]
 * columns, in landscape all tiles stand in one row.
 */
internal object ProfilePickerUtil {

    const val PORTRAIT_COLUMN_COUNT = 2

    fun columnCount(itemCount: Int, isInPortrait: Boolean): Int =
        if (isInPortrait) PORTRAIT_COLUMN_COUNT else maxOf(itemCount, 1)

    /** The last tile stands alone in the grid's last row, so it is shown across the row's centre. */
    fun shouldDisplayItemOnCenter(itemCount: Int, itemPosition: Int, isInPortrait: Boolean): Boolean =
        isInPortrait && itemPosition == itemCount - 1 && itemCount % PORTRAIT_COLUMN_COUNT != 0
}
