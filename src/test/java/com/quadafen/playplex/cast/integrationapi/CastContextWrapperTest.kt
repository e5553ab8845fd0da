/*
 * Checks that CastContextWrapper stays uninitialised on a TV or without Play Services, and that
 * connecting counts as connected.
 */
package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiAvailabilityWrapper
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CastContextWrapperTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Everything passed to the exception handler. Both failure cases are expected to leave it
     * empty.
     */
    private val handled = mutableListOf<Throwable>()
    private val exceptionHandler = object : CastExceptionHandler {
        override fun handleException(e: Throwable) {
            handled += e
        }

        override fun handleException(extraMessage: String, e: Throwable) {
            handled += e
        }
    }

    /**
     * A GoogleApi whose availability check always returns the given result code, with error
     * dialogs off.
     */
    private fun googleApi(resultCode: Int) = GoogleApi(
        object : GoogleApiAvailabilityWrapper() {
            override fun isGooglePlayServicesAvailable(context: Context) = resultCode
        },
        object : GoogleApiErrorDialogConfig {
            override val isErrorDialogEnabled = false
        }
    )

    @Test
    fun castStaysOffOnATvAndWithoutPlayServices() {
        // The TV case has Play Services available; the second case runs on a non-TV device without
        // Play Services. Each condition alone keeps the wrapper uninitialised.
        val onTv = CastContextWrapper(context, googleApi(ConnectionResult.SUCCESS), exceptionHandler, SenderDeviceInfo(isRunningOnTv = true))
        val noServices = CastContextWrapper(context, googleApi(ConnectionResult.SERVICE_MISSING), exceptionHandler, SenderDeviceInfo())

        assertFalse(onTv.isInitialized)
        assertFalse(noServices.isInitialized)
        // Without Cast the stub session manager answers: no session.
        assertNull(noServices.getSessionManager(SessionManagerWrapperFactory).getCurrentCastSession())
        // Neither off case nor the stub query may report an exception.
        assertTrue(handled.isEmpty())
    }

    @Test
    fun connectingCountsAsConnected() {
        // Of the three states, only DISCONNECTED gives false.
        assertTrue(ConnectionState.CONNECTING.isConnectedOrConnecting())
        assertTrue(ConnectionState.CONNECTED.isConnectedOrConnecting())
        assertFalse(ConnectionState.DISCONNECTED.isConnectedOrConnecting())
    }
}
