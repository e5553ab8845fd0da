/*
 * Opens SearchMvpdActivity with an intent built from its companion and checks that its layout
 * holds a SearchView and a RecyclerView and that it did not finish on start. Splash data is stored
 * before each test, as in the sign-in flow's activity tests.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.domain.internal.SplashData
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.commons.utils.createIntent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The TV-provider search of the sign-in flow, opened with the intent the picker's search navigator builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SearchMvpdActivityTest {

    @Before
    fun storeWhatTheSplashLoads() = SplashData.store(RuntimeEnvironment.getApplication())

    @Test
    fun theProviderSearchOpensWithItsFieldAndResultList() {
        // The AppCompat-themed host only supplies the context the intent is built from.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat) }.setup().get()
        // createIntent takes the activity's companion as the intent factory, and the argument
        // carries false and RETURN_RESULT.
        val intent = createIntent(SearchMvpdActivity, host, SearchMvpdActivityArgument(false, PostAuthorisationStep.RETURN_RESULT))

        val search = Robolectric.buildActivity(SearchMvpdActivity::class.java, intent).setup().get()
        // Drains posted start-up work before the views are inspected.
        ShadowLooper.idleMainLooper()

        assertTrue(search.findViewById<View>(com.ralleria.android.neutron.search.R.id.searchView) is SearchView)
        val content = search.findViewById<View>(android.R.id.content)
        // The result list is looked for anywhere under the content view rather than by id.
        assertTrue(content.contains(RecyclerView::class.java))
        // isFinishing being false shows the activity did not close itself while starting.
        assertFalse(search.isFinishing)
    }

    /**
     * Depth-first search that is true if this view or any descendant is an instance of the type; a
     * view that is not a ViewGroup ends its branch.
     */
    private fun View.contains(type: Class<out View>): Boolean =
        type.isInstance(this) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).contains(type) })
}
