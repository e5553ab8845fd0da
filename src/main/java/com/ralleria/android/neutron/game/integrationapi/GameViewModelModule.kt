/*
 * Provides the GameItem that game view models inject, reading it from the view model's
 * SavedStateHandle with the commons get extension.
 */
package com.ralleria.android.neutron.game.integrationapi

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import dagger.Module
import dagger.Provides

@Module
class GameViewModelModule {

    @Provides
    fun provideGameItem(savedStateHandle: SavedStateHandle) = savedStateHandle.get<GameItem>()
}
