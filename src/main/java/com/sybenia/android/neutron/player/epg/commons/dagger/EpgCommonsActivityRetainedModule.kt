/*
 * Exposes EpgVisibilityPublisherImpl as EpgVisibilityPublisher in the activity-retained component.
 * The binding is unscoped, so injections share an instance only if the implementation class
 * carries its own scope.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger

import com.sybenia.android.neutron.player.epg.commons.internal.EpgVisibilityPublisherImpl
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class EpgCommonsActivityRetainedModule {

    @Binds
    internal abstract fun bindEpgVisibilityPublisher(impl: EpgVisibilityPublisherImpl): EpgVisibilityPublisher
}
