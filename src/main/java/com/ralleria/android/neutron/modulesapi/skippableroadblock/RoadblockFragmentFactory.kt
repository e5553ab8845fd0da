/*
 * Abstracts how the roadblock Fragment is built, hiding its concrete class.
 */
package com.ralleria.android.neutron.modulesapi.skippableroadblock

import androidx.fragment.app.Fragment

interface RoadblockFragmentFactory {
    fun create(): Fragment
}
