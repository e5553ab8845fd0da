/*
 * Produces MainData by resolving a LiveTVDownloadResolver, a MainRepository and an
 * ExceptionHandler and handing them to the module's providesMainData method. Nothing is resolved
 * at construction. Each get call pulls the three providers in that order, and the static helper
 * turns a null result into a NullPointerException.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.LiveTVDownloadResolver;
import com.quadafen.playplex.main.MainData;
import com.quadafen.playplex.main.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory implements Factory<MainData> {
    private final Provider<ExceptionHandler> exceptionHandlerProvider;
    /**
     * Supplies the MainRepository, which goes to the module as the second argument, between the
     * resolver and the exception handler.
     */
    private final Provider<MainRepository> feedRepositoryProvider;
    private final Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider;
    private final MainActivityModule module;

    public MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory(MainActivityModule module, Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider, Provider<MainRepository> feedRepositoryProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
        this.module = module;
        this.liveTVDownloadResolverProvider = liveTVDownloadResolverProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    @Override
    public MainData get() {
        // The arguments follow the module method's order, resolver then repository then handler,
        // not the alphabetical order of the fields above.
        return providesMainData$PlayPlex_androidRelease(module, liveTVDownloadResolverProvider.get(), feedRepositoryProvider.get(), exceptionHandlerProvider.get());
    }

    public static MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory create(MainActivityModule module, Provider<LiveTVDownloadResolver> liveTVDownloadResolverProvider, Provider<MainRepository> feedRepositoryProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
        return new MainActivityModule_ProvidesMainData$PlayPlex_androidReleaseFactory(module, liveTVDownloadResolverProvider, feedRepositoryProvider, exceptionHandlerProvider);
    }

    public static MainData providesMainData$PlayPlex_androidRelease(MainActivityModule instance, LiveTVDownloadResolver liveTVDownloadResolver, MainRepository feedRepository, ExceptionHandler exceptionHandler) {
        // Enforces the non-null contract of the @Provides method. A null MainData fails here with
        // this message rather than later, where it is injected.
        return Preconditions.checkNotNull(instance.providesMainData$PlayPlex_androidRelease(liveTVDownloadResolver, feedRepository, exceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
