/*
 * Event from the max-attempts dialog; by default it asks for dismissal.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

data class MaxAttemptsDialogEvent(
    val shouldDismiss: Boolean = true
) : DialogEvent
