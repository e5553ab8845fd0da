package com.ralleria.android.neutron.chromecast

import android.content.pm.PackageManager
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.quadafen.playplex.R
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity
import com.ralleria.android.neutron.grownups.NeutronApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Chromecast in the grown-ups app: the Cast framework creates the options provider the manifest
 * names and asks it for options once the app has started. The expanded controller itself needs
 * Play services' Cast module, which the JVM does not have.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class NeutronCastOptionsTest {

    @Test
    fun theStartedAppGivesTheCastFrameworkOptionsThatOpenTheExpandedController() {
        val app = RuntimeEnvironment.getApplication()
        val metaData = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        val provider = Class.forName(metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME"))
            .getDeclaredConstructor().newInstance() as OptionsProvider

        val options = provider.getCastOptions(app)

        assertEquals(app.getString(R.string.chromecast_app_id), options.receiverApplicationId)
        assertFalse(options.launchOptions.androidReceiverCompatible)
        val media = options.castMediaOptions!!
        assertEquals(ExpandedCastControllerActivity::class.java.name, media.expandedControllerActivityClassName)
        assertEquals(ExpandedCastControllerActivity::class.java.name, media.notificationOptions!!.targetActivityClassName)
        assertEquals(R.drawable.logo_brand_notification, media.notificationOptions!!.smallIconDrawableResId)
        // The app declares the Play services version it was built with, so the Cast code learns
        // that Play services is not usable here instead of failing on the missing declaration.
        assertNotEquals(ConnectionResult.SUCCESS, GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app))
    }
}
