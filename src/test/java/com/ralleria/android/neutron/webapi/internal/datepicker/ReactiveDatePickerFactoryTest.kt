/*
 * Drives the web page's date picker end to end in a Robolectric activity. Each test calls create
 * on the factory, subscribes to show(), and then reads back the dialog the factory displayed. The
 * test clicks its buttons and idles the main looper so the result reaches the test observer.
 */
package com.ralleria.android.neutron.webapi.internal.datepicker

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

/** The date picker a web page opens: ISO dates in, the chosen ISO date (or "" when cancelled) out. */
@RunWith(RobolectricTestRunner::class)
class ReactiveDatePickerFactoryTest {

    /**
     * The activity is built through setup() so it is resumed. The AppCompat theme is applied
     * because the AlertDialog comes from androidx.appcompat, which needs an AppCompat theme.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
    }

    @Test
    fun `the picker opens on the initial date within its bounds and Set returns the date picked`() {
        val result = ReactiveDatePickerFactory(activity)
            .create(DatePickerConfig(initial = "2024-03-05", max = "2024-12-31", min = "2024-01-01"))
            .show().test()
        // The dialog that show() just displayed is the latest one Robolectric recorded.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val picker = findPicker(dialog)

        // DatePicker months are zero-based, so "2024-03-05" opens as year 2024, month 2, day 5.
        assertEquals(listOf(2024, 2, 5), listOf(picker.year, picker.month, picker.dayOfMonth))
        // The bounds are compared as epoch milliseconds at local midnight, in the same zone the
        // midnight helper uses.
        assertEquals(midnight("2024-12-31"), picker.maxDate)
        assertEquals(midnight("2024-01-01"), picker.minDate)

        // Month 0 is January, so the picker now holds 2024-01-31, which Set must return as the ISO
        // string.
        picker.updateDate(2024, 0, 31)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The click's result is posted to the main looper; without idling it, the observer would
        // still be empty.
        shadowOf(Looper.getMainLooper()).idle()

        result.assertValue("2024-01-31")
    }

    @Test
    fun `cancelling answers an empty date`() {
        // An initial date that cannot be parsed, with no bounds, must still open a dialog that can
        // be cancelled.
        val result = ReactiveDatePickerFactory(activity).create(DatePickerConfig("not a date", null, null)).show().test()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        result.assertValue("")
    }

    /**
     * Walks the whole view tree depth first from the decor view. single() fails unless exactly one
     * DatePicker is found.
     */
    private fun findPicker(dialog: AlertDialog): DatePicker {
        val views = ArrayList<View>()
        fun walk(v: View) {
            views += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(dialog.window!!.decorView)
        return views.filterIsInstance<DatePicker>().single()
    }

    /**
     * Turns an ISO date into epoch milliseconds at the start of that day in the system default
     * zone.
     */
    private fun midnight(date: String) =
        LocalDate.parse(date).atStartOfDay(ZoneOffset.systemDefault()).toInstant().toEpochMilli()
}
