/*
 * Builds a date picker dialog and exposes its outcome as a reactive result. create makes a
 * SingleSubject, createDatePicker wires a DatePicker into an AlertDialog whose buttons and cancel
 * listener complete that subject, and the dialog, subject and activity go to
 * ReactiveDialogWrapperImpl. Dates enter and leave as ISO local date strings, while the picker's
 * current choice lives in a local variable that the change listener updates.
 */
package com.ralleria.android.neutron.webapi.internal.datepicker

import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.webapi.R
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dialog.ReactiveDialogWrapper
import com.ralleria.android.neutron.webapi.internal.dialog.ReactiveDialogWrapperImpl
import io.reactivex.subjects.SingleSubject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

@WebApiScope
internal class ReactiveDatePickerFactory
@Inject constructor(
    private val activity: FragmentActivity
) {
    // Used both to parse the incoming initial, max and min strings and to format the chosen date,
    // so input and output share one format.
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    val defaultConfig = DatePickerConfig(null, null, null)

    fun create(config: DatePickerConfig): ReactiveDialogWrapper<String> {
        // A fresh subject for each dialog: it succeeds with the formatted date on confirm and with
        // an empty string on the negative button or cancel, and once it has succeeded, later
        // onSuccess calls are ignored.
        val resultEmitter: SingleSubject<String> = SingleSubject.create()
        val dialog = createDatePicker(config, resultEmitter)
        return ReactiveDialogWrapperImpl(dialog, resultEmitter, activity)
    }

    private fun createDatePicker(
        config: DatePickerConfig,
        resultEmitter: SingleSubject<String>
    ): AlertDialog {
        // A missing or unparsable initial value falls back to today, so the picker always opens on
        // a real date; missing or bad bounds stay null and are not applied.
        val initial = config.initial.toLocalDate() ?: LocalDate.now()
        val max = config.max.toLocalDate()
        val min = config.min.toLocalDate()

        val dateTimePicker =
            View.inflate(activity, R.layout.date_picker, null) as DatePicker
        // Starts at the initial date, so confirming without touching the picker still returns that
        // date.
        var selectedDate: LocalDate? = initial
        configureDatePicker(
            dateTimePicker,
            initial,
            max,
            min,
        ) {
            selectedDate = it
        }

        return AlertDialog.Builder(activity)
            .setTitle(Text.of(R.string.web_api_date_picker_title).get(activity.resources))
            .setView(dateTimePicker)
            .setPositiveButton(Text.of(R.string.web_api_date_picker_set).get(activity.resources)) { _, _ ->
                resultEmitter.onSuccess(selectedDate?.format(formatter) ?: "")
            }
            .setNegativeButton(Text.of(R.string.web_api_date_picker_cancel).get(activity.resources)) { _, _ ->
                resultEmitter.onSuccess("")
            }
            .setOnCancelListener { resultEmitter.onSuccess("") }
            .create()
    }

    @Suppress("LongParameterList")
    private fun configureDatePicker(
        datePicker: DatePicker,
        initialDate: LocalDate?,
        maxDate: LocalDate?,
        minDate: LocalDate?,
        onDateChanged: (LocalDate) -> Unit
    ): LocalDate? {
        // DatePicker months are zero-based
        val year = initialDate?.year ?: UNKNOWN_DATE_ARG
        // LocalDate months run 1 to 12 and DatePicker months run 0 to 11, so March (3) becomes 2
        // here and the listener adds 1 back.
        val month = initialDate?.let { it.monthValue - 1 } ?: UNKNOWN_DATE_ARG
        val day = initialDate?.dayOfMonth ?: UNKNOWN_DATE_ARG
        datePicker.init(year, month, day,
            DatePicker.OnDateChangedListener { _, newYear, newMonth, newDayOfMonth ->
                onDateChanged(LocalDate.of(newYear, newMonth + 1, newDayOfMonth))
            })
        if (maxDate != null) {
            // Bounds are midnight of the date in the device's default zone.
            datePicker.maxDate = maxDate.toEpochMilli()
        }
        if (minDate != null) {
            datePicker.minDate = minDate.toEpochMilli()
        }
        return null
    }

    private fun String?.toLocalDate(): LocalDate? {
        // runCatching turns both a null receiver and any parse failure into null.
        return runCatching { LocalDate.parse(this ?: "", formatter) }.getOrNull()
    }

    private fun LocalDate.toEpochMilli(): Long {
        return atStartOfDay(ZoneOffset.systemDefault()).toInstant().toEpochMilli()
    }
}
