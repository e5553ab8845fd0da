/*
 * Each answer is a singleton DialogEvent, so DialogEventBus subscribers can tell positive,
 * negative and cancel apart with a when.
 */
package com.ralleria.android.neutron.modulesapi.dialog

/** The answers a confirmation dialog gives. */
sealed class ConfirmationDialogEvent : DialogEvent {
    object PositiveButtonClickedEvent : ConfirmationDialogEvent()
    object NegativeButtonClickedEvent : ConfirmationDialogEvent()
    object DialogCanceledEvent : ConfirmationDialogEvent()
}
