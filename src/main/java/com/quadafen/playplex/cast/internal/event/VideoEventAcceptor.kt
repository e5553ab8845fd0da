/*
 * Receives video playback events through one empty default handler per VideoEvent type, so
 * implementers override only what they need. VideoEventAcceptorBase can be instantiated and
 * ignores every event.
 */
package com.quadafen.playplex.cast.internal.event

interface VideoEventAcceptor {

    fun accept(event: VideoEvent.VideoStateChangedEvent) {}
    fun accept(event: VideoEvent.VideoChangedEvent) {}
    fun accept(event: VideoEvent.VideoEndedEvent) {}
    fun accept(event: VideoEvent.VideoProgressSavedEvent) {}
    fun accept(event: VideoEvent.OnProgressUpdatedEvent) {}
    fun accept(event: VideoEvent.BufferingStateChangedEvent) {}
    fun accept(event: VideoEvent.AdPlaybackStateChangedEvent) {}
    fun accept(exception: VideoEvent.VideoError) {}
    fun accept(event: VideoEvent.VideoCaptionsChangedEvent) {}
    fun accept(event: VideoEvent.MetadataChangedEvent) {}

    open class VideoEventAcceptorBase : VideoEventAcceptor
}
