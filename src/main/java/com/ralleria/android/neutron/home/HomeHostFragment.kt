package com.ralleria.android.neutron.home

import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the home screen's navigation graph (home brand, see all, details) under MainActivity when
 * the bottom navigation is off. Its HomeHostArgument names the page for cast, Eden and reporting.
 */
@AndroidEntryPoint
class HomeHostFragment : Hilt_HomeHostFragment() {

    companion object : FragmentCreator<HomeHostArgument>({ HomeHostFragment() })

    override fun getNavGraph(): Int = R.navigation.home_nav_graph
}
