package com.ralleria.android.neutron.commons.ui

import com.sybenia.shared.android.util.text.IText

/**
 * What AlertDialogNavigator shows: the texts (a null one leaves that part out) and what each
 * button and the dismissal do.
 */
data class AlertDialogConfig(
    val title: IText? = null,
    val message: IText? = null,
    val positiveButton: IText? = null,
    val negativeButton: IText? = null,
    val onPositiveButtonClick: () -> Unit = {},
    val onNegativeButtonClick: () -> Unit = {},
    val onDismiss: () -> Unit = {}
)
