/*
 * Checks that BalaNavigationController, once observing a BalaAcceptViewModel, finishes its
 * activity with RESULT_OK when accept is clicked. The controller is attached with observe before
 * the click, and the result is read only from the activity's finishing flag and the Robolectric
 * shadow's result code.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BalaNavigationControllerTest {

    @Test
    fun acceptingTheNoticeEndsTheScreenWithAnOkResult() {
        // setup() takes the activity through create, start and resume, so it starts out not
        // finishing.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val acceptViewModel = BalaAcceptViewModel()
        BalaNavigationController(activity).observe(acceptViewModel)
        // This baseline shows that finishing only begins after the click.
        assertFalse(activity.isFinishing)

        acceptViewModel.onAcceptClicked()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
