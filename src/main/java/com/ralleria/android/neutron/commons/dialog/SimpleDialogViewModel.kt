package com.ralleria.android.neutron.commons.dialog

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

/**
 * Every collaborator is optional; a missing reporter or action makes that callback a no-op.
 */
class SimpleDialogViewModel(
    private val reporter: SimpleDialogReporter? = null,
    private val positiveAction: (() -> Unit)? = null,
    private val negativeAction: (() -> Unit)? = null,
    private val dismissAction: ((outside: Boolean) -> Unit)? = null,
    private val dialogDismissedAction: (() -> Unit)? = null,
    private val loadingVisible: LiveData<Boolean>? = null
) : DialogViewModel {

    /**
     * The account screens' form: a negative-button callback, a cancel callback for a dismissal by
     * touching outside, and a back-pressed callback for any other dismissal (it gets the same
     * from-touch-outside flag). The dialogs of this form show one (positive) button, so that
     * button runs the button callback too.
     */
    constructor(
        onNegativeButtonClickCallback: () -> Unit,
        onCancelCallback: () -> Unit,
        onBackPressedCallback: (fromTouchOutside: Boolean) -> Unit
    ) : this(
        positiveAction = onNegativeButtonClickCallback,
        negativeAction = onNegativeButtonClickCallback,
        dismissAction = { outside -> if (outside) onCancelCallback() else onBackPressedCallback(outside) }
    )

    /**
     * Falls back to the interface default when no loading LiveData is supplied.
     */
    override val loading: LiveData<Boolean>
        get() = loadingVisible ?: super.loading

    /**
     * Each handler reports before running its action, so the click is recorded before the action
     * takes effect.
     */
    override fun onPositiveButtonClicked() {
        reporter?.onPositiveButtonClicked()
        positiveAction?.invoke()
    }

    override fun onNegativeButtonClicked() {
        reporter?.onNegativeButtonClicked()
        negativeAction?.invoke()
    }

    override fun onDismissButtonClicked(fromTouchOutside: Boolean) {
        reporter?.onDismissButtonClicked(fromTouchOutside)
        dismissAction?.invoke(fromTouchOutside)
    }

    /**
     * Only the action runs here; this dismissal is not reported.
     */
    override fun onDialogDismissed() {
        dialogDismissedAction?.invoke()
    }

    override fun onDialogShown() {
        reporter?.onDialogShown()
    }
}
