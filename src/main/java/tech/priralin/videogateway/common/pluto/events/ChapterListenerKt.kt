@file:JvmName("ChapterListenerKt")

package tech.priralin.videogateway.common.pluto.events

import kotlin.ranges.LongRange

import tech.priralin.videogateway.common.pluto.PlutoChapter
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

/**
 * Filters the [ContentSessionData.plutoChapters] by the [updateInterval] provided and
 * returns the first one.
 *
 * @param updateInterval
 * @return The [PlutoChapter] that meets the condition of falling within the range, null if nothing is found or
 * the [ContentSessionData.plutoChapters] is null.
 */
internal fun ContentSessionData.chapterFor(updateInterval: LongRange): PlutoChapter? {
    // When several chapters match, list order decides, because only the first chapter matched by
    // inRangeWith is returned.
    return plutoChapters
        ?.firstOrNull { updateInterval inRangeWith it.interval }
}
