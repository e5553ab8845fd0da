/*
 * Hosts the age gate as a dialog and wires its views to three view models scoped to this fragment.
 * Keyboard presses go to the keyboard model, whose year drives the input text and the submit
 * button. Submit, close and cancel go to AgeGateViewModel, whose failed-attempt event clears the
 * keyboard.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.agegate.ui.R
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.sybenia.shared.livedata.observeEmptyEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The age gate: the user types a birth year on the gate's keyboard and submits it, or closes the
 * gate. What the answer means is decided by AgeGateViewModel; the flow that showed the gate
 * dismisses it.
 */
@AndroidEntryPoint
internal class AgeGateDialogFragment : Hilt_AgeGateDialogFragment() {

    /**
     * by viewModels() scopes all three view models to this fragment and creates them through the
     * factory the base class supplies.
     */
    private val viewModel: AgeGateViewModel by viewModels()
    private val keyboardViewModel: AgeGateKeyboardViewModel by viewModels()
    private val pageViewViewModel: AgeGatePageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs once per fragment instance rather than once per view.
        pageViewViewModel.listenForPageView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.age_gate_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val yearInput = view.findViewById<TextView>(R.id.yearInput)
        val submit = view.findViewById<View>(R.id.submit)
        val keyboard = view.findViewById<View>(R.id.age_gate_keyboard)
        for (digit in 0..9) {
            // The keys must carry the tags "0" to "9"; if a tag is missing, findViewWithTag
            // returns null and this call fails.
            keyboard.findViewWithTag<View>(digit.toString()).setOnClickListener { keyboardViewModel.onDigitPressed(digit) }
        }
        keyboard.findViewWithTag<View>(DELETE_KEY_TAG).setOnClickListener { keyboardViewModel.onDeletePressed() }
        keyboardViewModel.year.observe(viewLifecycleOwner) {
            yearInput.text = it
            // Rechecked on every change of the year: for example, "199" keeps submit disabled and
            // "1997" enables it.
            submit.isEnabled = keyboardViewModel.isComplete
        }
        // A null year becomes "", which fails toIntOrNull in AgeGateViewModel and so counts as a
        // failed attempt.
        submit.setOnClickListener { viewModel.onSubmit(keyboardViewModel.year.value.orEmpty()) }
        view.findViewById<View>(R.id.close).setOnClickListener { viewModel.onCloseClicked() }
        viewLifecycleOwner.observeEmptyEvent(viewModel.failedAttemptEvent) { keyboardViewModel.clear() }
    }

    /**
     * Runs when the user cancels the dialog, for example with back, but not when AgeGateNavigator
     * dismisses it.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCanceled()
    }

    companion object : FragmentCreator<AgeGateArgument>({ AgeGateDialogFragment() }) {
        /** The keyboard's keys are found by their tags: the digits, and this one. */
        const val DELETE_KEY_TAG = "delete"
    }
}
