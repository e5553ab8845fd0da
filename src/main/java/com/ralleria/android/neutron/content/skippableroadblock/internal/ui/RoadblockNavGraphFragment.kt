/*
 * Hosts the skippable roadblock flow as a navigation-graph fragment. The companion supplies a
 * factory that builds new instances, and getNavGraph names the graph resource the fragment loads.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui

import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.content.skippableroadblock.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoadblockNavGraphFragment : Hilt_RoadblockNavGraphFragment() {
    companion object : FragmentCreator<RoadblockNavGraphFragment>({ RoadblockNavGraphFragment() })

    override fun getNavGraph(): Int = R.navigation.roadblock_nav_graph

}
