/*
 * Plays a raw resource video in a VideoView through a data-binding adapter, looping it and
 * optionally resizing the view to keep the video's aspect ratio. Once the player is prepared,
 * getScaledSizeForMode computes a size from the view's current dimensions and the video's
 * dimensions, keepAspectRatio applies it, and playback starts.
 */
package com.ralleria.android.neutron.commons.utils

import android.media.MediaPlayer
import android.net.Uri
import android.widget.VideoView
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.resize
import com.ralleria.android.neutron.commons.ui.VideoSize
import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode
import kotlin.math.max
import kotlin.math.min

@BindingAdapter(value = ["videoRawId", "aspectRatioMode"], requireAll = false)
fun VideoView.setVideo(videoRawId: Int?, aspectRatioMode: VideoAspectRatioMode?) {
    // With no videoRawId the adapter returns before touching the view, so any video and listeners
    // set earlier stay in place.
    val videoUri = videoRawId?.let { createUri(context.packageName, it) } ?: return
    setVideoURI(videoUri)
    setOnPreparedListener { mediaPlayer ->
        keepAspectRatio(this, mediaPlayer, aspectRatioMode)
        start()
    }
    // Restarting on completion makes the video loop.
    setOnCompletionListener { start() }
}

private fun createUri(packageName: String, videoRawId: Int): Uri {
    return Uri.parse("android.resource://$packageName/$videoRawId")
}

private fun keepAspectRatio(
    videoView: VideoView,
    mediaPlayer: MediaPlayer,
    aspectRatioMode: VideoAspectRatioMode?
) {
    getScaledSizeForMode(
        mediaPlayer,
        aspectRatioMode,
        videoView.width,
        videoView.height
    )?.run {
        videoView.resize(this.width, this.height)
    }
}

fun getScaledSizeForMode(
    mediaPlayer: MediaPlayer,
    aspectRatioMode: VideoAspectRatioMode?,
    videoViewWidth: Int,
    videoViewHeight: Int
): VideoSize? {
    // Only CENTER_CROP and CENTER_INSIDE produce a size; for null or any other mode this returns
    // null and the view keeps its size.
    if (aspectRatioMode == null || (aspectRatioMode != VideoAspectRatioMode.CENTER_CROP && aspectRatioMode != VideoAspectRatioMode.CENTER_INSIDE)) {
        return null
    }

    val videoWidth = mediaPlayer.videoWidth
    val videoHeight = mediaPlayer.videoHeight

    val widthRatio = videoViewWidth / videoWidth.toFloat()
    val heightRatio = videoViewHeight / videoHeight.toFloat()

    // For a 1000x500 view and a 1920x1080 video, widthRatio is about 0.52 and heightRatio about
    // 0.46. CENTER_CROP takes 0.52, giving about 1000x562, which overflows the view height.
    // CENTER_INSIDE takes 0.46, giving roughly 888x500, which fits.
    val finalScaleRatio = when (aspectRatioMode){
        VideoAspectRatioMode.CENTER_CROP -> {
            max(widthRatio, heightRatio)
        }

        VideoAspectRatioMode.CENTER_INSIDE -> {
            min(widthRatio, heightRatio)
        }

        else -> {
            throw IllegalArgumentException("Improper mode $aspectRatioMode")
        }
    }
    // toInt truncates, so each scaled side can come out up to one pixel smaller.
    return VideoSize((videoWidth * finalScaleRatio).toInt(), (videoHeight * finalScaleRatio).toInt())
}
