/*
 * Round-trips dialog configs through an Android parcel, using a helper that writes, rewinds and
 * reads back with the class's creator. It checks that style, flags and optional resource ids come
 * back intact. It also checks that the visibility flags derived from the content match.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcel
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogUiConfigTest {

    private fun DialogUiConfig.throughParcel(): DialogUiConfig {
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        // The rewind to position 0 is required; reading from the write position would start past
        // the data.
        parcel.setDataPosition(0)
        return DialogUiConfig.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun configWithIdsAndButtonsSurvivesAParcel() {
        val config = DialogUiConfig(
            style = DialogStyle.PaladinInformation,
            title = Text.of("Title"),
            cancelable = false,
            positiveButtonText = Text.of("OK"),
            statusBarColorId = 7,
            iconId = 9
        )

        val restored = config.throughParcel()

        assertEquals(DialogStyle.PaladinInformation, restored.style)
        assertEquals(false, restored.cancelable)
        assertEquals(7, restored.statusBarColorId)
        assertEquals(9, restored.iconId)
        // Visibility follows the content: the positive button text and the title are set, and the
        // negative button text is not.
        assertTrue(restored.positiveButtonVisible)
        assertFalse(restored.negativeButtonVisible)
        assertTrue(restored.titleVisible)
    }

    @Test
    fun missingIdsStayMissingAndTheEmptyConfigShowsNothing() {
        // The empty config keeps its ids null after the round trip rather than 0, and defaults to
        // the Error style.
        val restored = DialogUiConfig.EMPTY.throughParcel()

        assertEquals(null, restored.statusBarColorId)
        assertEquals(null, restored.iconId)
        assertEquals(DialogStyle.Error, restored.style)
        assertFalse(restored.iconVisible || restored.titleVisible || restored.bodyVisible)
    }
}
