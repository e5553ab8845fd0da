/*
 * Finds the Cast options provider named in the app manifest and checks the options it hands the
 * Cast framework, using the full application.
 */
package com.quadafen.playplex.cast.integrationapi

import android.content.pm.PackageManager
import com.google.android.gms.cast.framework.OptionsProvider
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.R
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Cast framework finds the options provider in the manifest and reads, once the TV app has
 * started, the app's receiver id, its notification logo and the expanded controller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class CastOptionsProviderTest {

    @Test
    fun frameworkReadsTheOptionsTheAppConfiguredAtStart() {
        val app = RuntimeEnvironment.getApplication()
        // Reads the application meta-data declared in the manifest.
        val metaData = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        // The Cast framework's own key for the options provider class. The double bang fails the
        // test if the manifest lacks it.
        val providerName = metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")
        // Instantiates the class through its no-argument constructor, so the provider must have
        // one.
        val provider = Class.forName(providerName!!).getDeclaredConstructor().newInstance() as OptionsProvider

        val options = provider.getCastOptions(app)

        // The receiver id comes from the chromecast_app_id string resource.
        assertEquals(app.getString(R.string.chromecast_app_id), options.receiverApplicationId)
        // Both launch options are off, while the reconnection service is on.
        assertFalse(options.launchOptions.androidReceiverCompatible)
        assertFalse(options.launchOptions.relaunchIfRunning)
        assertTrue(options.enableReconnectionService)
        val media = options.castMediaOptions!!
        // The expanded controller and the notification's target are the same activity.
        assertEquals(ExpandedCastControllerActivity::class.java.name, media.expandedControllerActivityClassName)
        assertEquals(ExpandedCastControllerActivity::class.java.name, media.notificationOptions!!.targetActivityClassName)
        assertEquals(R.drawable.logo_brand_notification, media.notificationOptions!!.smallIconDrawableResId)
        // No session providers besides the Cast one are expected.
        assertTrue(provider.getAdditionalSessionProviders(app).isEmpty())
    }
}
