/*
 * Checks in Robolectric that ids compiled into R match what the resource table resolves by name,
 * for a layout, a view id and a string. The nav graph layout is inflated by its id and must
 * register its NavHostFragment with the activity. An error code's resourceId must name the
 * expected string and load its text.
 */
package com.ralleria.android.neutron.commons.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.quadafen.util.ErrorCode
import com.ralleria.android.neutron.commons.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The resource table keeps the first commit's R.java ids (build/pin_ids.py, build/renumber_types.py). */
@RunWith(RobolectricTestRunner::class)
class PinnedResourcesTest {

    @Test
    fun navGraphLayoutInflatesByItsFirstCommitIdWithItsNavHost() {
        // setup() takes the activity through create, start and resume, so its fragment manager is
        // ready when the layout is inflated.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val res = activity.resources
        // the first commit's com.ralleria.android.neutron.commons.R values
        assertEquals(2131624124, R.layout.fragment_nav_graph)
        // getIdentifier resolves by name at run time, so equality shows that the compiled constant
        // and the table agree.
        assertEquals(R.layout.fragment_nav_graph, res.getIdentifier("fragment_nav_graph", "layout", activity.packageName))
        assertEquals(R.id.nav_host_fragment, res.getIdentifier("nav_host_fragment", "id", activity.packageName))

        // The layout is inflated with no parent, and its root view carries the nav host's id, as
        // the next assertion checks.
        val view = activity.layoutInflater.inflate(R.layout.fragment_nav_graph, null)

        assertEquals(R.id.nav_host_fragment, view.id)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is NavHostFragment)
    }

    @Test
    fun errorCodeMessageIsReadByItsPinnedStringId() {
        // Only resources are needed here, so the activity is built but not taken through its
        // lifecycle.
        val context = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val id = ErrorCode.PLAYBACK_ERROR.resourceId

        assertEquals(2132019356, id)
        // getResourceName returns package:type/name, and dropping everything up to the colon
        // leaves type/name.
        assertEquals("string/playback_error", context.resources.getResourceName(id).substringAfter(':'))
        assertEquals("This video could not be played. Please try again later.", context.getString(id))
    }
}
