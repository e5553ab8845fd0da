/*
 * Stores a drawable as the logo of an Android TV home-screen channel, using ChannelLogoUtils.
 */
package com.quadafen.playplex.tv.channels

import android.content.Context
import android.support.annotation.DrawableRes
import android.support.media.tv.ChannelLogoUtils
import com.quadafen.android.util.getBitmap
import javax.inject.Inject

/**
 * simple wrapper over [ChannelLogoUtils]
 */
class ChannelLogoWriter @Inject constructor(private val context: Context) {

    fun write(channelId: Long, @DrawableRes drawableId: Int) {
        // When no bitmap is returned for the drawable, nothing is stored and no error is raised.
        context.getBitmap(drawableId)?.let {
            ChannelLogoUtils.storeChannelLogo(context, channelId, it)
        }
    }
}
