/*
 * Supplies a PagedList of SeriesAdapterItem through ShowsModule.providePagedList, which receives a
 * SeriesAdapterItemDataSource, a PaginationConfigProvider and an ExceptionHandler. Each get()
 * pulls all three dependencies from their Providers at call time and passes them, with the module,
 * to the static providePagedList. That method forwards to the module and turns a null result into
 * an exception. The data source type is the one
 * ShowsModule_ProvideSeriesAdapterItemDataSourceFactory produces in this package.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.config.PaginationConfigProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.allshows.SeriesAdapterItem;
import com.quadafen.playplex.main.allshows.SeriesAdapterItemDataSource;
import com.sybenia.playplex.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvidePagedListFactory implements Factory<PagedList<SeriesAdapterItem>> {
    private final ShowsModule module;
    private final Provider<SeriesAdapterItemDataSource> seriesAdapterItemDataSourceProvider;
    private final Provider<PaginationConfigProvider> paginationConfigProvider;
    /**
     * The Providers are stored as given and none of them is invoked until get() runs.
     */
    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    public ShowsModule_ProvidePagedListFactory(ShowsModule module,
                                               Provider<SeriesAdapterItemDataSource> seriesAdapterItemDataSourceProvider,
                                               Provider<PaginationConfigProvider> paginationConfigProvider,
                                               Provider<ExceptionHandler> exceptionHandlerProvider) {
        this.module = module;
        this.seriesAdapterItemDataSourceProvider = seriesAdapterItemDataSourceProvider;
        this.paginationConfigProvider = paginationConfigProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public PagedList<SeriesAdapterItem> get() {
        // Java evaluates these arguments left to right, so the data source is fetched first, then
        // the pagination config, then the exception handler. If an earlier Provider throws, the
        // later ones are never called and the module method is not reached.
        return providePagedList(module, seriesAdapterItemDataSourceProvider.get(),
                paginationConfigProvider.get(), exceptionHandlerProvider.get());
    }

    public static ShowsModule_ProvidePagedListFactory create(
            ShowsModule module,
            Provider<SeriesAdapterItemDataSource> seriesAdapterItemDataSourceProvider,
            Provider<PaginationConfigProvider> paginationConfigProvider,
            Provider<ExceptionHandler> exceptionHandlerProvider) {
        return new ShowsModule_ProvidePagedListFactory(module, seriesAdapterItemDataSourceProvider, paginationConfigProvider,
                exceptionHandlerProvider);
    }

    /**
     * Static, so a caller that already holds the three dependencies can build the list without
     * going through the Providers; the null check still applies.
     */
    public static PagedList<SeriesAdapterItem> providePagedList(
            ShowsModule instance, SeriesAdapterItemDataSource dataSource,
            PaginationConfigProvider paginationConfigProvider, ExceptionHandler exceptionHandler) {
        // A null from the module becomes a NullPointerException carrying this message rather than
        // a null list.
        return Preconditions.checkNotNull(
                instance.providePagedList(dataSource, paginationConfigProvider, exceptionHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
