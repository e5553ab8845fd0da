/*
 * Runs the profiles screen under Robolectric with the full application. The first two tests start
 * the app and open the screen through ProfilesNavigatorImpl. They capture the activity intent it
 * starts, build ProfilesActivity from it, then click through the navigation graph and check
 * destinations and views. The third seeds stored profiles in default preferences, starts a backend
 * from a test resources folder and launches from the splash. It then edits a profile and checks
 * the requests the backend served. Work that finishes later or off the main thread is awaited by
 * idling the main looper in a polling loop.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.domain.internal.StartedAppConfiguration
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.sybenia.android.neutron.profiles.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.preference.PreferenceManager
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import start.StartApp
import java.io.File

/** The profiles screen, opened the way the app's ProfilesNavigator opens it after sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ProfilesScreenTest {

    @Test
    fun theNavigatorOpensThePickerAndManageSwitchesItsTitle() {
        val host = StartedAppConfiguration.start() as FragmentActivity
        // The navigator starts an activity rather than showing the screen in place; the started
        // intent is read back below.
        ProfilesNavigatorImpl(host).showProfiles(null, null, withClearStack = true)

        val intent = shadowOf(host).nextStartedActivity
        // Masking with the two flags checks that both are set while ignoring any other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // setup() takes the activity through create, start and resume, so the nav graph and its
        // start destination exist.
        val profiles = Robolectric.buildActivity(ProfilesActivity::class.java, intent).setup().get()

        val navHost = profiles.supportFragmentManager.findFragmentById(R.id.profile_fragment_container) as NavHostFragment
        assertEquals(R.id.picker, navHost.navController.currentDestination!!.id)
        val header = profiles.findViewById<TextView>(R.id.profiles_header)
        assertEquals("Who's watching?", header.text.toString())
        // No one is signed in: the grid holds only the add-profile tile.
        assertEquals(1, profiles.findViewById<RecyclerView>(R.id.profiles_list).adapter!!.itemCount)

        profiles.findViewById<View>(R.id.manage_button).performClick()
        // Clicks post work to the main looper, which must be idled before the views change.
        shadowOf(profiles.mainLooper).idle()

        assertEquals("Manage Profiles", header.text.toString())
        assertEquals(View.VISIBLE, profiles.findViewById<View>(R.id.done_button).visibility)
        // The manage button is hidden with INVISIBLE, not GONE, so it keeps its space.
        assertEquals(View.INVISIBLE, profiles.findViewById<View>(R.id.manage_button).visibility)
    }

    /** The add tile opens the create form through the graph; the form checks the name by its own rule. */
    @Test
    fun theAddTileOpensTheCreateFormWhichRefusesDigitsInTheName() {
        val host = StartedAppConfiguration.start() as FragmentActivity
        ProfilesNavigatorImpl(host).showProfiles(null, null, withClearStack = true)
        val profiles = Robolectric.buildActivity(ProfilesActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        // The add tile is the only item in the grid when no one is signed in.
        profiles.findViewById<View>(R.id.profile_add).performClick()
        shadowOf(profiles.mainLooper).idle()

        val navHost = profiles.supportFragmentManager.findFragmentById(R.id.profile_fragment_container) as NavHostFragment
        assertEquals(R.id.create, navHost.navController.currentDestination!!.id)
        assertEquals(profiles.getString(R.string.profiles_create_profile_text), profiles.findViewById<TextView>(R.id.profile_action_title).text.toString())
        val name = profiles.findViewById<PaladinTextInput>(R.id.name_input)
        // The name contains digits, which the form must reject.
        name.text = "R2D2"
        // The form checks the name after a pause in typing, off the main thread.
        val end = System.currentTimeMillis() + 3_000
        // Polls until an error is shown or 3 seconds pass; the assertion below fails if time ran
        // out.
        while (name.error.isNullOrEmpty() && System.currentTimeMillis() < end) {
            shadowOf(profiles.mainLooper).idle()
            Thread.sleep(20)
        }

        // The message comes from the account profiles module's resources, not this module's.
        assertEquals(profiles.getString(com.sybenia.android.neutron.account.profiles.R.string.account_profiles_validation_error_forbindden_character), name.error.toString())
        assertFalse(profiles.findViewById<View>(R.id.submit_button).isEnabled)
    }

    /**
     * Profiles on (test configuration), an account signed in with its profiles kept from its
     * sign-in: the splash hands on to the picker, whose manage mode opens a profile's editing
     * (name and avatar); saving a new name updates it through the stand-in and refreshes the list.
     */
    @Test
    fun theSplashOpensThePickerWhereAProfileIsEditedThroughTheBackend() {
        val app = RuntimeEnvironment.getApplication()
        fun profile(id: String, name: String, main: Boolean) = ProfileOutput(!main, null, ProfileCustomAttributes(profileName = name), null, id, main)
        val module = ProfilesRepositoryInternalSingletonModule()
        // Writing through the delegate stores the two profiles in default preferences before the
        // app starts, so the app finds them at launch.
        var kept: ProfilesInfo by module.provideProfilesInfoHolder(PreferenceManager.getDefaultSharedPreferences(app),
            module.provideProfileOutputJsonAdapter(), module.provideIndexedProfileOutputJsonAdapter())
        kept = ProfilesInfo(profile("p1", "Alex", true), listOf(profile("p1", "Alex", true), profile("p2", "Robin", false)))

        // use closes the backend when the block ends, even if an assertion fails.
        StartApp.startBackend(app, File("src/test/resources/neutron-profiles")).use { backend ->
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, SplashActivity::class.java.name)
            val profiles = StartApp.show(launcher, 5_000) as ProfilesActivity
            // Three items: the two stored profiles plus the add tile.
            waitFor(profiles) { profiles.findViewById<RecyclerView>(R.id.profiles_list).adapter!!.itemCount == 3 }

            profiles.findViewById<View>(R.id.manage_button).performClick()
            shadowOf(profiles.mainLooper).idle()
            // Exactly one view may show Robin, or single() fails; the click goes to its parent.
            val robin = ArrayList<View>().also { profiles.window.decorView.findViewsWithText(it, "Robin", View.FIND_VIEWS_WITH_TEXT) }.single()
            (robin.parent as View).performClick()
            shadowOf(profiles.mainLooper).idle()

            val navHost = profiles.supportFragmentManager.findFragmentById(R.id.profile_fragment_container) as NavHostFragment
            assertEquals(R.id.edit, navHost.navController.currentDestination!!.id)
            assertTrue(profiles.findViewById<View>(R.id.profile_avatar).isShown)
            val name = profiles.findViewById<PaladinTextInput>(R.id.name_input)
            assertEquals("Robin", name.text.toString())
            name.text = "Robin Hood"
            val submit = profiles.findViewById<View>(R.id.submit_button)
            // The form takes the name after a pause in typing (200 ms), off the main thread.
            val typed = System.currentTimeMillis() + 600
            // Waiting past 600 ms stops a button still enabled from the old name from ending the
            // wait before the new name is taken.
            waitFor(profiles) { System.currentTimeMillis() > typed && submit.isEnabled }
            submit.performClick()
            // Returning to the picker marks the save as finished.
            waitFor(profiles) { navHost.navController.currentDestination!!.id == R.id.picker }

            val served = backend.served()
            // The served list is the assertion message, so a failure shows every request. The edit
            // must be a PATCH for p2 answered with 200, and the last request must be a
            // profile-list GET, the refresh after saving.
            assertTrue(served.toString(), served.contains("PATCH /ralleriaAccount/profiles/p2 -> 200"))
            assertTrue(served.toString(), served.last().startsWith("GET /ralleriaAccount/profiles"))
        }
    }

    /**
     * Each round idles the looper by 50 ms of its clock and sleeps 20 ms of real time, so
     * background work can post its results. It gives up after 5 seconds, and the final assert
     * fails if the condition still does not hold.
     */
    private fun waitFor(activity: FragmentActivity, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
