/*
 * Shows a ValidationError across an ordered list of account text inputs by setting the error
 * property of every view in the list. ofType maps an ErrorDisplayStrategyType to one of three
 * stateless singletons. The last-error variant depends on list order, so callers should pass views
 * in the order they appear. Each view's fieldType must already be set, because every variant
 * except the no-error one looks up results by it.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

sealed class PaladinErrorDisplayStrategy {

    abstract fun displayErrors(orderedViews: List<PaladinAccountTextInput>, error: ValidationError)

    object DisplayNoErrorStrategy : PaladinErrorDisplayStrategy() {
        override fun displayErrors(orderedViews: List<PaladinAccountTextInput>, error: ValidationError) {
            orderedViews.forEach {
                // The error's content is ignored here, and every view is cleared.
                it.error = null
            }
        }
    }

    object DisplayLastErrorStrategy : PaladinErrorDisplayStrategy() {
        override fun displayErrors(orderedViews: List<PaladinAccountTextInput>, error: ValidationError) {
            // This picks the last invalid view in list order. For example, with views A, B and C
            // where A and C are invalid, C shows its message, B is hidden and A only gets the
            // highlight text. If no view is invalid, this is null, no view matches it, and every
            // view is hidden.
            val invalidView = orderedViews.lastOrNull { !error.isValid(it.fieldType) }
            orderedViews.forEach {
                if (it == invalidView) {
                    it.error = error.get(it.fieldType).get(it.resources)
                } else if (error.isValid(it.fieldType)) {
                    it.error = HIDE_ERROR
                } else {
                    // Invalid views other than the chosen one all share one highlight string
                    // instead of their own message.
                    it.error = Text.of(JUST_HIGHLIGHT).get(it.resources)
                }
            }
        }
    }

    object DisplayAllErrorsStrategy : PaladinErrorDisplayStrategy() {
        override fun displayErrors(orderedViews: List<PaladinAccountTextInput>, error: ValidationError) {
            orderedViews.forEach {
                if (error.isValid(it.fieldType)) {
                    it.error = HIDE_ERROR
                } else {
                    // Each invalid view shows the message stored for its own field type.
                    it.error = error.get(it.fieldType).get(it.resources)
                }
            }
        }
    }

    companion object {
        private const val HIDE_ERROR = ""
        private val JUST_HIGHLIGHT = R.string.auth_usecase_error_just_highlight

        fun ofType(type: ErrorDisplayStrategyType): PaladinErrorDisplayStrategy {
            return when (type) {
                ErrorDisplayStrategyType.DISPLAY_ALL -> DisplayAllErrorsStrategy
                ErrorDisplayStrategyType.DISPLAY_LAST -> DisplayLastErrorStrategy
                ErrorDisplayStrategyType.DISPLAY_NONE -> DisplayNoErrorStrategy
            }
        }
    }
}
