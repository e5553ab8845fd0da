/*
 * Exercises the app's custom media route chooser and controller dialogs under Robolectric on a
 * real details screen. A helper opens that screen the way the app does: the details navigator
 * starts it from a plain host activity, and the test builds the activity from the started intent.
 * One test configures a route button with CastMenuBuilder and clicks it. The other shows the
 * controller fragment from the dialog factory directly.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.mediarouter.media.MediaRouteSelector
import com.google.android.gms.cast.CastMediaControlIntent
import com.quadafen.playplex.R
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserDialogFragment
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.commons.ui.CustomMediaRouteButton
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.navigation.DetailsNavigatorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The app's own Cast route dialogs on the details screen (which carries the cast button), with no
 * Cast device near: the cast button built as the Cast manager builds it opens the app's chooser,
 * which lists no device, and the controller dialog shows the app's media controls with no media.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class CastRouteDialogsTest {

    /**
     * Runs before every test, so each screen starts with stored splash data and the platform media
     * router service already obtained.
     */
    @Before
    fun start() {
        SplashData.store(RuntimeEnvironment.getApplication())
        // The platform's media router service, which a device always runs (the route dialogs' router
        // stays across tests, the platform's state does not).
        RuntimeEnvironment.getApplication().getSystemService(Context.MEDIA_ROUTER_SERVICE)
    }

    private fun detailsScreen(): FragmentActivity {
        // The host needs an AppCompat theme, since AppCompat activities will not start without
        // one. It serves only as the context that launches the details screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        DetailsNavigatorImpl.Factory().create(host).showDetails(SeriesItem(id = "s1", mgid = "mgid:series:s1", title = "Series"), null)
        // The shadow captures the intent the navigator started from the host, and that intent
        // builds the real details activity. Idling the main looper then runs anything the activity
        // posted while starting.
        return Robolectric.buildActivity(DetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun theCastButtonOpensTheAppsChooserWhichFindsNoDevice() {
        val details = detailsScreen()
        val button = CustomMediaRouteButton(details)
        // Adding the button to the content view places it in the screen's hierarchy before it is
        // configured and clicked.
        details.findViewById<ViewGroup>(android.R.id.content).addView(button)
        CastMenuBuilder().buildCastButton(details, button)
        // What the Cast context would merge in: routes of the app's receiver.
        button.routeSelector = MediaRouteSelector.Builder()
            .addControlCategory(CastMediaControlIntent.categoryForCast(details.getString(R.string.chromecast_app_id))).build()

        button.performClick()
        // The dialog fragment is added through a fragment transaction, so the looper must idle
        // before the fragment can be found.
        ShadowLooper.idleMainLooper()

        // single() also fails if the click produced more than one chooser.
        val chooser = details.supportFragmentManager.fragments.filterIsInstance<CustomMediaRouteChooserDialogFragment>().single()
        val dialog = chooser.dialog!!
        assertTrue(dialog.isShowing)
        // An empty adapter is the expected result when no Cast device is near.
        assertEquals(0, dialog.findViewById<ListView>(androidx.mediarouter.R.id.mr_chooser_list).adapter.count)
    }

    @Test
    fun theControllerDialogShowsTheAppsControlsWithNoMediaWhileNothingIsCast() {
        val details = detailsScreen()
        val controller = CustomMediaRouteDialogFactory().onCreateControllerDialogFragment()

        controller.show(details.supportFragmentManager, "controller")
        ShadowLooper.idleMainLooper()

        val dialog = controller.dialog!!
        assertTrue(dialog.isShowing)
        // The controls container stays hidden while nothing is being cast.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cast_dialog_controller).visibility)
        val noMedia = details.getString(R.string.cast_no_media_selected_val)
        assertTrue(texts(dialog.window!!.decorView).contains(noMedia))
    }

    /**
     * Collects the text of every shown TextView under a view, depth first. isShown leaves out
     * views that are hidden themselves or through an ancestor, so hidden messages are not counted.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
