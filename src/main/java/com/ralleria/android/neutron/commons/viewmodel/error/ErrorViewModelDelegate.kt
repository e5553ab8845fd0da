/*
 * Watches registered LiveData operation states and turns the first qualifying error into one error
 * config for a dialog. Each registration rebuilds a merged source that recomputes from all states
 * whenever any state emits. That result feeds dialogConfig and showErrorDialog, which skip
 * repeated values. Dialog buttons, recover and cancel run the matching action of every state
 * currently in error. isCancelled hides errors until recover is called.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.util.OperationState

class ErrorViewModelDelegate(
    private val errorStyleFactory: AbstractErrorStyleFactory
) : DialogViewModel, ErrorOverlayRecoverable {

    val showErrorDialog: LiveData<Boolean>
    val dialogConfig: LiveData<DialogUiConfig>
    /**
     * Registration order sets priority, so the earliest state showing an error wins.
     */
    private val recoverableStates = mutableListOf<RecoverableState>()
    private val errorConfig: MediatorLiveData<ErrorConfig> = MediatorLiveData()
    private var internalErrorMessagesState: LiveData<ErrorConfig>? = null
    /**
     * Read only when a state emits, so cancel hides every state's error from the next emission
     * onward.
     */
    private var isCancelled = false

    init {
        dialogConfig = errorConfig.map {
            // Null arrives when no state shows an error and maps to the empty dialog config.
            if (it == null) DialogUiConfig.EMPTY else it.toDialogUiConfig()
        }.distinctUntilChanged()

        showErrorDialog = errorConfig.map { it != null }.distinctUntilChanged()
    }

    fun addRecoverableState(
        state: LiveData<out OperationState<*, *>>,
        recoveryAction: () -> Unit,
        cancelAction: () -> Unit = recoveryAction,
        shouldShowError: (OperationState.Error<*>) -> Boolean = { true }
    ) {
        recoverableStates += RecoverableState(
            state = state,
            shouldShowError = shouldShowError,
            recoveryAction = recoveryAction,
            cancelAction = cancelAction
        )
        // Rebuilt on every addition so that the merged source also watches the new state.
        updateErrorVisibilitySources()
    }

    /**
     * Dismissing, including a touch outside, runs the same cancel actions as the negative button.
     */
    override fun onDismissButtonClicked(fromTouchOutside: Boolean) = notifyRecoverableStatesCancel()

    override fun onNegativeButtonClicked() = notifyRecoverableStatesCancel()

    override fun onPositiveButtonClicked() = notifyRecoverableStatesRecovery()

    override fun cancel() {
        isCancelled = true
        notifyRecoverableStatesCancel()
    }

    override fun recover() {
        isCancelled = false
        notifyRecoverableStatesRecovery()
    }

    // Replaces the previous combined error source with one built from all current recoverable states
    private fun updateErrorVisibilitySources() {
        // Detaching the old merged source stops it from writing into errorConfig.
        internalErrorMessagesState?.let { errorConfig.removeSource(it) }
        internalErrorMessagesState = createErrorValueLiveDataFromCurrentStates()
        errorConfig.addSource(internalErrorMessagesState!!) {
            errorConfig.value = it
        }
    }

    private fun createErrorValueLiveDataFromCurrentStates(): LiveData<ErrorConfig> {
        val result = MediatorLiveData<ErrorConfig>()
        // An emission from any state recomputes over all states, not only the state that changed.
        recoverableStates.forEach { recoverableState ->
            result.addSource(recoverableState.state) {
                onErrorStateChanged(result)
            }
        }
        return result
    }

    private fun onErrorStateChanged(result: MediatorLiveData<ErrorConfig>) {
        // For example, with A loading and B failed, B's error is shown; if A also fails and passes
        // its filter, A's error wins.
        val nearestErrorState = recoverableStates.firstOrNull { it.shouldShowError() }
        result.value = getErrorText(nearestErrorState)
    }

    private fun RecoverableState.shouldShowError(): Boolean {
        val errorState = state.value as? OperationState.Error<*>
        return errorState != null && shouldShowError(errorState) && !isCancelled
    }

    /**
     * Yields null when no state qualifies or the error carries no data, which clears errorConfig.
     */
    private fun getErrorText(recoverableState: RecoverableState?): ErrorConfig? =
        (recoverableState?.state?.value as? OperationState.Error<*>)?.errorData?.let { errorStyleFactory.create(it) }

    private fun notifyRecoverableStatesRecovery() {
        forEachErrorState { recoveryAction() }
    }

    private fun notifyRecoverableStatesCancel() {
        forEachErrorState { cancelAction() }
    }

    private fun forEachErrorState(action: RecoverableState.() -> Unit) {
        // Checks only the error flag, so actions also run for states whose filter or the cancelled
        // flag hides their error.
        recoverableStates.forEach { state ->
            if (state.state.value?.error == true) {
                action(state)
            }
        }
    }

    /**
     * The recovery title is passed as the positive button text.
     */
    private fun ErrorConfig.toDialogUiConfig(): DialogUiConfig {
        return DialogUiConfig(
            title = messageTitle,
            message = messageBody,
            cancelable = cancelable,
            positiveButtonText = recoveryActionTitle,
            statusBarColorId = statusBarColorId,
            iconId = iconId
        )
    }

    private data class RecoverableState(
        val state: LiveData<out OperationState<*, *>>,
        val recoveryAction: () -> Unit,
        val cancelAction: () -> Unit,
        val shouldShowError: (OperationState.Error<*>) -> Boolean
    )
}
