/*
 * Builds a PlayerSeekBar from an attribute set that carries a progress drawable and a thumb. It
 * checks the marker views drawMarkers adds and which positions updateSeekBarPosition passes on to
 * a progress listener.
 */
package com.quadafen.playplex.video.widget

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.quadafen.android.player.controls.VideoTimelineControl
import com.quadafen.playplex.R
import com.quadafen.util.time.TimePosition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The player's seek bar: ad pod markers in the app's ad pod colour, positions pushed to its listener. */
@RunWith(RobolectricTestRunner::class)
class PlayerSeekBarTest {

    private val context = RuntimeEnvironment.getApplication()

    // As video_player_controls declares it.
    private val seekBar = PlayerSeekBar(
        context,
        Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.progressDrawable, "@android:drawable/progress_horizontal")
            .addAttribute(android.R.attr.thumb, "@drawable/progress_bar_thumb")
            .build()
    )

    @Test
    fun adPodMarkersTakeThePlayersAdPodColour() {
        // A single marker at position zero is enough to check both the marker count and its
        // colour.
        seekBar.drawMarkers(listOf(TimePosition.ZERO))

        // The markers sit in the seek bar's child at index 1, one view per position, each coloured
        // by a ColorDrawable background.
        val markers = seekBar.getChildAt(1) as ViewGroup
        assertEquals(1, markers.childCount)
        assertEquals(
            ContextCompat.getColor(context, R.color.playeradpod),
            (markers.getChildAt(0).background as ColorDrawable).color
        )
    }

    @Test
    fun updatedPositionGoesToTheProgressListener() {
        val positions = mutableListOf<TimePosition>()
        val position = TimePosition.make(30, TimeUnit.SECONDS)
        // This update is sent before any listener is set. Only the update made after registering
        // should reach the list, so the list ends up holding the 30 s position exactly once.
        seekBar.updateSeekBarPosition(position)

        seekBar.setProgressChangeListener(object : VideoTimelineControl.ProgressChangeListener {
            override fun startedTrackingInput() = Unit
            override fun progressChanged(progress: TimePosition) { positions += progress }
            override fun stoppedTrackingInput(progress: TimePosition) = Unit
        })
        seekBar.updateSeekBarPosition(position)

        assertEquals(listOf(position), positions)
    }
}
