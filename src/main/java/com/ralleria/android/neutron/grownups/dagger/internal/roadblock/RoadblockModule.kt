/*
 * Supplies, for fragment-scoped injection, an AgeGateAndGdprController whose Completable completes
 * immediately without doing any work.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.roadblock

import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController
import dagger.Module
import dagger.Provides
import io.reactivex.Completable

@Module
class RoadblockModule {

    @WithFragment
    @Provides
    fun provideAuthRoadblockAgeGateAndGdprController(): AgeGateAndGdprController {
        return AgeGateAndGdprController { Completable.complete() }
    }
}
