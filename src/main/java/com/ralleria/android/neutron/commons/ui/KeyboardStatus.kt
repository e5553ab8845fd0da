package com.ralleria.android.neutron.commons.ui

/** Whether the soft keyboard covers part of the window (keyboardStatusObservable). */
enum class KeyboardStatus {
    OPEN,
    CLOSED
}
