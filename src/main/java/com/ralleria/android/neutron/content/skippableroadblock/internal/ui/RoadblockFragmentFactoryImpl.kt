/*
 * Implements RoadblockFragmentFactory with no state, returning a new RoadblockNavGraphFragment on
 * every create call.
 */
package com.ralleria.android.neutron.content.skippableroadblock.internal.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.modulesapi.skippableroadblock.RoadblockFragmentFactory
import javax.inject.Inject

class RoadblockFragmentFactoryImpl @Inject constructor() : RoadblockFragmentFactory {

    override fun create(): Fragment = RoadblockNavGraphFragment()
}
