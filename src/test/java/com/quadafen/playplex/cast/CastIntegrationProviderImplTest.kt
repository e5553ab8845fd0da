/*
 * Checks the cast integration provider built by its Dagger factory. It fills the mini controller
 * stub only when Play Services reports success, and it registers its event subscriber with a
 * screen's lifecycle.
 */
package com.quadafen.playplex.cast

import android.app.Activity
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import android.content.Context
import android.view.ViewStub
import android.widget.FrameLayout
import com.google.android.gms.common.ConnectionResult
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiAvailabilityWrapper
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CastIntegrationProviderImplTest {

    /**
     * A no-op subscriber that is also a LifecycleObserver, so adding it to a registry shows up in
     * the observer count.
     */
    private class Subscriber : CommonActivityAwareCastEventSubscriber, LifecycleObserver {
        override fun onCleared() = Unit
    }

    /**
     * Builds a provider whose availability check always returns the given result code, with error
     * dialogs off so nothing tries to show UI.
     */
    private fun provider(playServicesResult: Int): CastIntegrationProvider {
        val availability = object : GoogleApiAvailabilityWrapper() {
            override fun isGooglePlayServicesAvailable(context: Context) = playServicesResult
        }
        val googleApi = GoogleApi(availability, object : GoogleApiErrorDialogConfig {
            override val isErrorDialogEnabled = false
        })
        return CastIntegrationProviderImpl_Factory.newInstance(CastMiniControllerInflater(googleApi), Subscriber())
    }

    /**
     * An activity whose content holds only a ViewStub with the mini controller stub id, ready to
     * be replaced on inflation.
     */
    private fun screenWithStub(): Activity = Robolectric.buildActivity(Activity::class.java).create().get().apply {
        setContentView(FrameLayout(this).apply { addView(ViewStub(context).apply { id = R.id.castMiniControllerStub }) })
    }

    @Test
    fun miniControllerFillsTheStubOnlyWithPlayServices() {
        val withServices = screenWithStub()
        // With SUCCESS the stub is replaced: the mini controller id can be found and the stub id
        // can no longer be found.
        provider(ConnectionResult.SUCCESS).inflate(withServices)
        assertNotNull(withServices.findViewById(R.id.castMiniController))
        assertNull(withServices.findViewById(R.id.castMiniControllerStub))

        val without = screenWithStub()
        // With SERVICE_MISSING the stub is left in place and no mini controller exists.
        provider(ConnectionResult.SERVICE_MISSING).inflate(without)
        assertNull(without.findViewById(R.id.castMiniController))
        assertNotNull(without.findViewById(R.id.castMiniControllerStub))
    }

    @Test
    fun theCastEventSubscriberFollowsTheScreensLifecycle() {
        // A bare lifecycle owner whose registry is reachable, so the test can count observers.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        provider(ConnectionResult.SUCCESS).subscribeTo(owner.registry)
        // Exactly one observer, the subscriber, is expected after subscribeTo.
        assertEquals(1, owner.registry.observerCount)
    }
}
