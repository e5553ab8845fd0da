package com.melvezo.android.player.ui

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * The surface the video screen's player draws its frames on (the video_player layout's
 * video_player view); a player given this view renders into its surface.
 */
class VideoSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SurfaceView(context, attrs, defStyleAttr)
