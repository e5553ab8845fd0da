package com.quadafen.android.player.api

import com.quadafen.android.player.api.video.event.VideoEvents
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.StreamSession
import com.quadafen.util.PlayerException
import com.quadafen.util.Utils

/**
 * Delegates should be implemented by clients in order to respond to interesting events during the playback of content items.
 *
 */

interface VMNPlayerDelegate : VideoEvents, PlayerAdPodDelegate {

    /**
     *
     * Called when the player is about to load a new content item, immediately after a request to load
     * is made.
     *
     */
    fun willLoadContentItem() {}

    /**
     *
     * Called when a content item begins loading.
     *
     */
    fun didStartContentItem(data: PreparedContentItem.Data) {}

    /**
     * Called when a chapter is loading.
     *
     *
     * @param data The content item
     * @param chapter The chapter in the content item
     */
    fun didLoadChapter(data: PreparedContentItem.Data, chapter: Chapter) {}

    /**
     *
     * Called when a content item finishes loading.  Typically, this callback will be used to indicate
     * that the content item has been loaded and is ready for playback.
     *
     */
    fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {}

    /**
     * Like every callback in this interface, this has an empty default body, so an implementer
     * overrides only the events it cares about. The position is passed alongside the content item
     * rather than looked up later.
     */
    fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {}

    /**
     * Counterpart to didPlay, with the same parameters: the content item and a playhead position.
     * Content stops are reported here; ad stops are reported separately through didStopAd, which
     * takes a plain Long position instead of a PlayheadPosition.
     */
    fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {}

    /**
     *
     * Called when video frame has been rendered across the player. aka TTFF
     *
     */
    fun didRenderFirstFrame(data: PreparedContentItem.Data) {}

    /**
     * Called when the playhead seeks.
     *
     *
     * @param data The content item playback is seeking in
     * @param interval The range of playhead time changing during this seek
     */
    fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {}

    /**
     * Called when the playhead has seeked.
     *
     *
     * @param data The content item playback is seeking in
     * @param interval The range of playhead time changing during this seek
     */
    fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {}

    /**
     * Called when content playback has progressed.
     *
     *
     * @param data The content item that has progressed
     * @param interval The range of playhead time this callback represents
     * @param onCredits Whether the current playhead is within a credits block
     */
    fun didProgress(data: PreparedContentItem.Data, interval: PlayheadInterval, onCredits: Boolean) {}

    fun didStartChapter(data: PreparedContentItem.Data, chapter: Chapter, position: PlayheadPosition) {}

    /**
     * Called when content playback has completed a chapter
     *
     *
     * @param data The content item that has finished
     * @param chapter The chapter of the content item that has finished
     * @param complete Whether the interval completed to its end, or was otherwise canceled early
     * @param position The ending position of the interval
     */
    fun didEndChapter(
        data: PreparedContentItem.Data,
        chapter: Chapter,
        complete: Boolean,
        position: PlayheadPosition
    ) {
    }

    /**
     *
     * Called when a chapter is done being used, and will be removed from memory.
     *
     *
     * @param data The content item
     * @param chapter The chapter of the content item that has unloaded
     */
    fun didUnloadChapter(data: PreparedContentItem.Data, chapter: Chapter) {}

    /**
     *
     * Called when playback of a content item completes.  This will be called only if playback of
     * the **entire content item** either completed, or was skipped
     *
     * @param data The content item that finished
     * @param complete Whether playback of the content item completed normally, or was skipped early
     */
    fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {}

    /**
     * Called when a content item is no longer needed by the player.  This will usually happen at the
     * end of content item playback, or if playback is externalized
     *
     * @param data The content item that is being unloaded
     * @param endPosition The last position the playhead was in
     */
    fun didUnloadContentItem(data: PreparedContentItem.Data, endPosition: PlayheadPosition) {}

    /**
     * Called when the player encounters a stall while playing content
     *
     */
    fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {}

    /**
     * Called when a stall while playing content has ended
     *
     */
    fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {}

    /**
     * Called when the playhead passes a temporal tag in content playback
     *
     * @param data The content item being played back
     * @param position The position of the playhead when the tag was activated
     * @param key The key of the tag
     * @param tagData The data contained in the tag
     */
    fun didSeeTemporalTag(data: PreparedContentItem.Data, position: PlayheadPosition, key: String, tagData: ByteArray) {}

    /**
     * Called when any player error occurs.
     */
    fun didEncounterError(exception: PlayerException) {}

    /**
     * Called when a stream session starts.
     */
    fun didStartStreamSession(session: StreamSession) {}

/**
     * Called when playback of an ad plays.
     *
     * @param position The ad playback position
     */

    fun didPlayAd(position: Long) {}

    /**
     * Called when playback of an ad stops.
     *
     * @param position The ad playback position
     */

    fun didStopAd(position: Long) {}

    /**
     * Called when playback of an ad proceeds.
     *
     * @param oldPosition The previous ad playback position
     * @param newPosition The new ad playback position
     */

    fun didProgressAd(oldPosition: Long, newPosition: Long) {}

    companion object {

        /**
         * Shared delegate built as a proxy over this interface's class, so it needs no
         * implementing class. Every call on it goes to the handler from
         * Utils.emptyInvocationHandler instead of to the default bodies declared here. Because it
         * is a single shared instance, anything that holds it gets the same object.
         */
        val TRIVIAL: VMNPlayerDelegate =
            Utils.simpleProxy(VMNPlayerDelegate::class.java, Utils.emptyInvocationHandler())
    }
}
