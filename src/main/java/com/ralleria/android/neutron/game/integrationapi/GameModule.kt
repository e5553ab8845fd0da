/*
 * Dagger module binding GameNavigatorFactory to GameNavigatorFactoryImpl; the binding is unscoped,
 * so each injection creates a fresh instance.
 */
package com.ralleria.android.neutron.game.integrationapi

import com.ralleria.android.neutron.game.internal.ui.GameNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.game.GameNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
class GameModule {

    @Provides
    fun provideGameNavigatorFactory(): GameNavigatorFactory = GameNavigatorFactoryImpl()
}
