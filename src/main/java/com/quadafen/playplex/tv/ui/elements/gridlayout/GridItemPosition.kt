/*
 * Converts between a grid cell given as row and column and the flat item index, using spanCount as
 * the number of cells in each row.
 */
package com.quadafen.playplex.tv.ui.elements.gridlayout

data class GridItemPosition(
    val row: Int,
    val column: Int
) {
    fun toAbsolute(spanCount: Int): Int {
        if (column >= spanCount) {
            throw IllegalArgumentException("spanCount can't be less " +
                    "than or equal to column position. spanCount: $spanCount, column: $column")
        }
        // For example, row 2 and column 1 with spanCount 3 give 7, and fromAbsolute(7, 3) turns
        // that back into row 2, column 1.
        return row * spanCount + column
    }

    companion object {
        fun fromAbsolute(itemPosition: Int, spanCount: Int) = GridItemPosition(
            itemPosition / spanCount,
            itemPosition % spanCount
        )
    }
}
