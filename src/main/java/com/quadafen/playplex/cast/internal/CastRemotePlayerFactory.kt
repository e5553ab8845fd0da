/*
 * Holds the collaborators every remote player shares and builds a new CastRemotePlayer for each
 * session it is given; the factory keeps no state of its own, so the same handler, up-next,
 * disconnect and reporter objects go into every player.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.CastSession
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.internal.player.CastRemotePlayer
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter
import com.quadafen.playplex.cast.internal.player.PlaybackHandler
import com.quadafen.playplex.cast.internal.wrapper.RemoteMediaClientWrapper

/**
 * Builds the remote player for a Cast session around the session's media client. A missing session
 * or a session without a media client (not connected yet) gives RemotePlayer.NONE.
 */
class CastRemotePlayerFactory(
    private val videoMetadataCreator: VideoMetadataCreator,
    private val playbackHandler: PlaybackHandler,
    private val castSubjectHolder: CastSubjectHolder,
    private val castMetadataResponseHandler: CastMetadataResponseHandler,
    private val castUpNext: CastUpNext,
    private val castDisconnectHandler: CastDisconnectHandler,
    private val castRemotePlayerReporter: CastRemotePlayerReporter
) {

    fun create(castSession: CastSession?): RemotePlayer {
        // The safe call makes a null session and a null media client end in the same early return.
        val remoteMediaClient = castSession?.remoteMediaClient ?: return RemotePlayer.NONE
        // The client is wrapped before it is handed on, and the video subject is read from the
        // holder at each call.
        return CastRemotePlayer(
            RemoteMediaClientWrapper(remoteMediaClient),
            videoMetadataCreator,
            castSubjectHolder.videoSubject,
            playbackHandler,
            castMetadataResponseHandler,
            castUpNext,
            castDisconnectHandler,
            castRemotePlayerReporter
        )
    }
}
