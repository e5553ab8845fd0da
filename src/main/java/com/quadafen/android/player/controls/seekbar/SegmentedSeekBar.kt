/*
 * A layout that stacks a MediaControlsSeekBar under a container of marker views of the same size,
 * and acts as that seek bar's MarkerListener. When the seek bar draws after new positions arrive,
 * drawMarkers rebuilds one coloured view per position along the progress track.
 * updateMarkersVisibility keeps the container's visibility in step with the bar. Key events the
 * layout receives are forwarded to the seek bar, so D-pad scrubbing works while the layout holds
 * focus.
 */
package com.quadafen.android.player.controls.seekbar

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.quadafen.android.player.controls.R
import com.quadafen.android.player.controls.VideoTimelineControl
import com.quadafen.util.time.TimePosition
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

open class SegmentedSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle),
    MarkerListener {

    private val seekBar: MediaControlsSeekBar
    private val markersContainer: RelativeLayout

    /** The markers' colour; a subclass (the app's PlayerSeekBar) recolours it by this name. */
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.segment_marker_color) }

    init {
        // Workaround for getting onDraw for this viewGroup
        setWillNotDraw(false)

        seekBar = getSeekbar(context, attrs, defStyle)
        // The seek bar shows this layout's pressed and focused state.
        seekBar.isDuplicateParentStateEnabled = true

        markersContainer = prepareMarkersContainer(context)

        // The container is added after the seek bar, so the markers draw above the track.
        addView(seekBar)
        addView(markersContainer)
    }

    val thumb: Drawable
        get() = seekBar.thumb

    fun setPosition(position: TimePosition) {
        seekBar.setPosition(position)
    }

    /** The seek bar reports the viewer's scrubbing to [listener]. */
    open fun setProgressChangeListener(listener: VideoTimelineControl.ProgressChangeListener) {
        seekBar.setProgressChangeListener(listener)
    }

    override fun drawMarkers(markerPosition: List<TimePosition?>) {
        // Uses the progress drawable's bounds so markers line up with the track, not the whole
        // view.
        val bounds = seekBar.progressDrawable.bounds
        val seekbarWidth = bounds.width().toFloat()

        markersContainer.removeAllViews()

        var markerIndex = 1
        markerPosition.forEach {
            // The fraction of the range, clamped to 0..1 and measured from TimePosition.ZERO: with
            // max 600,000, a marker at 150 s gives 0.25, which is a 200 px offset on an 800 px
            // track.
            val markerRatio = max(
                0f,
                min(
                    1f,
                    TimePosition.secondsBetween(TimePosition.ZERO, it) * 1000 / seekBar.max
                )
            )
            val seekBarMarkerOffset = (markerRatio * seekbarWidth).roundToInt()

            val marker = prepareCueMarker(
                (bounds.left + seekBar.paddingLeft + seekBarMarkerOffset).toFloat(),
                bounds
            )
            // Markers are numbered from 1 in list order for screen readers.
            marker.contentDescription = "Segment $markerIndex"
            markerIndex++

            markersContainer.addView(marker)
        }
        invalidate()
    }

    override fun updateMarkersVisibility() {
        val viewTreeObserver = seekBar.viewTreeObserver
        // Each call adds a listener that copies the seek bar's visibility before every frame;
        // returning true lets the frame draw.
        viewTreeObserver.addOnPreDrawListener {
            markersContainer.visibility = seekBar.visibility
            true
        }
    }

    override fun onSeekBarDraw() {
        // Redraws this layout whenever the seek bar draws, so the overlay stays in step with it.
        invalidate()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // The seek bar's own result is ignored; the return value comes from the layout.
        seekBar.onKeyUp(keyCode, event)
        return super.onKeyUp(keyCode, event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        seekBar.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }

    private fun getSeekbar(context: Context, attrs: AttributeSet?, defStyle: Int): MediaControlsSeekBar {
        return MediaControlsSeekBar(context, attrs, defStyle).apply {
            // Registers this layout as the marker listener, so marker updates reach drawMarkers.
            setSegmentMarkerPositionListener(this@SegmentedSeekBar)
            id = R.id.controls_seekbar
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

    private fun prepareMarkersContainer(context: Context): RelativeLayout {
        return RelativeLayout(context).apply {
            // Shares the seek bar's layout params object, so this must run after seekBar is
            // assigned.
            layoutParams = seekBar.layoutParams
        }
    }

    private fun prepareCueMarker(x: Float, bounds: Rect): View {
        return View(context).apply {
            // Width comes from the marker dimension and height matches the track's; the view is
            // placed absolutely at the given x and the track's top.
            layoutParams = LayoutParams(
                resources.getDimension(R.dimen.segment_marker_width).toInt(),
                bounds.height()
            )
            setBackgroundColor(paint.color)
            this.x = x
            y = bounds.top.toFloat()
        }
    }
}
