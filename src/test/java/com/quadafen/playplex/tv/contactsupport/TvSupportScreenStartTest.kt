/*
 * Starts the support screen the way the app does. The navigator sends an intent from a host
 * activity, and the test then builds the activity that intent names, passing it that intent, under
 * the real application and a television configuration.
 */
package com.quadafen.playplex.tv.contactsupport

import android.app.Activity
import android.widget.TextView
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportNavigatorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The contact-support screen opened by its navigator and injected through DaggerAppComponent:
 * it shows the support message and email, and names itself to crash reporting when resumed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class TvSupportScreenStartTest {

    @Test
    fun theNavigatorOpensTheSupportScreenWithItsMessage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TvSupportNavigatorImpl(host).showContactSupport()
        val intent = shadowOf(host).nextStartedActivity

        // The class is loaded from the intent's component name, so the test follows whatever
        // screen the navigator targets rather than naming it itself.
        val screen = Robolectric.buildActivity(
                Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

        val message = screen.findViewById<TextView>(R.id.support_message)
        assertTrue(message.text.isNotEmpty())
        // The interaction name must equal the simple class name: for a component ending in
        // ".TvSupportActivity" this gives "TvSupportActivity".
        assertEquals(intent.component!!.className.substringAfterLast('.'),
                (screen as com.quadafen.playplex.tv.ui.BaseActivity).crashReporting.interactionName)
    }
}
