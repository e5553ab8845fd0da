package com.ralleria.android.neutron.commons.ui

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

/**
 * A layout's dialog: it takes no room itself; while it is visible and has a config it shows that
 * config as a dialog, and hiding it (or leaving the window) dismisses the dialog. What the user
 * does goes to the bound DialogViewModel.
 */
class DialogShowingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var dialogConfig: DialogUiConfig? = null
    private var dialogViewModel: DialogViewModel? = null
    private var dialog: Dialog? = null

    /** A new config replaces a dialog already showing. */
    fun setBindingData(data: Pair<DialogUiConfig?, DialogViewModel?>) {
        val configChanged = data.first != dialogConfig
        dialogConfig = data.first
        dialogViewModel = data.second
        if (configChanged) dismissDialog()
        updateDialog()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        updateDialog()
    }

    override fun onDetachedFromWindow() {
        dismissDialog()
        super.onDetachedFromWindow()
    }

    private fun updateDialog() {
        val config = dialogConfig
        if (visibility == VISIBLE && config != null && isAttachedToWindow) {
            if (dialog == null) dialog = createDialog(config).also { it.show() }
        } else {
            dismissDialog()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateDialog()
    }

    private fun dismissDialog() {
        dialog?.let {
            dialog = null
            it.dismiss()
        }
    }

    private fun createDialog(config: DialogUiConfig): Dialog {
        val builder = MaterialAlertDialogBuilder(context).setCancelable(config.cancelable)
        config.title?.let { builder.setTitle(it.get(resources)) }
        config.message?.let { builder.setMessage(it.get(resources)) }
        config.iconId?.let { builder.setIcon(it) }
        config.positiveButtonText?.let {
            builder.setPositiveButton(it.get(resources)) { _, _ -> dialogViewModel?.onPositiveButtonClicked() }
        }
        config.negativeButtonText?.let {
            builder.setNegativeButton(it.get(resources)) { _, _ -> dialogViewModel?.onNegativeButtonClicked() }
        }
        builder.setOnCancelListener { dialogViewModel?.onDismissButtonClicked(true) }
        builder.setOnDismissListener {
            // Only a dialog that went away by itself (a button, back, outside) is reported: the
            // view lets go of the one it hides or drops before dismissing it.
            if (dialog != null) {
                dialog = null
                dialogViewModel?.onDialogDismissed()
            }
        }
        return builder.create().apply {
            setOnShowListener { dialogViewModel?.onDialogShown() }
        }
    }
}
