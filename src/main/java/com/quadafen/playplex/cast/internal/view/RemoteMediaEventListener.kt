package com.quadafen.playplex.cast.internal.view

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.VideoEvent
import javax.inject.Inject

/**
 * Registered on the expanded controller's remote media client while it is resumed: turns the
 * receiver's metadata and ad-break updates into video events on the shared subject, which the
 * controller's toolbar and position controls follow.
 */
internal class RemoteMediaEventListener @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val castSubjectHolder: CastSubjectHolder
) : RemoteMediaClient.Callback() {

    override fun onMetadataUpdated() {
        castSubjectHolder.videoSubject.onNext(
            VideoEvent.MetadataChangedEvent(castManagerProvider.provide().remoteMetadata)
        )
    }

    override fun onAdBreakStatusUpdated() {
        castSubjectHolder.videoSubject.onNext(
            VideoEvent.AdPlaybackStateChangedEvent(castManagerProvider.provide().player.isInAd())
        )
    }
}
