/*
 * A constraint helper that shows one validation error across the text input layouts it references.
 * After each layout pass it re-collects those views, ordered top to bottom, and re-applies the
 * current error if the list changed. Setting validationError applies the error at once, and null
 * is applied as NoError so the chosen strategy clears old messages.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

class AccountForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    /**
     * Starts empty, so an error set before the first layout pass is stored and only shown once the
     * views are known.
     */
    private var formViews = emptyList<AccountTextInputLayout>()
        set(value) {
            field = value
            validationError?.let {
                displayErrors(value, it)
            }
        }

    var validationError: ValidationError? = null
        set(value) {
            field = value
            value?.run {
                displayErrors(formViews, this)
            } ?: run {
                displayErrors(formViews, NoError)
            }
        }

    override fun updatePostLayout(container: ConstraintLayout) {
        val newViews = cachedFormViewsFromTopToBottom(container)
        // Reassigning only on change keeps the error display from re-running after every layout
        // pass.
        if (newViews.isViewHierarchyUpdated()) {
            formViews = newViews
        }
    }

    private fun List<AccountTextInputLayout>.isViewHierarchyUpdated(): Boolean {
        return this != formViews // Structural comparison of the ordered views
    }

    private fun cachedFormViewsFromTopToBottom(container: ConstraintLayout): List<AccountTextInputLayout> {
        // Each referenced id must resolve to an AccountTextInputLayout, or the cast throws.
        // Sorting by top makes the last entry the lowest view on screen.
        return referencedIds.map { container.getViewById(it) as AccountTextInputLayout }
            .sortedBy { it.top }
    }

    private fun displayErrors(orderedViews: List<AccountTextInputLayout>, error: ValidationError) {
        ErrorDisplayStrategy.ofType(error.displayStrategyType).displayErrors(orderedViews, error)
    }
}

/**
 * The form's "error" binding attribute: the account layouts bind their view model's validation
 * error here.
 */
@BindingAdapter("error")
fun AccountForm.error(validationError: ValidationError?) {
    this.validationError = validationError
}
