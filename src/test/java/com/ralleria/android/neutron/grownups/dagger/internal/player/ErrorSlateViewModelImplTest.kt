/*
 * Feeds player errors into the error-slate view model, built on the test application's resources
 * under SDK 35. It checks that a later error with no call to action resets the button visibility
 * and text that an earlier retry error set.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import android.os.Looper
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ErrorSlateViewModelImplTest {

    private val viewModel = ErrorSlateViewModelImpl(RuntimeEnvironment.getApplication().resources)

    private fun error(callToAction: ErrorCallToAction) {
        viewModel.didEncounterError(
            PlayerException.make(ErrorCode("CODE", "message", 0, callToAction), PropertyProvider.EMPTY)
        )
        // Idling the main looper lets any updates posted there land before the assertions read the
        // LiveData values.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `an error without a call to action hides the button a retry error showed`() {
        error(ErrorCallToAction.retry())
        assertTrue(viewModel.isButtonVisible.value == true)

        error(ErrorCallToAction.none())

        assertFalse(viewModel.isButtonVisible.value == true)
        assertEquals("", viewModel.buttonText.value)
    }
}
