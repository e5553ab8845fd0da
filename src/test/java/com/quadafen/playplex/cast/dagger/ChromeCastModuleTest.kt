/*
 * Checks that ChromeCastModule's providers keep Cast off on a TV: the cast context stays
 * uninitialised and routing is the shared empty instance.
 */
package com.quadafen.playplex.cast.dagger

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiAvailabilityWrapper
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChromeCastModuleTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val module = ChromeCastModule()

    @Test
    fun onATvTheCastContextStaysOffAndRoutingIsEmpty() {
        // Calls the generated factory's static provide method directly with the module, the app
        // context and fakes.
        val castContext = ChromeCastModule_ProvideCastContextFactory.provideCastContext(
            module,
            context,
            GoogleApi(
                object : GoogleApiAvailabilityWrapper() {
                    override fun isGooglePlayServicesAvailable(context: Context) = ConnectionResult.SUCCESS
                },
                object : GoogleApiErrorDialogConfig {
                    override val isErrorDialogEnabled = false
                }
            ),
            object : CastExceptionHandler {
                // Both overloads rethrow, so any exception the provider reports fails the test.
                override fun handleException(e: Throwable) = throw e
                override fun handleException(extraMessage: String, e: Throwable) = throw e
            },
            SenderDeviceInfo(isRunningOnTv = true)
        )

        assertFalse(castContext.isInitialized)
        // assertSame requires the EMPTY instance itself, not an equal routing.
        assertSame(CastRouting.EMPTY, ChromeCastModule_ProvideCastRoutingFactory.provideCastRouting(module, castContext, context))
    }
}
