/*
 * Drives a seek-preview card inside a parent FrameLayout: show makes the parent visible with the
 * card hidden and its image cleared, updatePosition slides the card in proportion to playback
 * progress and prints the time, and updateThumbnail reveals the card with a bitmap. All child
 * views come lazily from one container, which is reused if it is already in the parent and
 * otherwise inflated into it.
 */
package com.quadafen.android.player.controls.thumbnails

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.sybenia.shared.android.ktx.layoutInflater
import com.quadafen.android.player.controls.R
import com.quadafen.android.player.controls.millisecondsToDateTime
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

class ThumbnailsPresenter(private val parent: FrameLayout) {
    /**
     * Inflating with attachToRoot true adds the layout to parent and returns parent, which is why
     * the wrapper is then looked up again by id.
     */
    private val container: View by lazy {
        parent.findViewById<View>(R.id.controls_thumbnail_wrapper) ?: getContainer(parent)
    }
    private val thumbnail: ImageView? by lazy { container.findClippedView<ImageView>(R.id.controls_thumbnail_image) }
    private val currentTime: TextView? by lazy { container.findClippedView<TextView>(R.id.controls_thumbnail_rtime) }
    private val thumbnailCardView: View? by lazy { container.findViewById<View>(R.id.controls_thumbnail_cardview) }

    fun show() {
        hideThumbnail()
        parent.visibility = View.VISIBLE
    }

    fun updatePosition(timePosition: TimePosition, range: TimeInterval?) {
        thumbnailCardView?.let { cardView ->
            val positionMillis = TimePosition.timeBetween(TimePosition.ZERO, timePosition, TimeUnit.MILLISECONDS)
            val durationMillis = range?.durationIn(TimeUnit.MILLISECONDS) ?: 1f
            // Fraction of the playback range already played
            val position = positionMillis / durationMillis
            val containerWidth = container.width
            val thumbWidth = thumbnail?.width ?: 0
            // Subtracting the thumbnail width keeps the card inside the container: at 30000 of
            // 120000 ms the fraction is 0.25, and in a 1000 px container with a 200 px thumbnail
            // that gives x = 200.
            cardView.x = position * (containerWidth - thumbWidth)

            currentTime?.let { time ->
                time.text = positionMillis.toFloat().millisecondsToDateTime { "" }
            }
        }
    }

    fun hide() {
        parent.visibility = View.GONE
    }

    fun updateThumbnail(vmnThumbnail: VmnThumbnail) {
        thumbnailCardView?.run {
            visibility = View.VISIBLE
        }

        thumbnail?.run {
            setImageBitmap(vmnThumbnail.content)
        }
    }

    /**
     * Runs on every show, so a bitmap from an earlier scrub is not displayed before
     * updateThumbnail supplies a new one.
     */
    private fun hideThumbnail() {
        thumbnailCardView?.run {
            visibility = View.GONE
        }

        thumbnail?.run {
            setImageBitmap(null)
        }
    }

    private fun getContainer(parentView: FrameLayout): View {
        return parent.context.layoutInflater.inflate(R.layout.thumbnail, parentView, true)
            .findViewById(R.id.controls_thumbnail_wrapper)
    }

    private fun <T : View> View.findClippedView(id: Int): T? {
        return findViewById<T>(id)?.apply { clipToOutline = true }
    }
}
