package com.ralleria.android.neutron.modulesapi.dialog

/** The look a dialog takes (DialogUiConfig.style); parceled by name. */
enum class DialogStyle {
    Error,
    Information,
    PaladinInformation
}
