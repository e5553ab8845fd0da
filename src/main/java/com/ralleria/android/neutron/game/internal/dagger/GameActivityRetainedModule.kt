/*
 * Binds the game error mapper and the game heartbeat tracker to their implementations, so any
 * class injecting either interface from a graph with this module gets these classes.
 */
package com.ralleria.android.neutron.game.internal.dagger

import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import com.ralleria.android.neutron.game.internal.error.GameErrorMessageMapperImpl
import com.ralleria.android.neutron.game.internal.reporting.GameHeartbeatTracker
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import dagger.Binds
import dagger.Module

/**
 * The error texts and the heartbeat reporting of the game screen's view model.
 */
@Module
abstract class GameActivityRetainedModule {
    @Binds
    abstract fun bindGameErrorMessageMapper(impl: GameErrorMessageMapperImpl): GameErrorMessageMapper

    /**
     * The binding is keyed on HeartbeatTracker<GameItem>; a request for a tracker of another
     * content type is not met by it.
     */
    @Binds
    abstract fun bindGameHeartbeatTracker(impl: GameHeartbeatTracker): HeartbeatTracker<GameItem>
}
