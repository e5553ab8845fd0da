/*
 * Opens the age gate dialog under one fixed tag and finds it again by that tag to close it.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

/** Shows and dismisses the age gate dialog in one fragment manager; one gate at a time. */
internal class AgeGateNavigator(private val fragmentManager: FragmentManager) {

    fun showAgeGate(sourceComponent: SourceComponent) {
        // If a fragment already holds the tag it is left as is, so repeated calls open no second
        // dialog.
        if (fragmentManager.findFragmentByTag(AGE_GATE_TAG) == null) {
            (AgeGateDialogFragment.newInstance(AgeGateArgument(sourceComponent)) as DialogFragment)
                .show(fragmentManager, AGE_GATE_TAG)
        }
    }

    /**
     * Does nothing when no DialogFragment has the tag. Allowing state loss lets the dismiss run
     * even after the host has saved its state.
     */
    fun dismissAgeGate() {
        (fragmentManager.findFragmentByTag(AGE_GATE_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    private companion object {
        const val AGE_GATE_TAG = "AgeGateDialogFragment"
    }
}
