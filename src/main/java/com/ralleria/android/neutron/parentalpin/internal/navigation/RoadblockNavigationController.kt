package com.ralleria.android.neutron.parentalpin.internal.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogFragment
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import javax.inject.Inject

/**
 * The roadblock's navigation: continuing replaces the roadblock with the PIN verification dialog
 * (shown the same way, in the same fragment manager), canceling closes the roadblock.
 */
internal class RoadblockNavigationController @Inject constructor(
    private val fragment: Fragment
) {
    private var observed = false

    fun observe(viewModel: RoadblockDialogViewModel) {
        // The dialog calls this for each view it creates; the events are observed once.
        if (observed) return
        observed = true
        fragment.observeEmptyEvent(viewModel.continueEvent) {
            val argument = fromSavedStateBundle<RoadblockDialogArgument>(fragment)
            val fragmentManager = fragment.parentFragmentManager
            (fragment as DialogFragment).dismissAllowingStateLoss()
            val tag = ParentalPinFlowType.PIN_VERIFICATION.dialogTag
            if (fragmentManager.findFragmentByTag(tag) == null) {
                (ParentalPinDialogFragment.newInstance(
                    ParentalPinDialogArgument(ParentalPinFlowType.PIN_VERIFICATION, argument.dialogType)
                ) as DialogFragment).show(fragmentManager, tag)
            }
        }
        fragment.observeEmptyEvent(viewModel.cancelEvent) {
            (fragment as DialogFragment).dismissAllowingStateLoss()
        }
    }

    fun onDestroy() {
        observed = false
    }
}
