/*
 * Wires the TV series detail activity's Dagger object graph. It reads the series item from the
 * launching intent, creates a transition view model and takes the navigator and Alexa bridge from
 * TvDetailsDependencies. Because it includes TvDetailsFragmentModule, the detail fragment's
 * injector is a child of this activity's component, so the fragment can use these bindings.
 */
package com.quadafen.playplex.tv.seriesdetail.internal.dagger

import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.tv.alexa.AlexaSearchAndPlayManagerBridge
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.seriesdetail.integrationapi.TvDetailsDependencies
import com.quadafen.playplex.tv.seriesdetail.internal.TvSeriesDetailActivity
import com.quadafen.playplex.tv.transition.TransitionViewModel

import dagger.Module
import dagger.Provides

@Module(includes = [TvDetailsFragmentModule::class])
class TvDetailsActivityModule {

    /**
     * Looks up the parcelable "series_item" extra and falls back to SeriesItem.NONE when the
     * intent or the extra is missing, so injected code never gets null; it is cached once per
     * activity component.
     */
    @Provides
    @ActivityScope
    @JvmName("provideSeriesItem\$playplex_tv_ui_details_release")
    internal fun provideSeriesItem(activity: TvSeriesDetailActivity): SeriesItem =
            activity.intent?.getParcelableExtra<SeriesItem>("series_item") ?: SeriesItem.NONE

    @Provides
    @ActivityScope
    @JvmName("provideTransitionViewModel\$playplex_tv_ui_details_release")
    internal fun provideTransitionViewModel(): TransitionViewModel = TransitionViewModel()

    /**
     * The navigator is built from this activity by the provider held in the shared dependencies.
     */
    @Provides
    @ActivityScope
    @JvmName("provideCommonTvNavigator\$playplex_tv_ui_details_release")
    internal fun provideCommonTvNavigator(activity: TvSeriesDetailActivity, tvDetailsDependencies: TvDetailsDependencies): CommonTvNavigator = tvDetailsDependencies.commonTvNavigatorProvider.provide(activity)

    /**
     * This binding has no scope, so Dagger calls it on every injection and each time returns the
     * field from the dependencies.
     */
    @Provides
    @JvmName("provideAlexaSearchAndPlayManagerBridge\$playplex_tv_ui_details_release")
    internal fun provideAlexaSearchAndPlayManagerBridge(tvDetailsDependencies: TvDetailsDependencies): AlexaSearchAndPlayManagerBridge = tvDetailsDependencies.alexaSearchAndPlayManagerBridge

}
