package com.quadafen.playplex.cast.integrationapi.model

/**
 * What the Cast receiver reports about the item it is playing, as the sender shows it (toolbar
 * title and subtitle, route dialog). EMPTY stands for "no media on the receiver".
 */
data class RemoteMetadata(
    val itemId: String,
    val contentId: String,
    val title: String,
    val subtitle: String,
    val type: CastItem.Type,
    val seriesId: String,
    val urlToImage: String,
    val localImage: String
) {
    /** False only for the EMPTY value ("no media on the receiver"). */
    fun isNotEmpty(): Boolean = this != EMPTY

    companion object {
        @JvmField
        val EMPTY = RemoteMetadata("", "", "", "", CastItem.Type.EPISODE, "", "", "")
    }
}
