package com.sybenia.shared.core

/**
 * User specified comparison function to evaluate whether the previous item in
 * the iterator or the current item being selected from the iterator yielded
 * a "greater than" value
 *
 * @param  T the type of elements in the iterator
 * @param  currentIsBetter: function that receives {x, y} where x is the item
 *         already stored and y is the item being processed in the iterator
 *         returns true if y is a better choice (greater) than x
 * @return nullable value of the single item of type T that is determined to be the best.
 *
 * Comparison function example:
 *
 * val maxValue = collection.findBest { x, y -> y > x }
 *
 * Example listing available subtitles from MediaPlayer:
 * ```
 *         Log.i("Tag", "media player subtitle tracks:")
 *         binding.video.mediaPlayer?.spuTracks?.forEach { track ->
 *             Log.i("Tag", "  => id:${track.id}, name: ${track.name}")
 *         }
 *         val selected: MediaPlayer.TrackDescription? =
 *           binding.video.mediaPlayer?.spuTracks?.findBest { x, y -> y.name.length > x.name.length }
 *         if (selected != null) {
 *             Log.i("Tag", "found track with longest name, id:${selected.id}, name:${selected.name}")
 *         }
 * ```
 */
fun <T : Any> Iterable<T>.findBest(currentIsBetter: (x: T, y: T) -> Boolean): T? {
    // An empty iterable yields null, and a single element is returned without calling
    // currentIsBetter. The fold first compares the head with itself. A candidate replaces the
    // current item only when currentIsBetter is true, so ties keep the earlier item.
    return singleOrNull() ?: firstOrNull()?.let { head ->
        this.fold(head) { current, candidate ->
            if (currentIsBetter(current, candidate)) candidate else current
        }
    }
}

fun <T> diff(
    oldItems: Iterable<T>,
    newItems: Iterable<T>,
    onRemoved: (Set<T>) -> Unit = {},
    onAdded: (Set<T>) -> Unit = {}
) {
    // subtract returns sets, so duplicates collapse. Removal is reported before addition, and both
    // callbacks run even when their set is empty. For old [a, b] and new [b, c], removed is {a}
    // and added is {c}.
    val removedSet = oldItems.subtract(newItems)
    onRemoved(removedSet)
    val addedSet = newItems.subtract(oldItems)
    onAdded(addedSet)
}

/**
 * Creates an index list, containing elements of source iterable,
 * along with their index and total number of elements
 */
inline fun <T, R> Iterable<T>.mapIndexedWithCount(transform: (size: Int, index: Int, T) -> R): List<R> {
    // count() runs for every element. A Collection answers with its size, but any other iterable
    // is traversed again each time.
    return mapIndexed { index, item ->
        transform(count(), index, item)
    }
}
