package com.ralleria.android.neutron.dialog.internal

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig

/**
 * Shows one DialogConfig as an alert dialog. What the user does comes back as a fragment result
 * under the dialog's tag ([RESULT_EVENT] holds one of the EVENT_ values), so it outlives a
 * re-created fragment.
 */
class NeutronDialogFragment : AppCompatDialogFragment() {

    private val config: DialogConfig
        get() = requireArguments().fromSavedStateBundle()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val uiConfig = config.uiConfig
        isCancelable = uiConfig.cancelable
        val builder = MaterialAlertDialogBuilder(requireContext())
        uiConfig.title?.let { builder.setTitle(it.get(resources)) }
        uiConfig.message?.let { builder.setMessage(it.get(resources)) }
        uiConfig.iconId?.let { builder.setIcon(it) }
        uiConfig.positiveButtonText?.let {
            builder.setPositiveButton(it.get(resources)) { _, _ -> deliver(EVENT_POSITIVE) }
        }
        uiConfig.negativeButtonText?.let {
            builder.setNegativeButton(it.get(resources)) { _, _ -> deliver(EVENT_NEGATIVE) }
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        deliver(EVENT_CANCELED)
    }

    private fun deliver(event: String) {
        parentFragmentManager.setFragmentResult(config.tag, bundleOf(RESULT_EVENT to event))
    }

    companion object {
        const val RESULT_EVENT = "dialogEvent"
        const val EVENT_POSITIVE = "positive"
        const val EVENT_NEGATIVE = "negative"
        const val EVENT_CANCELED = "canceled"

        fun newInstance(config: DialogConfig) = NeutronDialogFragment().apply {
            arguments = config.toSavedStateBundle()
        }
    }
}
