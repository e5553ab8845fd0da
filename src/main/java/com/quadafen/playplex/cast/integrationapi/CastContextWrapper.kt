package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory

/**
 * Owns the start of the shared [CastContext]. Cast is started only on a sender device (not a TV)
 * with Google Play services available; a failure to start goes to the exception handler and
 * leaves Cast off, so the rest of the app runs without it.
 */
class CastContextWrapper(
    private val context: Context,
    private val googleApi: GoogleApi,
    private val exceptionHandler: CastExceptionHandler,
    private val senderDeviceInfo: SenderDeviceInfo
) {

    private val castContext: CastContext? by lazy { createCastContext() }

    /** True when the shared CastContext started. */
    val isInitialized: Boolean
        get() = castContext != null

    /**
     * A wrapper over the live session manager when Cast started, otherwise the stub, which drops
     * listeners and has no session.
     */
    internal fun getSessionManager(factory: SessionManagerWrapperFactory): SessionManagerWrapperFactory.SessionManagerWrapper =
        if (isInitialized) factory.provide(context) else factory.provideStub()

    private fun createCastContext(): CastContext? {
        if (!senderDeviceInfo.canSend || !googleApi.isAvailable(context)) return null
        return try {
            CastContext.getSharedInstance(context)
        } catch (e: Exception) {
            exceptionHandler.handleException("Cast context could not be started", e)
            null
        }
    }
}
