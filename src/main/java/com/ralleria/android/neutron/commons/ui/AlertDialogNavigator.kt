/*
 * Builds and shows a Material alert from an AlertDialogConfig, adding only the title, message and
 * buttons the config sets, and keeps the dialog's system bar look in line with the host activity.
 * The activity's flags are stored in activityUiFlags before the dialog is shown, copied onto the
 * dialog after it is shown, and written back to the activity when it is dismissed, so the store
 * step has to run first.
 */
package com.ralleria.android.neutron.commons.ui

import android.app.Dialog
import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.google.android.material.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sybenia.shared.android.ktx.makeFocusable
import com.sybenia.shared.android.ktx.makeNotFocusable

import javax.inject.Inject

class AlertDialogNavigator @Inject constructor(
    private val activity: FragmentActivity
) {
    private var activityUiFlags: Int? = null

    fun showAlert(config: AlertDialogConfig) {
        val builder = MaterialAlertDialogBuilder(activity, R.style.Theme_MaterialComponents_Dialog_Alert)

        config.title?.let {
            builder.setTitle(it.get(activity.resources))
        }
        config.message?.let {
            builder.setMessage(it.get(activity.resources))
        }
        config.positiveButton?.let {
            builder.setPositiveButton(it.get(activity.resources)) { _, _ ->
                config.onPositiveButtonClick()
            }
        }
        config.negativeButton?.let {
            builder.setNegativeButton(it.get(activity.resources)) { _, _ ->
                config.onNegativeButtonClick()
            }
        }
        // Any dismissal, not only a button press, runs the config callback and then restores the
        // activity's flags.
        builder.setOnDismissListener {
            config.onDismiss()
            restoreSystemUiVisibilityOfActivity()
        }

        val dialog = builder.create()
        dialog.makeNotFocusable()
        rememberOriginalSystemUiVisibilityOfActivity()
        dialog.show()
        dialog.makeFocusable()
        dialog.applySystemUiVisibilityOfActivity()
    }

    private fun rememberOriginalSystemUiVisibilityOfActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activityUiFlags = activity.window.insetsController?.systemBarsAppearance
        } else {
            @Suppress("DEPRECATION")
            activityUiFlags = activity.window.decorView.systemUiVisibility
        }
    }

    private fun restoreSystemUiVisibilityOfActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val flags = activityUiFlags!!
            // The mask is flags plus the bits set now, so bits set now but absent from flags are
            // cleared: flags 0b01 with current 0b10 gives mask 0b11 and appearance 0b01.
            activity.window.insetsController?.let { it.setSystemBarsAppearance(flags, flags or it.systemBarsAppearance) }
        } else {
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = activityUiFlags!!
        }
    }

    /**
     * Copies the stored activity flags onto the dialog's own window, using the same mask rule as
     * the restore step.
     */
    private fun Dialog.applySystemUiVisibilityOfActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val flags = activityUiFlags!!
            this.window?.insetsController?.let { it.setSystemBarsAppearance(flags, flags or it.systemBarsAppearance) }
        } else {
            @Suppress("DEPRECATION")
            this.window?.decorView?.systemUiVisibility = activityUiFlags!!
        }
    }
}
