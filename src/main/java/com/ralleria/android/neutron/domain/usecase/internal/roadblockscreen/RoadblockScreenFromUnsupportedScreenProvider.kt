/*
 * Fallback for unknown screen source types; each call returns an error Single, so the roadblock
 * use case yields its error result.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen

import com.quadafen.playplex.domain.model.RoadblockScreen
import io.reactivex.Single

class RoadblockScreenFromUnsupportedScreenProvider : RoadblockScreenProvider {

    override fun provideRoadblockScreen(): Single<RoadblockScreen> {
        return Single.error(Exception("Failed to provide roadblock screen from unsupported screen type"))
    }
}
