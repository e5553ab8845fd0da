/*
 * Inflates the lower media controls layout into its generated binding and checks that drawing the
 * seek bar reports the thumb's pixel position to its progress listener.
 */
package com.ralleria.android.neutron.player.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import com.ralleria.android.neutron.player.R
import com.ralleria.android.neutron.player.ui.SeekBarProgress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoLowerMediaControlsBindingTest {

    @Test
    fun seekBarTellsTheCurrentTimeLabelWhereTheThumbIs() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.video_lower_media_controls, null, false)
        val binding = VideoLowerMediaControlsBindingImpl(null, root)
        val positions = mutableListOf<Int>()
        val seekBar = binding.controlsProgressBar
        seekBar.setProgressListener(object : SeekBarProgress {
            override fun onProgress(positionInPixels: Int) {
                positions += positionInPixels
            }
        })
        // With zero padding and a 400 px width, the track spans all 400 px. So progress 25 of max
        // 100 maps to 400 × 25 / 100 = 100 px.
        seekBar.setPadding(0, 0, 0, 0)
        seekBar.max = 100
        seekBar.progress = 25
        seekBar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        seekBar.layout(0, 0, 400, 40)

        seekBar.draw(Canvas(Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888)))
        // Two draws at the same progress give one report, so the bar calls the listener only when
        // the position changes.
        seekBar.draw(Canvas(Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888)))

        assertEquals(listOf(100), positions)
    }
}
