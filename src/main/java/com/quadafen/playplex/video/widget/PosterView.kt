package com.quadafen.playplex.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The poster over the player surface: the item's still image, a play button and a loading
 * spinner, shown until the video plays (PosterManager drives it). VideoControllerLayout keeps the
 * controls out of accessibility while it shows.
 */
class PosterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val posterImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val playButton = ImageButton(context).apply { setImageResource(android.R.drawable.ic_media_play) }
    private val loadingView = LoadingProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(posterImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(playButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun isVisible(): Boolean = visibility == View.VISIBLE

    /** Loads the poster image from [posterUrl]; a blank url clears it. */
    fun init(posterUrl: String) {
        if (posterUrl.isBlank()) {
            posterImage.setImageDrawable(null)
        } else {
            Glide.with(this).load(posterUrl).into(posterImage)
        }
    }

    /** While loading, the spinner takes the play button's place. */
    fun setLoading(isLoading: Boolean) {
        loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
        playButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    fun showPoster() {
        visibility = View.VISIBLE
    }

    fun hidePoster() {
        visibility = View.GONE
    }

    /** View.VISIBLE or View.GONE for the play button. */
    fun setControlsVisibility(visibility: Int) {
        playButton.visibility = visibility
    }

    fun setOnPlayClickListener(listener: () -> Unit) {
        playButton.setOnClickListener { listener() }
    }
}
