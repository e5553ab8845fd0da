/*
 * Registers a binding so that requests for MultichannelSelectorTrayState in the activity-retained
 * component, or its children, receive MultichannelSelectorTrayStateImpl.
 */
package com.sybenia.android.neutron.player.multichannel.commons.dagger

import com.sybenia.android.neutron.player.multichannel.commons.internal.MultichannelSelectorTrayStateImpl
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PlayerMultichannelCommonsActivityRetainedModule {

    /**
     * A plain alias with no scope annotation, unlike nothing else here.
     */
    @Binds
    abstract fun bindMultichannelSelectorTrayStateHolder(
        impl: MultichannelSelectorTrayStateImpl
    ): MultichannelSelectorTrayState
}
