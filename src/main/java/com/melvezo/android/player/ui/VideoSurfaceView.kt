package com.melvezo.android.player.ui

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import com.quadafen.android.player.VideoPlaybackTarget
import com.quadafen.concurrent.StickySignal

/**
 * The surface the video screen's player draws its frames on (the video_player layout's
 * video_player view); a player given this view renders into its surface. It signals itself as
 * available once its surface is created.
 */
class VideoSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SurfaceView(context, attrs, defStyleAttr), VideoPlaybackTarget {

    override val viewAvailableSignal = StickySignal<View>()

    init {
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) = viewAvailableSignal.set(this@VideoSurfaceView)

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
        })
    }
}
