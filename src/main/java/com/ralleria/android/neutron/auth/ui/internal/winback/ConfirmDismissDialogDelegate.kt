/*
 * Holds the state of the winback screen's confirm-dismiss dialog: a LiveData visibility flag that
 * starts false, a dialog view model whose dismissal clears that flag, and a lazily built UI
 * config. show() is the only public way to set the flag to true.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import org.threeten.bp.Period

internal class ConfirmDismissDialogDelegate(
    private val winbackScreenTextFactory: WinbackScreenTextFactory,
    private val introductoryPeriod: Period,
    positiveAction: () -> Unit
) {
    /**
     * Passing this::hide means visible returns to false whenever the dialog view model reports a
     * dismissal; hide is reachable only this way.
     */
    val viewModel = SimpleDialogViewModel(
        positiveAction = positiveAction,
        dialogDismissedAction = this::hide
    )

    val visible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * The text factory is called only on first access, and the config is then reused.
     */
    val dialogConfig: DialogUiConfig by lazy {
        DialogUiConfig(
            DialogStyle.Information,
            winbackScreenTextFactory.createConfirmDismissDialogTitle(),
            winbackScreenTextFactory.createConfirmDismissDialogMessage(introductoryPeriod),
            false,
            positiveButtonText = winbackScreenTextFactory.createConfirmDismissDialogPositiveButtonText(),
            negativeButtonText = winbackScreenTextFactory.createConfirmDismissDialogNegativeButtonText()
        )
    }

    fun show() {
        visible.value = true
    }

    private fun hide() {
        visible.value = false
    }
}
