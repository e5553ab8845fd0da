package com.ralleria.android.neutron.grownups

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The grown-ups app from its start: Hilt_NeutronApplication builds the singleton graph and injects
 * the application before its start sequence runs. The Comscore SDK's native core cannot load on
 * the JVM: the test class path holds a StreamingAnalytics that keeps its calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class NeutronApplicationStartTest {

    @Test
    fun theAppInjectsItselfFromItsGraphAndRunsItsStartSequence() {
        val app = RuntimeEnvironment.getApplication() as NeutronApplication

        assertTrue(app.flavorConfig is NeutronFlavorConfig)
        assertEquals("neutron", app.flavorConfig.brand)
        assertTrue(app.appScopeInitializers.isNotEmpty())
        assertSame(app.aggregatingWorkerFactory, app.workManagerConfiguration.workerFactory)
    }
}
