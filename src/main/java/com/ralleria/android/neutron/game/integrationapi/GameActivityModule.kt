package com.ralleria.android.neutron.game.integrationapi

import android.app.Activity
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.game.GameNavigator
import com.ralleria.android.neutron.modulesapi.game.GameNavigatorFactory
import dagger.Module
import dagger.Provides

/**
 * The game navigator of the current activity: games open from that activity.
 */
@Module
class GameActivityModule {

    @WithActivity
    @Provides
    fun provideGameNavigator(activity: Activity, factory: GameNavigatorFactory): GameNavigator =
        factory.create(activity)
}
