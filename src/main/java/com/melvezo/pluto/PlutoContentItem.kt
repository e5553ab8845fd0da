/*
 * Tracks the playhead of one prepared content item and ties it to an ads session. Each update
 * moves the interval from its previous end to the new position and then reports progress to the
 * ads session. An update made while the ads session is closed opens it and marks that interval
 * Started; other updates are Advanced. interrupt closes the ads session, while close releases the
 * prepared data.
 */
package com.melvezo.pluto

import com.melvezo.pluto.gateway.AdsSessionController
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.content.ContentItemSession
import com.quadafen.android.player.model.PlayheadChangeType
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession

class PlutoContentItem(
    internal val uvpData: PreparedContentItem.Data,
    adsSessionProvider: (PlutoContentItem) -> AdsSessionController
) : ContentItemSession {

    /**
     * The controller is built on first access and receives this item once construction is
     * complete. Calls to interrupt, update or inSession trigger its creation.
     */
    private val adsSession: AdsSessionController by lazy { adsSessionProvider(this) }

    /**
     * The interval starts as a stalled zero-to-zero span, so the first update runs from zero to
     * the given position.
     */
    private var _interval: PlayheadInterval =
        PlayheadInterval.interval(PlayheadPosition.ZERO, PlayheadPosition.ZERO, PlayheadChangeType.Stalled)

    val interval get() = _interval

    override val position: PlayheadPosition
        get() = _interval.to

    override val contentItem: VMNContentItem
        get() = uvpData.contentItem

    override fun captureSession(): VMNContentSession = uvpData.preparedContentItem.session

    override fun interrupt() {
        adsSession.close()
    }

    fun update(position: PlayheadPosition) {
        // The callback runs before progress below, so the session is opened before progress is
        // reported.
        _interval = _interval.updateTo(position) {
            startSession()
        }
        adsSession.progress()
    }

    fun inSession(): Boolean = adsSession.inSession

    fun token(): String? = uvpData.contentItem.sessionToken()

    fun close() {
        uvpData.close()
    }

    /**
     * Returns true only when this call opened the session, and that return value is what labels
     * the interval Started.
     */
    private fun startSession(): Boolean {
        return if (!adsSession.inSession) {
            adsSession.open()
            true
        } else {
            false
        }
    }

    /**
     * The callback is invoked exactly once. For example, an interval ending at 5000 updated to
     * 6000 gives 5000 to 6000, Started if the session was just opened and Advanced otherwise.
     */
    private fun PlayheadInterval.updateTo(position: PlayheadPosition, started: () -> Boolean): PlayheadInterval {
        return PlayheadInterval.interval(
            to,
            position,
            if (started()) { PlayheadChangeType.Started } else { PlayheadChangeType.Advanced }
        )
    }

    private fun PlayheadPosition.asInterval(position: PlayheadPosition, started: () -> Boolean): PlayheadInterval {
        return PlayheadInterval.interval(
            this,
            position,
            if (started()) { PlayheadChangeType.Started } else { PlayheadChangeType.Advanced }
        )
    }
}
