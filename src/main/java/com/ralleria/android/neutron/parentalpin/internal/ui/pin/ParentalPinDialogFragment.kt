/*
 * Shows the PIN entry for one parental PIN flow. The title and description come from the view
 * model, chosen by the flow type in the dialog argument, and the typed text goes to the view model
 * on confirm. Error text, the progress overlay, the max-attempts dialog and closing all follow the
 * view model's state and one-time events.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.parentalpin.MAX_PIN_ATTEMPTS_DIALOG_TAG
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogFragment
import com.sybenia.shared.livedata.observeEmptyEvent
import dagger.hilt.android.AndroidEntryPoint

/** The parental PIN dialog: the PIN typed, confirmed or canceled (ParentalPinDialogViewModel). */
@AndroidEntryPoint
internal class ParentalPinDialogFragment : Hilt_ParentalPinDialogFragment() {

    private val viewModel: ParentalPinDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.parental_pin_dialog_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dialog_title).setText(viewModel.title)
        view.findViewById<TextView>(R.id.dialog_description).setText(viewModel.description)
        val pinInput = view.findViewById<EditText>(R.id.pin_input)
        val error = view.findViewById<TextView>(R.id.dialog_pin_error)
        val progress = view.findViewById<View>(R.id.dialog_progress_overlay)
        view.findViewById<View>(R.id.dialog_positive_button).setOnClickListener {
            // Sent as typed; the view model drops anything not exactly PIN_LENGTH (4) characters,
            // or sent while a check runs.
            viewModel.onPinSubmitted(pinInput.text.toString())
        }
        view.findViewById<View>(R.id.dialog_negative_button).setOnClickListener { viewModel.onClosed() }
        viewModel.error.observe(viewLifecycleOwner) {
            error.visibility = if (it == null) View.GONE else View.VISIBLE
            // Text is set only for a real string id; null just hides the view.
            if (it != null) error.setText(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        // Shown on the parent's fragment manager, so it stays after this dialog closes; the view
        // model fires this just before its dismiss event.
        viewLifecycleOwner.observeEmptyEvent(viewModel.showMaxAttemptsEvent) {
            (MaxPinAttemptsDialogFragment.newInstance(Unit) as MaxPinAttemptsDialogFragment)
                .show(parentFragmentManager, MAX_PIN_ATTEMPTS_DIALOG_TAG)
        }
        viewLifecycleOwner.observeEmptyEvent(viewModel.dismissEvent) { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // No close event on a configuration change; after a passed PIN, the view model's finished
        // flag turns this call into a no-op.
        if (activity?.isChangingConfigurations != true) viewModel.onClosed()
    }

    companion object : FragmentCreator<ParentalPinDialogArgument>({ ParentalPinDialogFragment() })
}
