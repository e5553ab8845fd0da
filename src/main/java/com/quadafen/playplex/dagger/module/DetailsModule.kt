/*
 * Builds the series details screen's view models for one activity scope. The activity's Lifecycle
 * is the first binding, and it is fed to both DetailsAuthViewModel and DetailsViewModel. The
 * SwitcherViewModel is built from a label provider factory, the navigator and a tab-change
 * reporter, and is then handed on to DetailsViewModel.
 */
package com.quadafen.playplex.dagger.module

import android.arch.lifecycle.Lifecycle
import com.quadafen.playplex.details.DetailsAuthViewModel
import com.quadafen.playplex.details.DetailsViewModel
import com.quadafen.playplex.details.switcher.SwitcherViewModel
import com.quadafen.playplex.domain.label.EntityLabelProviderFactory
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter
import com.quadafen.playplex.tve.interfaces.TveAuthenticationServiceCallbacks
import com.quadafen.playplex.details.SeriesDetailsActivity
import com.quadafen.playplex.dagger.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * The series details screen (SeriesDetailsActivity): its switcher between clips and episodes and
 * its view models follow the activity's lifecycle.
 */
@Module
class DetailsModule(private val activity: SeriesDetailsActivity) : ActivityModule(activity) {

    /**
     * The activity's lifecycle is cached once per scope, and both view models here receive this
     * same object.
     */
    @ActivityScope
    @Provides
    fun provideActivityLifecycle(): Lifecycle =
        activity.lifecycle

    @ActivityScope
    @Provides
    fun provideDetailsAuthViewModel(
        lifecycle: Lifecycle,
        authServiceCallbacks: TveAuthenticationServiceCallbacks,
        navigator: Navigator
    ): DetailsAuthViewModel =
        DetailsAuthViewModel(lifecycle, authServiceCallbacks, navigator)

    /**
     * SwitcherViewModel is activity scoped, so the switcher inside DetailsViewModel is the same
     * instance that any other injection of SwitcherViewModel gets in this scope.
     */
    @ActivityScope
    @Provides
    fun provideDetailsViewModel(
        lifecycle: Lifecycle,
        switcherViewModel: SwitcherViewModel,
        bentoController: BentoController
    ): DetailsViewModel =
        DetailsViewModel(lifecycle, switcherViewModel, bentoController)

    /**
     * Unscoped: each request wraps the LabelProviderFactory in a new EntityLabelProviderFactory.
     */
    @Provides
    fun provideEntityLabelProviderFactory(labelProviderFactory: LabelProviderFactory): EntityLabelProviderFactory =
        EntityLabelProviderFactory(labelProviderFactory)

    /**
     * Its label factory comes from the unscoped provider above, so the switcher holds its own
     * EntityLabelProviderFactory instance.
     */
    @ActivityScope
    @Provides
    fun provideSwitcherViewModel(
        labelProviderFactory: EntityLabelProviderFactory,
        navigator: Navigator,
        clipsEpisodeTabChangeReporter: ClipsEpisodeTabChangeReporter
    ): SwitcherViewModel =
        SwitcherViewModel(labelProviderFactory, navigator, clipsEpisodeTabChangeReporter)
}
