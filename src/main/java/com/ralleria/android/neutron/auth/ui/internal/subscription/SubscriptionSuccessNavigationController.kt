package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import javax.inject.Inject

/** Removes the headless success fragment from its host once the notice is closed. */
class SubscriptionSuccessNavigationController @Inject constructor(
    private val fragment: Fragment
) {
    fun observe(viewModel: SubscriptionSuccessViewModel) {
        fragment.observeEmptyEvent(viewModel.closeEvent) {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
