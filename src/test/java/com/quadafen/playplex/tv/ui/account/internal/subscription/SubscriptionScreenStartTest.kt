/*
 * Starts the subscription screen the way the app does and checks that one plan's text appears on
 * it. A bare host Activity calls AccountInternalNavigator.showSubscription(), and the test takes
 * the Intent that call started from Robolectric's shadow. It builds SubscriptionActivity from that
 * Intent, drains the main looper, then walks the window's view tree to collect the shown text. The
 * looper must be idle before the views are read, so that work posted during setup has run.
 */
package com.quadafen.playplex.tv.ui.account.internal.subscription

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadafen.playplex.PlayPlexApplication
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator
import com.quadafen.playplex.utils.intent.IntentFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The subscription screen opened by the account navigator and injected through DaggerAppComponent:
 * each plan shows as a bound card (subscription_content) with its price, interval and type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayPlexApplication::class, qualifiers = "television")
class SubscriptionScreenStartTest {

    /**
     * Walks the view tree depth first and adds the text of each shown TextView to one shared list
     * that is passed down the recursion. isShown is false if the view or any ancestor is not
     * visible.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun thePlansShowAsCards() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AccountInternalNavigator(host, IntentFactory()).showSubscription()
        // This is the Intent that the navigator passed to startActivity on the host, as
        // Robolectric recorded it.
        val intent = shadowOf(host).nextStartedActivity

        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val shown = texts(screen.window.decorView)
        // containsAll ignores order and any other text on screen. The message prints the whole
        // list, so a failure shows what was actually there.
        assertTrue(shown.toString(), shown.containsAll(listOf("$7.99", "month", "Monthly Subscription")))
    }
}
