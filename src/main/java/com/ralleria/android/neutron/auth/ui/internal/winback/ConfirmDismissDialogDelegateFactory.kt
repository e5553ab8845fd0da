package com.ralleria.android.neutron.auth.ui.internal.winback

import org.threeten.bp.Period
import javax.inject.Inject

/** Builds the winback screen's confirm-dismiss dialog for the offer's trial period. */
internal class ConfirmDismissDialogDelegateFactory @Inject constructor(
    private val winbackScreenTextFactory: WinbackScreenTextFactory
) {
    fun create(introductoryPeriod: Period, listener: () -> Unit) =
        ConfirmDismissDialogDelegate(winbackScreenTextFactory, introductoryPeriod, listener)
}
