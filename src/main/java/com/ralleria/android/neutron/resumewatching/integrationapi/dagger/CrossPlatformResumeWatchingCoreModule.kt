package com.ralleria.android.neutron.resumewatching.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase
import com.ralleria.android.neutron.resumewatching.internal.PlayheadPositionUpdateUseCaseImpl
import dagger.Binds
import dagger.Module

/** The backend playhead refresh of an item (its property feed) for the player's first item. */
@Module
abstract class CrossPlatformResumeWatchingCoreModule {

    @Binds
    abstract fun bindPlayheadPositionUpdateUseCase(useCase: PlayheadPositionUpdateUseCaseImpl): PlayheadPositionUpdateUseCase
}
