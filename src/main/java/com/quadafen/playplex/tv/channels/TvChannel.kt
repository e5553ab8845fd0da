package com.quadafen.playplex.tv.channels

import android.net.Uri

/**
 * Data class that represents a reference to a channel on the android TV home screen
 */
data class TvChannel(
    val internalId: String = "",
    val displayName: String = "",
    val description: String = "",
    val intentUriString: String = "",
    val logoDrawableId: Int = -1
) {

    /**unique identifier of the channel */
    internal var channelId: Long = INVALID_CHANNEL_ID

    companion object{
        /**
         * Default channelId until a real id is assigned.
         */
        const val INVALID_CHANNEL_ID = -1L
    }

    /**
     * Gives null instead of throwing when intentUriString can't be parsed.
     */
    internal fun getIntentUri() =  try {
        Uri.parse(intentUriString)
    } catch (ex: Exception) {
        null
    }
}
