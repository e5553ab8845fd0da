package com.quadafen.playplex.main.page.home.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager
import com.quadafen.playplex.utils.VideoFrameInfo
import javax.inject.Inject

/**
 * Holds the home page's background video. Its content is laid out at the video frame's size,
 * larger than the display, and centred, so that the parallax shift it follows (as a
 * [ParallaxManager.ParallaxListener]) moves the video without uncovering an edge.
 */
class ParallaxContainerWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ParallaxManager.ParallaxListener {

    @Inject
    lateinit var videoFrameInfo: VideoFrameInfo

    init {
        if (!isInEditMode) DaggerDependencies.inject(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
        val childWidth = MeasureSpec.makeMeasureSpec(videoFrameInfo.width, MeasureSpec.EXACTLY)
        val childHeight = MeasureSpec.makeMeasureSpec(videoFrameInfo.height, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(childWidth, childHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val childLeft = (right - left - videoFrameInfo.width) / 2
        val childTop = (bottom - top - videoFrameInfo.height) / 2
        for (i in 0 until childCount) {
            getChildAt(i).layout(childLeft, childTop, childLeft + videoFrameInfo.width, childTop + videoFrameInfo.height)
        }
    }

    override fun onChange(newTranslation: Int) {
        for (i in 0 until childCount) getChildAt(i).translationX = newTranslation.toFloat()
    }
}
