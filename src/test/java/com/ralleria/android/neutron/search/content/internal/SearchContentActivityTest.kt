/*
 * Launches SearchContentActivity under Robolectric with NeutronApplication as the application,
 * after storing splash data. It then checks that the fragment container holds a
 * SearchContentFragment, that searchView is a SearchView and that the results container is
 * visible.
 */
package com.ralleria.android.neutron.search.content.internal

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.search.content.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The content search as its own screen (its manifest entry), with the search field and the results view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SearchContentActivityTest {

    /**
     * Stores splash data in the application before each test, ahead of the activity launch.
     */
    @Before
    fun storeWhatTheSplashLoads() = SplashData.store(RuntimeEnvironment.getApplication())

    @Test
    fun theSearchOpensWithItsFieldAndTheContentResults() {
        val app = RuntimeEnvironment.getApplication()

        val search = Robolectric.buildActivity(SearchContentActivity::class.java, Intent(app, SearchContentActivity::class.java)).setup().get()
        // Drains queued main-thread work so that pending fragment transactions and layout finish
        // before the checks.
        ShadowLooper.idleMainLooper()

        assertTrue(search.supportFragmentManager.findFragmentById(R.id.search_content_fragment_container) is SearchContentFragment)
        // The searchView id comes from the search module's R class, while the other ids come from
        // this module's R.
        assertTrue(search.findViewById<View>(com.ralleria.android.neutron.search.R.id.searchView) is SearchView)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.search_content_container).visibility)
    }
}
