/*
 * A ConstraintHelper that shows one ValidationError across its referenced PaladinAccountTextInput
 * views, ordered by their top position. After each layout, it rebuilds that list and, if the list
 * changed, shows the current error again. Setting validationError displays it at once using the
 * strategy chosen by the error's displayStrategyType.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

class PaladinAccountForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    var validationError: ValidationError? = null
        set(value) {
            field = value
            // Null is turned into NoError, so errors shown earlier are cleared.
            if (value == null) {
                displayErrors(formViews, NoError)
            } else {
                displayErrors(formViews, value)
            }
        }

    private var formViews: List<PaladinAccountTextInput> = emptyList()

    private fun setFormViews(value: List<PaladinAccountTextInput>) {
        formViews = value
        // Keeps errors visible when views are added, removed or reordered.
        validationError?.let { displayErrors(value, it) }
    }

    override fun updatePostLayout(container: ConstraintLayout) {
        val cacheFormViewsFromTopToBottom = cachedFormViewsFromTopToBottom(container)
        // Uses list equality, so the errors are shown again only when the set or order of views
        // changes.
        val viewHierarchyUpdated = isViewHierarchyUpdated(cacheFormViewsFromTopToBottom)
        if (viewHierarchyUpdated) {
            setFormViews(cacheFormViewsFromTopToBottom)
        }
    }

    private fun isViewHierarchyUpdated(newViews: List<PaladinAccountTextInput>) =
        newViews != formViews

    /**
     * Returns the referenced form views ordered from top to bottom.
     */
    private fun cachedFormViewsFromTopToBottom(container: ConstraintLayout) = referencedIds.map { id ->
        container.getViewById(id) as PaladinAccountTextInput
    }
        .sortedBy { paladinAccountTextInput -> paladinAccountTextInput.top }

    /**
     * The display strategy is chosen for each call, so errors of different types can use different
     * strategies.
     */
    private fun displayErrors(
        orderedViews: List<PaladinAccountTextInput>,
        error: ValidationError
    ) = PaladinErrorDisplayStrategy.ofType(error.displayStrategyType).displayErrors(orderedViews, error)

}

@BindingAdapter(value = ["error"])
fun PaladinAccountForm.error(error: ValidationError?) {
    // Null is ignored, so binding null keeps the last error; setting the property to null clears
    // it.
    error?.let {
        validationError = it
    }
}
