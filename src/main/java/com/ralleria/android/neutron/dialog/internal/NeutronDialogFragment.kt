/*
 * Base dialog fragment for the three style subclasses. newInstance picks the subclass and stores
 * the config as its arguments, and onCreateDialog builds the alert from the config's UI part.
 * Clicks and cancels go to DialogViewModel, and onCreate turns its first answer into a fragment
 * result that DialogNavigatorImpl's listener picks up.
 */
package com.ralleria.android.neutron.dialog.internal

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle

/**
 * Shows one DialogConfig as an alert dialog; the config's style picks the screen (Error,
 * Information, PaladinInformation). The buttons answer through DialogViewModel, and the answer
 * comes back as a fragment result under the dialog's tag ([RESULT_EVENT] holds one of the EVENT_
 * values), so it outlives a re-created fragment. The dialog's page view is reported as its
 * ReportConfig says.
 */
abstract class NeutronDialogFragment : AppCompatDialogFragment() {

    /**
     * The config is decoded from the arguments on every access; requireArguments throws if the
     * fragment was not made through newInstance.
     */
    private val config: DialogConfig
        get() = requireArguments().fromSavedStateBundle()

    /**
     * Scoped to this fragment, so a recorded answer survives re-creation, such as on rotation.
     */
    private val dialogViewModel: DialogViewModel by viewModels()

    /**
     * Its ReportConfig comes from the SavedStateHandle, which holds these arguments.
     */
    private val pageViewViewModel: NeutronDialogPageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        // LiveData hands its current value to a new observer, so after re-creation an answer that
        // was already recorded is delivered again.
        dialogViewModel.dialogEvent.observe(this) { event ->
            deliver(
                when (event) {
                    ConfirmationDialogEvent.PositiveButtonClickedEvent -> EVENT_POSITIVE
                    ConfirmationDialogEvent.NegativeButtonClickedEvent -> EVENT_NEGATIVE
                    else -> EVENT_CANCELED
                }
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val uiConfig = config.uiConfig
        // When false, back presses and outside touches neither close the dialog nor reach
        // onCancel.
        isCancelable = uiConfig.cancelable
        val builder = MaterialAlertDialogBuilder(requireContext())
        uiConfig.title?.let { builder.setTitle(it.get(resources)) }
        uiConfig.message?.let { builder.setMessage(it.get(resources)) }
        uiConfig.iconId?.let { builder.setIcon(it) }
        // A button is added only when its text is set; a dialog with no buttons can be answered
        // only by cancelling.
        uiConfig.positiveButtonText?.let {
            builder.setPositiveButton(it.get(resources)) { _, _ -> dialogViewModel.onPositiveButtonClicked() }
        }
        uiConfig.negativeButtonText?.let {
            builder.setNegativeButton(it.get(resources)) { _, _ -> dialogViewModel.onNegativeButtonClicked() }
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back presses and outside touches both arrive here as DialogCanceledEvent;
        // DialogViewModel does not use the fromTouchOutside flag.
        dialogViewModel.onDismissButtonClicked(fromTouchOutside = true)
    }

    private fun deliver(event: String) {
        // parentFragmentManager is the manager the navigator showed this dialog in, so the tag
        // reaches the listener registered there.
        parentFragmentManager.setFragmentResult(config.tag, bundleOf(RESULT_EVENT to event))
    }

    companion object {
        const val RESULT_EVENT = "dialogEvent"
        const val EVENT_POSITIVE = "positive"
        const val EVENT_NEGATIVE = "negative"
        const val EVENT_CANCELED = "canceled"

        /**
         * The when must cover every DialogStyle, so a new style needs its own subclass branch
         * here.
         */
        fun newInstance(config: DialogConfig): NeutronDialogFragment = when (config.uiConfig.style) {
            DialogStyle.Error -> ErrorDialogFragment()
            DialogStyle.Information -> InformationDialogFragment()
            DialogStyle.PaladinInformation -> PaladinInformationDialogFragment()
        }.apply {
            // Set before the show, so the config is saved and restored along with the fragment.
            arguments = config.toSavedStateBundle()
        }
    }
}
