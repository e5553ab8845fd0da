/*
 * Checks the spoken season, episode and duration label built from a Clip, including the parts it
 * leaves out.
 */
package com.quadafen.playplex.accessibility

import com.quadafen.playplex.domain.model.Clip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccessibilityTimeFormatterTest {

    private val formatter = AccessibilityTimeFormatter(RuntimeEnvironment.getApplication().resources)

    @Test
    fun readsSeasonEpisodeAndDuration() {
        // 3,725,000 ms is 3,725 s, which is 1 h, 2 min and 5 s. Each part of the expected label
        // ends with a space, so the label has a trailing one.
        val clip = Clip(seasonNumber = 2, episodeNumber = "5", duration = 3_725_000L)

        assertEquals(
            "Season 2 Episode 5 1 hour 2 minutes 5 seconds ",
            formatter.getSeasonEpisodeDurationLabelForAccessibility(clip)
        )
    }

    @Test
    fun dropsAbsentPartsAndZeroMagnitudes() {
        // Season -1 and an empty episode number drop those parts, and 60,000 ms reads as the
        // singular "1 minute".
        val clip = Clip(seasonNumber = -1, episodeNumber = "", duration = 60_000L)

        assertEquals("1 minute ", formatter.getSeasonEpisodeDurationLabelForAccessibility(clip))
        // A clip with only the season set to -1 is expected to give an empty label.
        assertEquals("", formatter.getSeasonEpisodeDurationLabelForAccessibility(Clip(seasonNumber = -1)))
    }
}
