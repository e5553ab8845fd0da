/*
 * Opens the rooted-device error over a given activity. It describes the dialog as a DialogConfig
 * with the error style, a string-resource title and cancelable set to false. It then passes that
 * config to a dialog navigator built on the activity's fragment manager and the injected event bus
 * emitter.
 */
package com.ralleria.android.neutron.rootdetector.internal.dialog

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.dialog.internal.DialogNavigatorImpl
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.rootdetector.R
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

/**
 * Shows the rooted-device error in the resumed activity. The dialog cannot be dismissed, and one
 * already showing (same tag) is not shown twice.
 */
internal class RootedDeviceDialogNavigator @Inject constructor(
    private val dialogEventBusEmitter: DialogEventBusEmitter
) {

    fun showRootedDeviceDialog(activity: FragmentActivity) {
        // A navigator is built on each call because it needs this activity's fragment manager;
        // only the emitter lasts between calls.
        DialogNavigatorImpl(activity.supportFragmentManager, activity, dialogEventBusEmitter).showDialog(
            DialogConfig(
                tag = DIALOG_TAG,
                uiConfig = DialogUiConfig(
                    style = DialogStyle.Error,
                    title = Text.of(R.string.rootdetector_error_dialog_title),
                    cancelable = false
                )
            )
        )
    }

    private companion object {
        /**
         * Every call uses this one fixed tag, which is how a later call can find the dialog it
         * already opened.
         */
        const val DIALOG_TAG = "RootedDeviceDialog"
    }
}
