/*
 * Looks up the previous episode by id, the mirror of the next-item lookup. Ascending order steps
 * one position back and any other order steps forward. Episode.NONE is returned when the id is
 * missing or the step leaves the list.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.sorting.OrderType

fun List<Episode>.previousTo(episode: Episode, sortOrder: SortOrder): Episode {
    return this.previousTo(episode.id, sortOrder)
}

fun List<Episode>.previousTo(mgid: String, sortOrder: SortOrder): Episode {
    val indexOf = this.indexOfEpisode(mgid)
    return when {
        indexOf >= 0 -> {
            // Example: index 0 in ascending order gives -1, so Episode.NONE is returned.
            val sliceOffset = indexOf + sortOrder.offset()
            if (sliceOffset < 0 || sliceOffset > this.lastIndex) Episode.NONE
            else this[sliceOffset]
        }
        else -> Episode.NONE
    }
}

private fun List<Episode>.indexOfEpisode(mgid: String): Int {
    return this.indexOf(this.find { it.id == mgid })
}

private fun SortOrder.offset(): Int {
    return when (this.orderType) {
        OrderType.ASCENDING -> -1
        else -> 1
    }
}
