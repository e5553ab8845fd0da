/*
 * Decides how a ValidationError is drawn onto the ordered form fields. ofType maps each
 * ErrorDisplayStrategyType to one stateless object. Each object walks every view and sets its
 * error to the field's message, a highlight text, an empty string, or null.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class ErrorDisplayStrategy {

    abstract fun displayErrors(orderedViews: List<AccountTextInputLayout>, error: ValidationError)

    companion object {
        @StringRes
        private val JUST_HIGHLIGHT = R.string.auth_usecase_error_just_highlight
        // Used for valid fields by the two displaying strategies, whereas DisplayNoErrorStrategy
        // sets null.
        private const val HIDE_ERROR = ""

        fun ofType(type: ErrorDisplayStrategyType): ErrorDisplayStrategy {
            return when (type) {
                ErrorDisplayStrategyType.DISPLAY_ALL -> DisplayAllErrorsStrategy
                ErrorDisplayStrategyType.DISPLAY_LAST -> DisplayLastErrorStrategy
                ErrorDisplayStrategyType.DISPLAY_NONE -> DisplayNoErrorStrategy
            }
        }
    }

    object DisplayAllErrorsStrategy : ErrorDisplayStrategy() {
        override fun displayErrors(orderedViews: List<AccountTextInputLayout>, error: ValidationError) {
            orderedViews.forEach {
                if (error.isValid(it.fieldType)) {
                    it.error = HIDE_ERROR
                } else {
                    it.error = error.get(it.fieldType).get(it.resources)
                }
            }
        }
    }

    object DisplayLastErrorStrategy : ErrorDisplayStrategy() {
        override fun displayErrors(orderedViews: List<AccountTextInputLayout>, error: ValidationError) {
            // Only the lowest invalid field shows its full message. For example, with invalid
            // fields at positions 0 and 2 of three, field 2 shows its message, field 0 gets the
            // highlight text and field 1 gets HIDE_ERROR. If every field is valid, errorView is
            // null and all fields get HIDE_ERROR.
            val errorView = orderedViews.lastOrNull { !error.isValid(it.fieldType) }

            orderedViews.forEach {
                if (it == errorView) {
                    it.error = error.get(it.fieldType).get(it.resources)
                } else if (error.isValid(it.fieldType)) {
                    // valid
                    it.error = HIDE_ERROR
                } else {
                    // Field with error before errorView
                    it.error = Text.of(JUST_HIGHLIGHT).get(it.resources)
                }
            }
        }
    }

    object DisplayNoErrorStrategy : ErrorDisplayStrategy() {
        override fun displayErrors(orderedViews: List<AccountTextInputLayout>, error: ValidationError) {
            // Sets null on every view, whatever the error holds.
            orderedViews.forEach { it.error = null }
        }
    }
}
