/*
 * After app initialization, loads subscription details and hands the first one to the roadblock
 * screen data provider, which the screen selector and the view model later read. Nothing is loaded
 * when initialization failed. The purchase operations factory is resolved lazily, only when setup
 * actually runs.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.shared.rx.onlyIf
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.quadafen.util.OperationResult
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoadblockScreenDataInitializer @Inject constructor(
    private val roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val inAppPurchaseOperationsFactory: Lazy<InAppPurchaseOperationsFactory>,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory
) : PostInitializationStep {

    override val isAsynchronous = false

    override fun onInitializationComplete(
        initializationResult: OperationResult<*, *>
    ): Completable {
        return onlyIf(
            initializationResult.success,
            this::setupRoadblockScreenData
        )
    }

    private fun setupRoadblockScreenData(): Completable {
        // The block returns a Single, hence andThen(Single.just(Unit)); ignoreElement then turns
        // the result back into a Completable.
        return inAppPurchaseOperationsFactory.get().executeOnOperations { appPurchaseOperations ->
            getSubscriptionsDetailsUseCaseFactory.create(appPurchaseOperations)
                .execute()
                .flatMapCompletable {
                    // Passes null when there is no success data or the list is empty; otherwise
                    // only the first entry is kept.
                    roadblockScreenDataProvider.setupData(it.successData?.firstOrNull())
                }
                .andThen(Single.just(Unit))
        }
            .ignoreElement()
    }
}
