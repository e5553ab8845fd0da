/*
 * Checks that clearFragmentBackstack, called after the activity has saved its state, neither
 * throws nor pops the back stack, which keeps its one entry.
 */
package com.sybenia.shared.android.ktx

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentActivityKtxTest {

    @Test
    fun clearingTheBackStackAfterStateIsSavedDoesNotCrash() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "entry").addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()
        // Once the activity is paused and its state saved, the fragment manager refuses
        // transactions that change state.
        controller.pause().saveInstanceState(Bundle())

        activity.clearFragmentBackstack()

        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }
}
