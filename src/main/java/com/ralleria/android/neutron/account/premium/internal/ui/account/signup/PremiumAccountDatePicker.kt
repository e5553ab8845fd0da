/*
 * Shows a date in a text input and edits it through a modal date-picker dialog. The dialog opens
 * whenever the input gains focus, seeded with the date last set. Confirming sends the picked date
 * to setDate, which stores and formats it, and then moves focus down. Every dialog dismissal is
 * forwarded to the view model, whose dismissed action clears focus. Listeners added with
 * setAfterDateChanged fire on text changes and receive the stored date, so the date must be stored
 * before the text is written.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.account.signup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.premium.R
import com.ralleria.android.neutron.account.premium.databinding.DatePickerDialogLayoutBinding
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class PremiumAccountDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaladinTextInput(context, attrs, defStyleAttr) {

    interface AfterDateChanged {
        fun afterDateChanged(date: LocalDate)
    }

    /**
     * Starts as today, so the first dialog opens on today even if setDate was never called.
     */
    private var currentDate = LocalDate.now()

    fun setDate(date: LocalDate) {
        // Must come before the text assignment, because writing the text fires the after-text
        // listener, which reads this field.
        currentDate = date
        text = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
    }

    fun setAfterDateChanged(consumer: AfterDateChanged) {
        // Fires on every text change, including typed or cleared text, and always reports the last
        // date stored by setDate.
        setAfterTextChanged {
            consumer.afterDateChanged(currentDate)
        }
    }

    /**
     * Each focus gain opens a fresh dialog, while focus loss only refreshes the UI.
     */
    override fun onEditTextFocusChanged(view: View, focused: Boolean) {
        if (focused) {
            showDatePicker(currentDate, ::setDate)
        }
        refreshUI()
    }

    private fun showDatePicker(
        initialDate: LocalDate,
        onDateSelected: (LocalDate) -> Unit
    ) {
        // Moving focus down after a pick, and clearing it on dismissal, takes focus off the field,
        // so the next tap regains focus and opens the dialog again.
        DatePickerDialog(context)
            .show(
                title = hintText,
                initialDate = initialDate,
                onDateSelected = {
                    onDateSelected(it)
                    moveFocus(FOCUS_DOWN)
                },
                onDismiss = { clearFocus() }
            )
    }

    private class DatePickerDialog(context: Context) :
        Dialog(context, com.sybenia.android.neutron.ds20.ui.R.style.Modal_UI01) {

        private val pickerMinDate = LocalDate.now()
        /**
         * Despite the names, this earlier date becomes the picker's lower bound and today becomes
         * its upper bound.
         */
        private val pickerMaxDate = pickerMinDate.minusYears(MAX_YEARS)
        /**
         * Kept in step with the picker's change listener and only handed out by the positive
         * action.
         */
        var selectedDate = LocalDate.now()

        private val binding = DatePickerDialogLayoutBinding
            .inflate(LayoutInflater.from(context))

        /**
         * A var because show replaces it with a copy carrying the title before the dialog is
         * shown.
         */
        private var dialogUiConfig = DialogUiConfig(
            positiveButtonText = Text.of(R.string.premium_account_date_picker_positive_action),
            negativeButtonText = Text.of(R.string.premium_account_date_picker_negative_action)
        )

        private var dialogViewModel: SimpleDialogViewModel? = null

        /**
         * Android calls this on the first show, so the binding picks up the config and view model
         * assigned in show just before.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            binding.dialogUiConfig = dialogUiConfig
            binding.viewModel = dialogViewModel

            setContentView(binding.root)
        }

        fun show(
            title: String,
            initialDate: LocalDate,
            onDateSelected: (LocalDate) -> Unit,
            onDismiss: () -> Unit
        ) {

            // These assignments must happen before show() below; if they came later, onCreate
            // would bind the title-less config and a null view model.
            setUpDatePicker(initialDate)
            dialogUiConfig = dialogUiConfig.copy(title = Text.of(title))
            dialogViewModel = SimpleDialogViewModel(
                positiveAction = {
                    onDateSelected(selectedDate)
                    dismiss()
                },
                negativeAction = {
                    dismiss()
                },
                dialogDismissedAction = {
                    onDismiss()
                }
            )

            // Forward any dismissal of the dialog to the view model.
            setOnDismissListener {
                // Reached after any dismissal, including the positive and negative actions, which
                // both call dismiss.
                dialogViewModel?.onDialogDismissed()
            }

            show()
        }

        private fun setUpDatePicker(initialDate: LocalDate) {
            selectedDate = initialDate
            binding.datePicker.run {
                // DatePicker months are zero-based, so March (monthValue 3) is passed as 2, and
                // the listener's 2 is turned back into 3.
                init(
                    initialDate.year,
                    initialDate.monthValue - 1,
                    initialDate.dayOfMonth
                ) { _, year, monthOfYear, dayOfMonth ->
                    selectedDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                }

                // With MAX_YEARS at 120, the selectable range runs from today minus 120 years up
                // to today.
                maxDate = pickerMinDate.toEpochMilli()
                minDate = pickerMaxDate.toEpochMilli()
            }
        }

        private fun LocalDate.toEpochMilli(): Long {
            // Start of day in the device's default zone, turned into epoch milliseconds for the
            // DatePicker bounds.
            return this.atStartOfDay(ZoneOffset.systemDefault()).toInstant().toEpochMilli()
        }
    }
}

/**
 * How many years back from today the picker allows.
 */
private const val MAX_YEARS = 120L
