/*
 * Shows the locked-PIN notice. Its button and any dismissal go to the view model's onClosed, and
 * the view model's one-time dismiss event closes the dialog.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.parentalpin.R
import com.sybenia.shared.livedata.observeEmptyEvent
import dagger.hilt.android.AndroidEntryPoint

/** Tells the user the parental PIN is locked after too many wrong tries. */
@AndroidEntryPoint
internal class MaxPinAttemptsDialogFragment : Hilt_MaxPinAttemptsDialogFragment() {

    private val viewModel: MaxPinAttemptsDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.parental_pin_max_attempts_dialog_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.dialog_positive_button).setOnClickListener { viewModel.onClosed() }
        viewLifecycleOwner.observeEmptyEvent(viewModel.dismissEvent) { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipped during a configuration change so rotating does not end the flow; a repeat call
        // after the button is ignored by the view model's closed flag.
        if (activity?.isChangingConfigurations != true) viewModel.onClosed()
    }

    /**
     * Takes Unit; the PIN dialog creates it through newInstance(Unit) when the PIN locks.
     */
    companion object : FragmentCreator<Unit>({ MaxPinAttemptsDialogFragment() })
}
