package com.quadafen.playplex.cast.internal.switcher

import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayer

/**
 * The series detail's binder is bound while a Cast session is connected and its receiver is
 * playing a long-form item (an episode, a movie or a stream), not a clip.
 */
class SeriesBinderValidator(private val castManagerProvider: CastManagerProvider) : BinderValidator {

    override val isBound: Boolean
        get() = castManagerProvider.provide().isPlayingRemotely { it != VideoType.CLIP }
}

/**
 * True when the session is connected, a remote player exists and the item it holds is a real one
 * whose type [matches].
 */
internal fun CastManager.isPlayingRemotely(matches: (VideoType) -> Boolean): Boolean {
    if (connectionState != ConnectionState.CONNECTED || player === RemotePlayer.NONE) return false
    val item = player.castItem
    return !item.isEmpty && matches(item.videoItem.videoType)
}
