/*
 * Replaces the activity's content area with the manage-subscription screen and adds the
 * transaction to the back stack, so back pops it and brings back the previous screen.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import javax.inject.Inject

/** Opens the in-app subscription management screen over the account screen; back returns. */
class SubscriptionFragmentNavigator @Inject constructor(
    @WithActivity private val manager: FragmentManager
) {
    /**
     * commit() schedules the transaction rather than running it at once.
     */
    fun showManageSubscription() {
        manager.beginTransaction()
            .replace(android.R.id.content, ManageSubscriptionFragment.newInstance(Unit))
            .addToBackStack(null)
            .commit()
    }
}
