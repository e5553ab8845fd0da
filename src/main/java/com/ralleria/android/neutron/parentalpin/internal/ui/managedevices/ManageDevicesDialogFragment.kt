/*
 * Shows the manage-devices dialog as one switch per device and forwards switch changes, save and
 * back to the view model, which owns the list, loading and error state. The view model's one-time
 * dismiss event closes the dialog. The dialog's own dismissal reports closing back, guarded so a
 * configuration change does not end the flow.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.parentalpin.R
import com.sybenia.shared.livedata.observeEmptyEvent
import dagger.hilt.android.AndroidEntryPoint

/** Lets the user choose on which devices the parental PIN is required (ManageDevicesDialogViewModel). */
@AndroidEntryPoint
internal class ManageDevicesDialogFragment : Hilt_ManageDevicesDialogFragment() {

    private val viewModel: ManageDevicesDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.parental_pin_manage_devices_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val devicesList = view.findViewById<LinearLayout>(R.id.devices_list)
        val error = view.findViewById<View>(R.id.getDevicesErrorMessage)
        val progress = view.findViewById<View>(R.id.dialog_progress_overlay)
        view.findViewById<View>(R.id.save_button).setOnClickListener { viewModel.onSaveClicked() }
        view.findViewById<View>(R.id.back_button).setOnClickListener { viewModel.onClosed() }
        // Every emission rebuilds all rows; a toggle re-emits the list, so each tap replaces all
        // the switches.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            devicesList.removeAllViews()
            items.forEach { item ->
                devicesList.addView(SwitchCompat(requireContext()).apply {
                    text = item.name
                    // Checked state is set before the listener is attached, so building a row
                    // never reports a toggle.
                    isChecked = item.enabled
                    setOnCheckedChangeListener { _: CompoundButton, checked -> viewModel.onDeviceToggled(item.id, checked) }
                })
            }
        }
        viewModel.errorVisible.observe(viewLifecycleOwner) { error.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.loading.observe(viewLifecycleOwner) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        // Uses the state-loss-tolerant dismiss, since the event may arrive after the fragment's
        // state is saved.
        viewLifecycleOwner.observeEmptyEvent(viewModel.dismissEvent) { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Back ends the flow first, then the dismissal lands here; the view model's finished flag
        // turns this second onClosed into a no-op.
        if (activity?.isChangingConfigurations != true) viewModel.onClosed()
    }

    companion object : FragmentCreator<Unit>({ ManageDevicesDialogFragment() })
}
