/*
 * Singleton that loads the roadblock screen on each setupData call, keeps the built screen in
 * memory for later get() calls, and starts image prefetches for the background and for each card's
 * image and logo. get() returns null until the success callback has run at least once. A later
 * successful call replaces the stored screen.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.utils.PrefetchImageUseCase
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.GetRoadblockScreenUseCase
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen
import com.quadafen.util.doOnSuccessResult

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoadblockScreenDataProviderImpl @Inject constructor(
    private val getRoadblockScreenUseCase: GetRoadblockScreenUseCase,
    private val prefetchImageUseCase: PrefetchImageUseCase
) : RoadblockScreenDataProvider {

    /**
     * Written only by setupData's success callback and read by get().
     */
    private var roadblockScreen: NeutronRoadblockScreen? = null

    override fun setupData(subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity?): Completable =
        getRoadblockScreenUseCase.execute()
            .doOnSuccessResult {
                // The subscription details may be null and are passed to the factory as given. The
                // screen is stored before any prefetch starts.
                roadblockScreen = NeutronRoadblockScreen.from(it, subscriptionDetailsEntity)
                it.backgroundUrl?.let { url -> prefetchImageUseCase.execute(url) }
                it.cards.forEach { card ->
                    prefetchImageUseCase.execute(card.image)
                    prefetchImageUseCase.execute(card.logo)
                }
            }
            .doOnError { }
            .ignoreElement()

    override fun get() = roadblockScreen
}
