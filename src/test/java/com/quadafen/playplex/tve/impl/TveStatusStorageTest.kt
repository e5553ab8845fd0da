/*
 * Checks that TveStatusStorage reads the sign-in status from SharedPreferences, reports signed-out
 * when nothing has been stored yet, and reads back each status written to it.
 */
package com.quadafen.playplex.tve.impl

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.quadafen.playplex.tve.interfaces.TveSignInStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TveStatusStorageTest {

    @Test
    fun missingKeyReadsSignedOutAndTheStoredStatusIsReadBack() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("tve", Context.MODE_PRIVATE)
        val storage = TveStatusStorage(prefs)

        assertEquals(TveSignInStatus.SIGNED_OUT, storage.isUserSignedIn())
        storage.setUserSignInStatus(TveSignInStatus.SIGNED_IN)
        // A second instance over the same preferences must see the value, so the status is
        // persisted and not only held by the first instance.
        assertEquals(TveSignInStatus.SIGNED_IN, TveStatusStorage(prefs).isUserSignedIn())
        storage.setUserSignInStatus(TveSignInStatus.SIGNED_OUT)
        assertEquals(TveSignInStatus.SIGNED_OUT, storage.isUserSignedIn())
    }
}
