package com.ralleria.android.neutron.brand.module

import com.sybenia.shared.rx.SharedStatePublisher
import com.quadafen.playplex.domain.model.Module
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The modules each brand screen shows, by the screen's position: brand screens publish each
 * change, and observers get the whole map.
 */
@Singleton
class BrandModulesSharedStatePublisher @Inject constructor() :
    SharedStatePublisher<Map<Int, List<Module>>>(emptyMap()), BrandModulesSharedState.Publisher {

    override fun onBrandModulesUpdated(position: Int, modules: List<Module>) = updateSharedState {
        it + (position to modules)
    }
}
