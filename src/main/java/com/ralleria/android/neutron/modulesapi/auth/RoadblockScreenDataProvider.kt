/*
 * Prepares roadblock screen data asynchronously through a Completable, then hands the result out
 * through a synchronous getter.
 */
package com.ralleria.android.neutron.modulesapi.auth

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen
import io.reactivex.Completable

interface RoadblockScreenDataProvider {

    /**
     * @param subscriptionDetailsEntity - details for roadblock.
     */
    fun setupData(subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity? = null): Completable

    /**
     * The result is nullable, so callers must handle the case where no screen is available.
     */
    fun get(): NeutronRoadblockScreen?
}
