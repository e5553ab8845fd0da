/*
 * Provides, per updates-screen instance, a repository backed by BalaNotifierManager and the view
 * model that reads its sections and stops voice instructions.
 */
package com.quadafen.playplex.bala.dagger

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.bala.updates.BalaNotifierShowUpdatesRepository
import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BalaShowUpdatesActivityModule {

    @ActivityScope
    @Provides
    fun provideBalaNotifierShowUpdatesRepository(balaNotifierManager: BalaNotifierManager): BalaNotifierShowUpdatesContract.Repository =
        BalaNotifierShowUpdatesRepository(balaNotifierManager)

    /**
     * The view model reads the repository's sections once, when it is built, so under
     * ActivityScope they are fetched once per activity instance; the voice player is whichever
     * implementation the graph binds.
     */
    @ActivityScope
    @Provides
    fun provideBalaNotifierShowUpdatesViewModel(
        repository: BalaNotifierShowUpdatesContract.Repository,
        voiceInstructionPlayer: VoiceInstructionPlayer
    ): BalaNotifierShowUpdatesViewModel = BalaNotifierShowUpdatesViewModel(repository, voiceInstructionPlayer)
}
