/*
 * Supplies a SeriesAdapterItemDataSource by passing five dependencies to ShowsModule: an
 * AllShowsModelsUseCase, a PaginationConfigProvider, a ClipsEpisodesNavigationLogic, a
 * ThumbnailImageConfig and the Android Resources. get() resolves each one from its Provider when
 * called, then delegates to the static provide method, which forwards them to the module in the
 * same order and rejects a null result. Its output type is the data source consumed by
 * ShowsModule_ProvidePagedListFactory, and its navigation-logic input is the type
 * ShowsModule_ProvideClipsEpisodesNavigationLogicFactory supplies.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.domain.usecases.shows.AllShowsModelsUseCase;
import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic;
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideSeriesAdapterItemDataSourceFactory implements Factory<SeriesAdapterItemDataSource> {
    private final ShowsModule module;
    /**
     * Source of the use case handed first to the module method.
     */
    private final Provider<AllShowsModelsUseCase> useCaseProvider;
    private final Provider<PaginationConfigProvider> paginationConfigProvider;
    /**
     * Holds the type that ShowsModule_ProvideClipsEpisodesNavigationLogicFactory produces;
     * whichever Provider is passed in is simply stored and used.
     */
    private final Provider<ClipsEpisodesNavigationLogic> clipsEpisodesNavigationLogicProvider;
    private final Provider<ThumbnailImageConfig> thumbnailImageConfigProvider;
    /**
     * Android Resources are requested like any other dependency, so the module sees whatever
     * Resources instance the graph binds.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * Performs no checks on its arguments; a null Provider would surface only as a
     * NullPointerException on the first get().
     */
    public ShowsModule_ProvideSeriesAdapterItemDataSourceFactory(ShowsModule module, Provider<AllShowsModelsUseCase> useCaseProvider,
                                                                 Provider<PaginationConfigProvider> paginationConfigProvider,
                                                                 Provider<ClipsEpisodesNavigationLogic> clipsEpisodesNavigationLogicProvider,
                                                                 Provider<ThumbnailImageConfig> thumbnailImageConfigProvider,
                                                                 Provider<Resources> resourcesProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.paginationConfigProvider = paginationConfigProvider;
        this.clipsEpisodesNavigationLogicProvider = clipsEpisodesNavigationLogicProvider;
        this.thumbnailImageConfigProvider = thumbnailImageConfigProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SeriesAdapterItemDataSource get() {
        // Arguments are evaluated left to right, so the use case is fetched before the pagination
        // config, navigation logic, thumbnail config and resources. A failure in any Provider
        // stops the later ones from running, and the module is not called.
        return provideSeriesAdapterItemDataSource(module, useCaseProvider.get(),
                paginationConfigProvider.get(),
                clipsEpisodesNavigationLogicProvider.get(),
                thumbnailImageConfigProvider.get(),
                resourcesProvider.get());
    }

    /**
     * Equivalent to calling the constructor; it takes the same six arguments in the same order.
     */
    public static ShowsModule_ProvideSeriesAdapterItemDataSourceFactory create(
            ShowsModule module,
            Provider<AllShowsModelsUseCase> useCaseProvider,
            Provider<PaginationConfigProvider> paginationConfigProvider,
            Provider<ClipsEpisodesNavigationLogic> clipsEpisodesNavigationLogicProvider,
            Provider<ThumbnailImageConfig> thumbnailImageConfigProvider,
            Provider<Resources> resourcesProvider) {
        return new ShowsModule_ProvideSeriesAdapterItemDataSourceFactory(module, useCaseProvider, paginationConfigProvider,
                clipsEpisodesNavigationLogicProvider,thumbnailImageConfigProvider, resourcesProvider);
    }

    /**
     * Static entry point that skips the Providers when the caller already holds every dependency.
     */
    public static SeriesAdapterItemDataSource provideSeriesAdapterItemDataSource(
            ShowsModule instance,
            AllShowsModelsUseCase useCase,
            PaginationConfigProvider paginationConfigProvider,
            ClipsEpisodesNavigationLogic clipsEpisodesNavigationLogic,
            ThumbnailImageConfig thumbnailImageConfig,
            Resources resources) {
        // The module method gets the five values in exactly this order; a null return is rethrown
        // as a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideSeriesAdapterItemDataSource(useCase,
                        paginationConfigProvider,
                        clipsEpisodesNavigationLogic,
                        thumbnailImageConfig,
                        resources),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
