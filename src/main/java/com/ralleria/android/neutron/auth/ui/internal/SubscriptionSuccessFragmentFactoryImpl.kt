/*
 * Injectable, dependency-free factory that returns a new SubscriptionSuccessFragment on every
 * create call, so no two callers share one fragment instance.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import javax.inject.Inject

internal class SubscriptionSuccessFragmentFactoryImpl @Inject constructor() : SubscriptionSuccessFragmentFactory {
    override fun create(): Fragment = SubscriptionSuccessFragment.newInstance()
}
