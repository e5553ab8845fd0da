package com.ralleria.android.neutron.modulesapi.auth.ui

import androidx.fragment.app.Fragment

/** Builds the headless fragment that shows the successful-subscription notice over its host. */
interface SubscriptionSuccessFragmentFactory {
    fun create(): Fragment
}
