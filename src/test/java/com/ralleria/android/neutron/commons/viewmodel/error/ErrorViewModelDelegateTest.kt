/*
 * Feeds two LiveData operation states into an ErrorViewModelDelegate and watches its
 * showErrorDialog and dialogConfig outputs. The style factory turns an error's payload into the
 * dialog message, so the assertions can tell which state is shown. Each callback appends to calls,
 * which shows what retry and cancel reached.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import androidx.lifecycle.MutableLiveData
import com.quadafen.util.OperationState
import com.sybenia.shared.android.util.text.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorViewModelDelegateTest {

    /**
     * The message is the payload's toString, so each dialog names the state that failed.
     */
    private val styleFactory = object : AbstractErrorStyleFactory() {
        override fun create(errorData: Any) = ErrorConfig(Text.of("Error"), Text.of(errorData.toString()))
    }

    private val delegate = ErrorViewModelDelegate(styleFactory)
    private val first = MutableLiveData<OperationState<Unit, String>>()
    private val second = MutableLiveData<OperationState<Unit, String>>()
    private val calls = mutableListOf<String>()

    init {
        // The order in which states are added decides which error is shown first, and only first
        // gets a cancel action.
        delegate.addRecoverableState(first, recoveryAction = { calls += "retry first" }, cancelAction = { calls += "cancel first" })
        delegate.addRecoverableState(second, recoveryAction = { calls += "retry second" })
        // Both outputs are observed forever so they stay active and keep updating while the test
        // reads their values.
        delegate.showErrorDialog.observeForever { }
        delegate.dialogConfig.observeForever { }
    }

    @Test
    fun theEarliestAddedFailingStateIsShownAndOnlyFailingStatesAreRetried() {
        // second fails before first, yet first is shown because it was added earlier.
        second.value = OperationState.Error("second failed")
        first.value = OperationState.Error("first failed")

        assertEquals(true, delegate.showErrorDialog.value)
        assertEquals(Text.of("first failed"), delegate.dialogConfig.value!!.message)

        // Once first succeeds, the dialog falls back to the error that second still holds.
        first.value = OperationState.Success(Unit)
        assertEquals(Text.of("second failed"), delegate.dialogConfig.value!!.message)

        // Retry reaches only the state still in error, so first's recovery action is not called.
        delegate.onPositiveButtonClicked()
        assertEquals(listOf("retry second"), calls)
    }

    @Test
    fun afterCancelNoErrorShowsUntilRecover() {
        first.value = OperationState.Error("failed")

        // After cancel, a new error on the same state keeps the dialog hidden, and the cancel
        // action has run once.
        delegate.cancel()
        first.value = OperationState.Error("failed again")
        assertEquals(false, delegate.showErrorDialog.value)
        assertEquals(listOf("cancel first"), calls)

        // recover() runs first's recovery action and lets later errors show the dialog again.
        delegate.recover()
        assertEquals(listOf("cancel first", "retry first"), calls)
        first.value = OperationState.Error("failed once more")
        assertEquals(true, delegate.showErrorDialog.value)
    }
}
