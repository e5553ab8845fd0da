/*
 * Starts a plain Activity through Robolectric with a chosen launch intent and checks what
 * ParentIntentNavigationController.onBackPressed returns, which activity it starts and whether the
 * screen finishes.
 */
package com.ralleria.android.neutron.commons.navigation

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Back from a screen opened in a fresh task goes to the parent screen its intent carries. */
@RunWith(RobolectricTestRunner::class)
class ParentIntentNavigationControllerTest {

    /**
     * Only the component matters here, because the test compares the started activity's component
     * with this one.
     */
    private val parent = Intent().setComponent(ComponentName("com.example", "com.example.Home"))

    @Test
    fun `back opens the stored parent screen`() {
        // clearStack(parent) attaches the parent to the launch intent, which is where
        // onBackPressed looks for it.
        val activity = Robolectric.buildActivity(Activity::class.java, Intent().clearStack(parent)).create().get()

        assertTrue(ParentIntentNavigationController().onBackPressed(activity))

        assertEquals(parent.component, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `without a parent back only leaves the screen`() {
        val activity = Robolectric.buildActivity(Activity::class.java, Intent()).create().get()

        // False means no parent was started, yet the screen still finishes, just as in the case
        // with a parent.
        assertFalse(ParentIntentNavigationController().onBackPressed(activity))

        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
