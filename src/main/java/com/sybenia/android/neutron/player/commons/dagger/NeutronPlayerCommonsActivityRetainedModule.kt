/*
 * Binds the player-content and last-ad-start-time interfaces to their implementations in the
 * activity-retained component, which survives configuration changes.
 */
package com.sybenia.android.neutron.player.commons.dagger

import com.quadafen.android.neutron.player.commons.internal.ads.LastAdStartTimeProviderImpl
import com.sybenia.android.neutron.player.commons.internal.PlayerContentImpl
import com.ralleria.android.neutron.modulesapi.player.ads.LastAdStartTimeProvider
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * One PlayerContent per video screen, shared by the player and the overlays that follow its
 * current and next items.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class NeutronPlayerCommonsActivityRetainedModule {
    /**
     * Scoping the binding itself means every injection of PlayerContent within one retained
     * activity receives the same PlayerContentImpl, whatever scope that class declares.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindPlayerContent(impl: PlayerContentImpl): PlayerContent

    /**
     * An unscoped binding: sharing depends only on a scope that LastAdStartTimeProviderImpl
     * declares itself; without one, each injection gets a new instance.
     */
    @Binds
    abstract fun bindLastAdStartTimeProvider(impl: LastAdStartTimeProviderImpl): LastAdStartTimeProvider
}
