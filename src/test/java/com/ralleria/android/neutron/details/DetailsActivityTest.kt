/*
 * Stores the splash data in the application before each test, then lets DetailsNavigatorImpl build
 * its intent from a plain AppCompatActivity. Robolectric captures that intent rather than starting
 * it, and the test starts DetailsActivity with it. It then idles the main looper so fragment
 * transactions run, and checks that a DetailsFragment is hosted and the argument carries the same
 * series.
 */
package com.ralleria.android.neutron.details

import androidx.appcompat.app.AppCompatActivity
import com.quadafen.playplex.domain.model.SeriesItem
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

/** The details screen, opened by the details navigator for a series picked on home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class DetailsActivityTest {

    @Before
    fun storeWhatTheSplashLoads() = SplashData.store(RuntimeEnvironment.getApplication())

    @Test
    fun theNavigatorOpensTheDetailsOfTheItem() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        val series = SeriesItem(id = "s1", mgid = "mgid:series:s1", title = "Series")
        DetailsNavigatorImpl.Factory().create(host).showDetails(series, null)
        val intent = shadowOf(host).nextStartedActivity

        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val fragment = details.supportFragmentManager.findFragmentById(R.id.main_fragment_container)
        assertTrue(fragment is DetailsFragment)
        assertEquals(series, DetailsActivity.getArgument(details).item)
    }
}
