/*
 * Creates the paged list of LongFormAdapterItem.Content behind a long-form page by handing
 * LongFormPageModule a content data source, the app configuration provider and the exception
 * handler. get() resolves the three providers in that order and forwards them to the static proxy.
 * The proxy calls the module method and rejects a null list. How pages are sized or loaded is
 * decided inside the module method, not in this factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.series.LongFormAdapterItem;
import com.quadafen.playplex.details.series.LongFormAdapterItemContentDataSource;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.sybenia.playplex.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongFormPageModule_ProvidePagedListFactory
        implements Factory<PagedList<LongFormAdapterItem.Content>> {
    private final LongFormPageModule module;

    /**
     * Supplies the data source that the module turns into the paged list. This provider is asked
     * again on every get() of the factory.
     */
    private final Provider<LongFormAdapterItemContentDataSource>
    longFormAdapterItemContentDataSourceProvider;

    /**
     * The field holds a Provider of AppConfigurationProvider. get() unwraps one level and passes
     * the AppConfigurationProvider itself to the module.
     */
    private final Provider<AppConfigurationProvider> appConfigurationProvider;

    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    public LongFormPageModule_ProvidePagedListFactory(
            LongFormPageModule module,
            Provider<LongFormAdapterItemContentDataSource> longFormAdapterItemContentDataSourceProvider,
            Provider<AppConfigurationProvider> appConfigurationProvider,
            Provider<ExceptionHandler> exceptionHandlerProvider) {
        this.module = module;
        this.longFormAdapterItemContentDataSourceProvider = longFormAdapterItemContentDataSourceProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    /**
     * Nothing here caches the result, so each call builds a new list unless the module returns a
     * shared one.
     */
    @Override
    public PagedList<LongFormAdapterItem.Content> get() {
        return providePagedList(
                module,
                longFormAdapterItemContentDataSourceProvider.get(),
                appConfigurationProvider.get(),
                exceptionHandlerProvider.get());
    }

    public static LongFormPageModule_ProvidePagedListFactory create(
            LongFormPageModule module,
            Provider<LongFormAdapterItemContentDataSource> longFormAdapterItemContentDataSourceProvider,
            Provider<AppConfigurationProvider> appConfigurationProvider,
            Provider<ExceptionHandler> exceptionHandlerProvider) {
        return new LongFormPageModule_ProvidePagedListFactory(module,
                longFormAdapterItemContentDataSourceProvider,
                appConfigurationProvider,
                exceptionHandlerProvider);
    }

    /**
     * Proxies {@link LongFormPageModule#providePagedList(LongFormAdapterItemContentDataSource, AppConfigurationProvider, ExceptionHandler)}
     * .
     */
    public static PagedList<LongFormAdapterItem.Content> providePagedList(
            LongFormPageModule instance,
            LongFormAdapterItemContentDataSource longFormAdapterItemContentDataSource,
            AppConfigurationProvider appConfigurationProvider,
            ExceptionHandler exceptionHandler) {
        // A null from the module becomes a NullPointerException with this message, so get() never
        // returns a null list.
        return Preconditions.checkNotNull(
                instance.providePagedList(longFormAdapterItemContentDataSource,
                        appConfigurationProvider,
                        exceptionHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
