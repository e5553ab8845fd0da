package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dialog gives one answer: a dismissal after a button click does not replace it. */
@RunWith(RobolectricTestRunner::class)
class DialogViewModelTest {

    @Test
    fun `first answer wins`() {
        val viewModel = DialogViewModel()
        viewModel.onNegativeButtonClicked()
        viewModel.onDialogDismissed()
        assertEquals(ConfirmationDialogEvent.NegativeButtonClickedEvent, viewModel.dialogEvent.value)
    }
}
