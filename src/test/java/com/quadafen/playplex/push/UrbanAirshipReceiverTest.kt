package com.quadafen.playplex.push

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.quadafen.playplex.PlayPlexApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push that Urban Airship delivers reaches the manifest's receiver, which injects itself from the
 * TV app's graph and hands the push to Apptentive; Apptentive, not registered without the app's
 * keys, shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class)
class UrbanAirshipReceiverTest {

    @Test
    fun aReceivedPushGoesThroughTheReceiverToApptentive() {
        val app = RuntimeEnvironment.getApplication()
        val push = Intent("com.urbanairship.push.RECEIVED").addCategory(app.packageName).setPackage(app.packageName)
            .putExtra("apptentive", "{\"action\":\"pmc\"}")
        assertTrue(app.packageManager.queryBroadcastReceivers(push, 0).any { it.activityInfo.name == UrbanAirshipReceiver::class.java.name })

        app.sendBroadcast(push)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
    }
}
