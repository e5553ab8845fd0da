/*
 * Holds per-playback state for prepared content: the content session, an instrumentation session,
 * request parameters, auth and identifiers. The instrumentation session is created lazily by
 * sessionProvider, with this object as the argument, on the first milestone or on close, whichever
 * comes first. Milestones are forwarded to that session, and close closes it.
 */
package com.melvezo.android.player.content

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.auth.AuthInfo
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.plugin.ContentMilestonesSession
import com.quadafen.concurrent.SettableSignallingFuture
import com.quadafen.concurrent.SignallingFuture
import com.quadafen.player.content.Parameters
import com.quadafen.player.content.RequestParameters
import com.quadafen.util.Properties
import com.quadafen.util.PropertyProvider
import java.util.UUID

class UvpPreparedContentItem(
    private val contentSession: VMNContentSession,
    val previousContent: MGID?,
    sessionProvider: (PreparedContentItem) -> InstrumentationSession
) : PreparedContentItem,
    ContentMilestonesSession,
    RequestParameters {

    internal var advertId: String? = null

    /**
     * This future is private and only returned by the deprecated data property, so every read
     * gives the same future.
     */
    private val dummySignal = SettableSignallingFuture<PreparedContentItem.Data>()

    @Deprecated(message = "Should not be used")
    override val data: SignallingFuture<PreparedContentItem.Data>
        get() = dummySignal

    override val properties: PropertyProvider = Properties()

    override val session: VMNContentSession
        get() = contentSession

    override val isClosed = false

    override val instanceId: UUID = UUID.randomUUID()

    override fun milestoneReached(milestoneType: InstrumentationSession.MilestoneType, parameters: Properties?) {
        // A null parameters value selects the overload that takes no parameters.
        if (parameters == null) {
            instrumentationSession.milestoneReached(milestoneType)
        } else {
            instrumentationSession.milestoneReached(milestoneType, parameters)
        }
    }

    override fun add(parameters: Parameters) {
        _requestParameters.add(parameters)
    }

    /**
     * Created at most once, so every later milestone and the final close go to the same session.
     */
    internal val instrumentationSession: InstrumentationSession by lazy {
        sessionProvider(this)
    }

    internal var appInstanceId: UUID = UUID.randomUUID()

    internal var auth: AuthInfo = AuthInfo.NO_AUTH

    private val _requestParameters = mutableListOf<Parameters>()

    /**
     * Exposes the backing mutable list under a read-only type, so parameters added later through
     * add appear here in insertion order.
     */
    internal val requestParameters: List<Parameters>
        get() = _requestParameters

    override fun close() {
        instrumentationSession.close()
    }


}
