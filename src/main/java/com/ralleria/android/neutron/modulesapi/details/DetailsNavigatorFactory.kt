package com.ralleria.android.neutron.modulesapi.details

import androidx.fragment.app.FragmentActivity

/** Builds the details navigator of one screen, so app-wide holders never keep an activity. */
interface DetailsNavigatorFactory {
    fun create(activity: FragmentActivity): DetailsNavigator
}
