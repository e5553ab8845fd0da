/*
 * Inflates commons_toolbar under an AppCompat theme and wraps it in CommonsToolbarBindingImpl. It
 * then checks that the title, title visibility, toolbar visibility and back action reach the
 * Toolbar. Data-binding setters take effect only once executePendingBindings runs, so every check
 * follows that call.
 */
package com.ralleria.android.neutron.commons.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ralleria.android.neutron.commons.R
import com.sybenia.shared.android.databinding.BindingAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonsToolbarBindingTest {

    /**
     * Wrapping the application context gives the inflated toolbar the AppCompat theme it needs.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)

    private fun bind(): CommonsToolbarBinding =
        CommonsToolbarBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.commons_toolbar, null))

    @Test
    fun showsTitleAndBackRunsTheScreensAction() {
        var backs = 0
        val binding = bind()
        binding.setTitle("Settings")
        // The action counts back presses so the test can confirm exactly one click.
        binding.setOnBackPressed(BindingAction { backs++ })
        binding.executePendingBindings()

        val toolbar = binding.root as Toolbar
        assertEquals("Settings", toolbar.title.toString())
        assertEquals(View.VISIBLE, toolbar.visibility)
        // The navigation (back) button is the toolbar's child carrying the back description.
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it.contentDescription == toolbar.navigationContentDescription }.performClick()
        assertEquals(1, backs)
    }

    @Test
    fun hiddenToolbarAndHiddenTitle() {
        val binding = bind()
        binding.setTitle("Search")
        binding.setIsTitleVisible(false)
        binding.setToolbarVisibility(false)
        binding.executePendingBindings()

        val toolbar = binding.root as Toolbar
        // With the title hidden, the toolbar has no title at all even though "Search" was set, and
        // a hidden toolbar is GONE rather than INVISIBLE.
        assertNull(toolbar.title)
        assertEquals(View.GONE, toolbar.visibility)
    }
}
