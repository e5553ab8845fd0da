/*
 * Installs player bindings into Hilt's ActivityRetainedComponent, the component that outlives
 * activity configuration changes. None of the bindings here is scoped, so the component does not
 * cache them. The module maps player interfaces to this app's implementations, including
 * GrownupsMobilePlayerContent as MobilePlayerContent. It also builds the PlayingCollection as a
 * no-loop continuous collection.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelImpl
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextRelatedPagedListFactoryImpl
import com.ralleria.android.neutron.grownups.dagger.internal.player.content.GrownupsMobilePlayerContent
import com.ralleria.android.neutron.modulesapi.player.content.MobilePlayerContent
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection
import com.ralleria.android.neutron.tracker.ErrorStateTracker
import com.quadafen.playplex.reporting.Tracker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class NeutronPlayerActivityRetainedModule {
    @Binds
    internal abstract fun bindPlayerContentMobileStamper(impl: GrownupsMobilePlayerContent): MobilePlayerContent

    @Binds
    abstract fun bindPlayingCollection(impl: ContinuousPlayingCollection): PlayingCollection

    @Binds
    abstract fun bindUpNextRelatedPagedListFactory(impl: UpNextRelatedPagedListFactoryImpl): UpNextRelatedPagedListFactory

    @Binds
    internal abstract fun bindErrorSlateViewModel(errorSlateViewModel: ErrorSlateViewModelImpl): ErrorSlateViewModel

    @Binds
    @IntoSet
    internal abstract fun bindErrorStateTracker(errorSlateViewModel: ErrorSlateViewModelImpl): ErrorStateTracker

    companion object {
        /**
         * Builds the ContinuousPlayingCollection that bindPlayingCollection exposes as
         * PlayingCollection. It is created through noLoopPlayingCollection, which is given the
         * initial item provider and the tracker.
         */
        @Provides
        fun provideContinuousPlayingCollection(
            tracker: Tracker,
            initialVideoItemProvider: InitialVideoItemProvider
        ): ContinuousPlayingCollection =
            ContinuousPlayingCollection.noLoopPlayingCollection(initialVideoItemProvider, tracker)
    }
}
