/*
 * Checks that a program-initialization broadcast from the launcher, sent to this package, ends
 * with exactly one channel-sync job in WorkManager. The test runs under Robolectric with the real
 * application class. The job is looked up by the worker's class name, used as its tag.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel

import android.content.Intent
import androidx.work.WorkManager
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import com.ralleria.android.neutron.grownups.NeutronApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The launcher asks the app for its channel programs; the manifest's receiver hands that to the sync worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class LauncherChannelsTest {

    @Test
    fun theLaunchersInitializeBroadcastQueuesTheChannelSyncWithInitialization() {
        val app = RuntimeEnvironment.getApplication()

        // setPackage makes the broadcast explicit, so it reaches the receiver this app declares in
        // its manifest.
        app.sendBroadcast(Intent("com.google.android.mediahome.action.INITIALIZE_PROGRAMS").setPackage(app.packageName))
        // Broadcast delivery happens on the main looper, so it is drained before WorkManager is
        // queried.
        shadowOf(app.mainLooper).idle()

        val work = WorkManager.getInstance(app).getWorkInfosByTag(SynchronizeChannelJobWorker::class.java.name).get()
        assertEquals(1, work.size)
    }
}
