package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaQueueItem
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.model.RemoteMetadataApi
import com.quadafen.playplex.cast.internal.model.toRemoteMetadata
import timber.log.Timber
import javax.inject.Inject

/**
 * Reads what the receiver plays from its current queue item. No item, no media or media JSON that
 * does not parse gives RemoteMetadata.EMPTY.
 */
class CastMetadataResponseHandler @Inject constructor() {

    private val gson = Gson()

    fun getMetadata(currentItem: MediaQueueItem?): RemoteMetadata {
        val json = currentItem?.media?.toJson() ?: return RemoteMetadata.EMPTY
        return try {
            gson.fromJson(json.toString(), RemoteMetadataApi::class.java).toRemoteMetadata()
        } catch (e: JsonParseException) {
            Timber.w(e, "Unreadable receiver metadata")
            RemoteMetadata.EMPTY
        }
    }
}
