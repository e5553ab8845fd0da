package com.ralleria.android.work

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.nhaarman.mockitokotlin2.mock
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSenderWorker
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.domain.internal.StartedAppConfiguration
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesNavigatorImpl
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * The Neutron app's WorkManager set-up: the one worker factory of its configuration builds the
 * workers the graph binds by key and those the auth suite registers on it once the suite is made
 * (here by the first screen that asks it for the account: the profile picker); it leaves any other
 * worker to WorkManager's own creation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class NeutronWorkerFactoryTest {

    private val params = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
        Runnable::run, mock<TaskExecutor>(), mock<WorkerFactory>(), mock<ProgressUpdater>(), mock<ForegroundUpdater>()
    )

    @Test
    fun theAppsWorkerFactoryBuildsTheBoundAndTheRegisteredWorkers() {
        val app = RuntimeEnvironment.getApplication() as NeutronApplication
        val factory = app.workManagerConfiguration.workerFactory

        assertTrue(factory.createWorker(app, SynchronizeChannelJobWorker::class.java.name, params) is SynchronizeChannelJobWorker)

        val host = StartedAppConfiguration.start() as FragmentActivity
        ProfilesNavigatorImpl(host).showProfiles(null, null, withClearStack = true)
        Robolectric.buildActivity(ProfilesActivity::class.java, shadowOf(host).nextStartedActivity).setup()

        assertTrue(factory.createWorker(app, AnalyticsIdsSenderWorker::class.java.name, params) is AnalyticsIdsSenderWorker)
        assertNull(factory.createWorker(app, "com.example.NoSuchWorker", params))
    }
}
