/*
 * Checks that the navigator created for a plain activity starts SettingsGrownupsActivity. The
 * started intent is read from Robolectric's shadow, so nothing is actually launched.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsGrownupsNavigatorFactoryImplTest {

    @Test
    fun showingTheScreenStartsTheGrownupsSettingsActivity() {
        // A plain Activity is enough here because only the started intent is inspected.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        SettingsGrownupsNavigatorFactoryImpl().create(activity).showSettingsGrownupsScreen()

        assertEquals(
            SettingsGrownupsActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className
        )
    }
}
