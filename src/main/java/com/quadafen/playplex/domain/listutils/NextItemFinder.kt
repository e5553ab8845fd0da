/*
 * Finds the neighbour of a clip or episode, matched by id, in a list. Ascending sort order gives
 * the item one position later; any other order gives the item one position earlier. The Clips and
 * Episodes wrappers delegate to their inner lists, and the overloads taking an Episode delegate to
 * the id version. A missing id, or a neighbour past either end, yields Clip.NONE or Episode.NONE.
 */
package com.quadafen.playplex.domain.listutils

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.sorting.OrderType

fun Clips.nextTo(mgid: String, sortOrder: SortOrder): Clip {
    return this.clips.nextTo(mgid, sortOrder)
}

private fun List<Clip>.nextTo(mgid: String, sortOrder: SortOrder): Clip {
    // For a missing mgid the index is -1, so ascending gives offset 0. The separate index check
    // below stops that from returning the first clip.
    val sliceOffset = this.indexOfClip(mgid) + sortOrder.offset()

    return if (this.indexOfClip(mgid) < 0 || sliceOffset < 0 || sliceOffset > this.lastIndex) Clip.NONE
    else this[sliceOffset]
}

fun Episodes.nextTo(episode: Episode, sortOrder: SortOrder): Episode {
    return this.nextTo(episode.id, sortOrder)
}

fun Episodes.nextTo(mgid: String, sortOrder: SortOrder): Episode {
    return this.fullEpisodeList.nextTo(mgid, sortOrder)
}

fun List<Episode>.nextTo(episode: Episode, sortOrder: SortOrder): Episode {
    return this.nextTo(episode.id, sortOrder)
}

// Renamed on the JVM to avoid clashing with the List<Clip> overload
@JvmName("nextTo_2")
fun List<Episode>.nextTo(mgid: String, sortOrder: SortOrder): Episode {
    val indexOf = this.indexOfEpisode(mgid)
    return when {
        indexOf >= 0 -> {
            val sliceOffset = indexOf + sortOrder.offset()
            if (sliceOffset < 0 || sliceOffset > this.lastIndex) Episode.NONE
            else this[sliceOffset]
        }
        else -> Episode.NONE
    }
}

private fun List<Clip>.indexOfClip(mgid: String): Int {
    // When find returns null, indexOf(null) gives -1 for a list holding no null element.
    return this.indexOf(this.find { it.mgId == mgid })
}

private fun List<Episode>.indexOfEpisode(mgid: String): Int {
    return this.indexOf(this.find { it.id == mgid })
}

private fun SortOrder.offset(): Int {
    return when (this.orderType) {
        OrderType.ASCENDING -> 1
        else -> -1
    }
}
