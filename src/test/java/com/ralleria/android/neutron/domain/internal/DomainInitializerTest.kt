/*
 * Tests DomainInitializer, which wraps a ComponentLifecycleEventsProvider built on the Robolectric
 * application. Starting the initializer makes the provider see activity creations, and a second
 * call must not fail. Its HIGH priority also puts it ahead of an initializer that keeps the
 * default priority when the two are sorted.
 */
package com.ralleria.android.neutron.domain.internal

import android.app.Activity
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.Prioritized
import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DomainInitializerTest {

    private val provider = ComponentLifecycleEventsProvider(RuntimeEnvironment.getApplication())
    private val initializer = DomainInitializer(provider)

    @Test
    fun applicationStartBeginsFollowingActivitiesAndARefreshDoesNotStartItTwice() {
        initializer.initInApplicationOnCreate()
        // refreshAll runs the initializers again; the provider may be initialized only once
        initializer.initInApplicationOnCreate()

        // The activity is built only after the initializer ran, so the flag shows that the
        // provider observed this creation.
        Robolectric.buildActivity(Activity::class.java).create()

        assertTrue(provider.atLeastOneActivityCreated)
    }

    @Test
    fun runsBeforeNormalPriorityInitializers() {
        // This initializer does not override priority, so it keeps whatever default
        // AppScopeInitializer gives.
        val normal = object : AppScopeInitializer {
            override fun initInApplicationOnCreate() = Unit
        }

        // A set has no order to rely on; sortByPriority alone must place the HIGH initializer
        // first.
        assertEquals(initializer, setOf<AppScopeInitializer>(normal, initializer).sortByPriority().first())
        assertEquals(Prioritized.Priority.HIGH, initializer.priority)
    }
}
