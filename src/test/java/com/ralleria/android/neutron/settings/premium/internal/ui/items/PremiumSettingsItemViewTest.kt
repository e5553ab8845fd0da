/*
 * Checks under Robolectric how the item view's action button and its progress spinner share one
 * slot. A running action swaps the button for the spinner, and hiding the action hides both.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.items

import android.view.View
import com.ralleria.android.neutron.settings.premium.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumSettingsItemViewTest {

    /**
     * JUnit makes a new test instance for each test method, so each test starts from a freshly
     * inflated view.
     */
    private val item = PremiumSettingsItemView(RuntimeEnvironment.getApplication())

    @Test
    fun aRunningActionShowsItsSpinnerInsteadOfTheButton() {
        item.setActionSpinnerVisible(true)

        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.action_spinner).visibility)
        // INVISIBLE rather than GONE keeps the button's layout space, so the spinner appears
        // without the row reflowing; the button is also disabled so it cannot be clicked.
        assertEquals(View.INVISIBLE, item.findViewById<View>(R.id.action_button).visibility)
        assertFalse(item.findViewById<View>(R.id.action_button).isEnabled)
    }

    @Test
    fun aHiddenActionHidesItsSpinnerToo() {
        // The spinner is shown first, so the GONE checks prove that hiding the action also
        // overrides a running spinner.
        item.setActionSpinnerVisible(true)
        item.setActionVisibility(View.GONE)

        assertEquals(View.GONE, item.findViewById<View>(R.id.action_spinner).visibility)
        assertEquals(View.GONE, item.findViewById<View>(R.id.action_button).visibility)
    }
}
