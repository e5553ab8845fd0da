/*
 * Declares a Dagger Android subcomponent for each of the three launcher channel broadcast
 * receivers, so each receiver's AndroidInjection.inject call in onReceive can fill in its
 * TvChannelsConfig field.
 */
package com.quadafen.playplex.tv.channels.integrationapi

import com.quadafen.playplex.tv.channels.receivers.TvChannelsBootReceiver
import com.quadafen.playplex.tv.channels.receivers.TvInitializeProgramsReceiver
import com.quadafen.playplex.tv.channels.receivers.TvPreviewProgramRemovedReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Injectors of the launcher channel receivers. */
@Module
abstract class TvChannelsInjectorModule {

    /**
     * Without an entry here, AndroidInjection.inject finds no injector factory for that receiver
     * and throws instead of injecting it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTvInitializeProgramsReceiver(): TvInitializeProgramsReceiver

    @ContributesAndroidInjector
    internal abstract fun contributeTvChannelsBootReceiver(): TvChannelsBootReceiver

    @ContributesAndroidInjector
    internal abstract fun contributeTvPreviewProgramRemovedReceiver(): TvPreviewProgramRemovedReceiver
}
