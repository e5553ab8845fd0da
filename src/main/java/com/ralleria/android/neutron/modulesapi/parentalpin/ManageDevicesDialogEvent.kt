package com.ralleria.android.neutron.modulesapi.parentalpin

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

/**
 * What the manage devices dialog of the parental pin flow emits; shouldDismiss as in MaxAttemptsDialogEvent.
 */
data class ManageDevicesDialogEvent(
    val shouldDismiss: Boolean = true
) : DialogEvent
