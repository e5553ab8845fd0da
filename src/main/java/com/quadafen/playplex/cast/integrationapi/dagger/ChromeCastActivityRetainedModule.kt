package com.quadafen.playplex.cast.integrationapi.dagger

import com.quadafen.playplex.cast.integrationapi.CastErrorSubscriber
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber
import com.quadafen.playplex.cast.internal.event.ActivityAwareCastEventSubscriber
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Cast bindings that outlive a configuration change: the screen's view models and the activity
 * share the subscriber that hands the Cast session and video events to the CastErrorSubscriber.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class ChromeCastActivityRetainedModule {

    @Provides
    fun provideCommonActivityAwareCastEventSubscriber(
        castErrorSubscriber: CastErrorSubscriber
    ): CommonActivityAwareCastEventSubscriber = ActivityAwareCastEventSubscriber(castErrorSubscriber)
}
