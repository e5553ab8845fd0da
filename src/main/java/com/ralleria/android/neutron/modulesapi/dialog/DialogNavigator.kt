package com.ralleria.android.neutron.modulesapi.dialog

/** Shows and dismisses the app's dialogs, each known by its config's tag. */
interface DialogNavigator {
    /** Shows the dialog unless one with the same tag is already showing. */
    fun showDialog(config: DialogConfig)

    fun dismissDialog(tag: String)
}
