package com.ralleria.android.neutron.brand.module

import com.quadafen.playplex.domain.model.Module

/** The modules each brand screen currently shows, by the screen's position. */
interface BrandModulesSharedState {

    /** Told by a brand screen whenever the modules it shows change. */
    interface Publisher {
        fun onBrandModulesUpdated(position: Int, modules: List<Module>)
    }
}
