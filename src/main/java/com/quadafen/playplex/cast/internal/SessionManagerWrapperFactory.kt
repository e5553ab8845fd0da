/*
 * Supplies the SessionManagerWrapper that ChromeCastManager uses to read the current CastSession.
 * provide wraps the SessionManager of the shared CastContext. provideStub returns a wrapper whose
 * interface defaults ignore listeners and report no session.
 */
package com.quadafen.playplex.cast.internal

import android.content.Context

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener

internal object SessionManagerWrapperFactory {

    fun provide(context: Context): SessionManagerWrapper {
        return SessionManagerWrapperImpl(CastContext.getSharedInstance(context).sessionManager)
    }

    fun provideStub(): SessionManagerWrapper {
        return object : SessionManagerWrapper {}
    }

    /**
     * Default bodies make every method a no-op, which lets provideStub be an empty object.
     */
    interface SessionManagerWrapper {
        fun addSessionManagerListener(castSessionManagerListener: SessionManagerListener<CastSession>) = Unit
        fun getCurrentCastSession(): CastSession? = null
    }

    class SessionManagerWrapperImpl(private val sessionManager: SessionManager) : SessionManagerWrapper {

        override fun getCurrentCastSession(): CastSession? {
            return sessionManager.currentCastSession
        }

        override fun addSessionManagerListener(castSessionManagerListener: SessionManagerListener<CastSession>) {
            // The listener is registered for CastSession only, matching its type parameter.
            sessionManager.addSessionManagerListener(castSessionManagerListener, CastSession::class.java)
        }
    }

}
