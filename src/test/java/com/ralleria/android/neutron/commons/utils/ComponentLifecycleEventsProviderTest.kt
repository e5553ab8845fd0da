/*
 * Starts ComponentLifecycleEventsProvider through init() on the Robolectric application and checks
 * that creating an activity sets atLeastOneActivityCreated and reaches a subscriber that arrives
 * afterwards.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentLifecycleEventsProviderTest {

    private val provider = ComponentLifecycleEventsProvider(RuntimeEnvironment.getApplication())

    @Test
    fun creatingAnActivityIsPublishedToLaterSubscribersToo() {
        // init() runs before any activity exists, so the flag starts out false.
        provider.init()
        assertFalse(provider.atLeastOneActivityCreated)

        Robolectric.buildActivity(Activity::class.java).create()

        assertTrue(provider.atLeastOneActivityCreated)
        // The subscriber joins after the creation and still receives Created.
        provider.getEvents().test().assertValue(LifecycleEvent.Created)
    }
}
