/*
 * Stubs a mocked playhead provider so that each read returns the next value in a scripted sequence
 * of positions and of the matching remaining times.
 */
package com.quadafen.android.neutron.player.commons.test.progress

import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import org.mockito.Mockito.`when`

fun CurrentPlayheadPositionProvider.mockProgressMillis(videoDurationInMillis: Long, vararg progress: Long) {
    `when`(currentPositionMillis).thenReturn(progress.toList()[0], *progress.toList().drop(1).toTypedArray())

    // Each remaining time is the duration minus the progress value. With a duration of 10,000 and
    // progress 2,000 then 9,500, reads return 8,000 then 500. At least one progress value is
    // required, because the first element is read by index.
    `when`(remainingTimeMillis).thenReturn(progress.map { videoDurationInMillis - it }[0], *progress.map { videoDurationInMillis - it }.drop(1).toTypedArray())
}
