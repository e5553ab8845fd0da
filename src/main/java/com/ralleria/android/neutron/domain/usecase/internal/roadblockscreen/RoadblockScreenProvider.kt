/*
 * Contract for supplying a roadblock screen asynchronously as a Single.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen

import com.quadafen.playplex.domain.model.RoadblockScreen
import io.reactivex.Single

interface RoadblockScreenProvider {
    fun provideRoadblockScreen(): Single<RoadblockScreen>
}
