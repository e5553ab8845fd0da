/*
 * Builds the MainViewModel for the dependency graph. It fetches sixteen dependencies from their
 * providers and passes them, with the MainActivityModule instance, to that module's provide
 * method. The constructor and create only store the providers, so no dependency is resolved until
 * get runs. Each get call pulls one value from every provider in a fixed order, then goes through
 * the static provide method, which rejects a null result. Whether repeated get calls yield the
 * same objects depends on the injected providers and on the module method; this class keeps no
 * instance of its own.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.LifeCycleAwareMainthread;
import com.quadafen.playplex.main.MainCastViewModel;
import com.quadafen.playplex.main.MainDataModel;
import com.quadafen.playplex.main.MainMenuViewModel;
import com.quadafen.playplex.main.MainNavigation;
import com.quadafen.playplex.main.MainViewModel;
import com.quadafen.playplex.main.carousel.CarouselRecyclerViewAdapter;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.main.pager.PageTrackerListener;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.splash.loaders.GDPRStartupLoader;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory implements Factory<MainViewModel> {
    /**
     * The fields are not declared in the module method's parameter order. Only the argument order
     * inside get decides which value reaches which parameter.
     */
    private final Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider;
    private final Provider<MainCastViewModel> castViewModelProvider;
    private final Provider<CastManagerProvider> castManagerProvider;
    private final Provider<MainDataModel> dataModelProvider;
    private final Provider<ExceptionHandler> exceptionHandlerProvider;
    private final Provider<FeaturesConfig> featuresConfigProvider;
    private final Provider<HomeDataManager> homeDataManagerProvider;
    private final Provider<ObservableLifecycle> lifecycleProvider;
    private final Provider<LifeCycleAwareMainthread> mainThreadProvider;
    /**
     * The module whose provide method does the actual construction. It is held directly, not
     * through a Provider, so every get call uses this same module object.
     */
    private final MainActivityModule module;
    private final Provider<MainMenuViewModel> menuViewModelProvider;
    private final Provider<MainNavigation> mainNavigationProvider;
    private final Provider<PageTrackerListener> pageTrackerListenerProvider;
    private final Provider<SessionSaverBus> sessionSaverBusProvider;
    private final Provider<GDPRStartupLoader> startupLoaderProvider;
    private final Provider<TveCountryHandler> tveCountryHandlerProvider;
    private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

    /**
     * Stores the module and all sixteen providers without calling any of them, so building the
     * factory never triggers construction of a dependency. The first provider parameter,
     * providerManagerProvider, supplies HomeDataManager and is stored as homeDataManagerProvider.
     */
    public MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory(MainActivityModule module, Provider<HomeDataManager> providerManagerProvider, Provider<PageTrackerListener> pageTrackerListenerProvider, Provider<LifeCycleAwareMainthread> mainThreadProvider, Provider<ObservableLifecycle> lifecycleProvider, Provider<VideoSessionRepository> videoSessionRepositoryProvider, Provider<MainNavigation> mainNavigationProvider, Provider<MainDataModel> mainDataModelProvider, Provider<MainMenuViewModel> mainMenuViewModelProvider, Provider<MainCastViewModel> mainCastViewModelProvider, Provider<TveCountryHandler> tveCountryHandlerProvider, Provider<FeaturesConfig> featuresConfigProvider, Provider<GDPRStartupLoader> startupLoaderProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<CastManagerProvider> castManagerProvider, Provider<CarouselRecyclerViewAdapter> carouselRecyclerViewAdapterProvider, Provider<SessionSaverBus> sessionSaverBusProvider) {
        this.module = module;
        this.homeDataManagerProvider = providerManagerProvider;
        this.pageTrackerListenerProvider = pageTrackerListenerProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
        this.mainNavigationProvider = mainNavigationProvider;
        // Several constructor parameters carry a main prefix that the fields drop, for example
        // mainDataModelProvider becomes dataModelProvider. Each provider's generic type is what
        // keeps it matched to its field.
        this.dataModelProvider = mainDataModelProvider;
        this.menuViewModelProvider = mainMenuViewModelProvider;
        this.castViewModelProvider = mainCastViewModelProvider;
        this.tveCountryHandlerProvider = tveCountryHandlerProvider;
        this.featuresConfigProvider = featuresConfigProvider;
        this.startupLoaderProvider = startupLoaderProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.castManagerProvider = castManagerProvider;
        this.carouselAdapterProvider = carouselRecyclerViewAdapterProvider;
        this.sessionSaverBusProvider = sessionSaverBusProvider;
    }

    @Override
    public MainViewModel get() {
        // Java evaluates these arguments left to right, so the providers are resolved in the
        // module method's parameter order, from the home data manager first to the session saver
        // bus last. If any provider throws, the later providers are not called and no view model
        // is built. Every argument type here is distinct, so passing a value in the wrong position
        // fails to compile rather than miswiring silently.
        return provideMainViewModel$PlayPlex_androidRelease(this.module, this.homeDataManagerProvider.get(), this.pageTrackerListenerProvider.get(), this.mainThreadProvider.get(), this.lifecycleProvider.get(), this.videoSessionRepositoryProvider.get(), this.mainNavigationProvider.get(), this.dataModelProvider.get(), this.menuViewModelProvider.get(), this.castViewModelProvider.get(), this.tveCountryHandlerProvider.get(), this.featuresConfigProvider.get(), this.startupLoaderProvider.get(), this.exceptionHandlerProvider.get(), this.castManagerProvider.get(), this.carouselAdapterProvider.get(), this.sessionSaverBusProvider.get());
    }

    /**
     * Static entry point used to wire the graph. It takes the same arguments in the same order as
     * the constructor and simply forwards to it.
     */
    public static MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory create(MainActivityModule module, Provider<HomeDataManager> providerManagerProvider, Provider<PageTrackerListener> pageTrackerListenerProvider, Provider<LifeCycleAwareMainthread> mainThreadProvider, Provider<ObservableLifecycle> lifecycleProvider, Provider<VideoSessionRepository> videoSessionRepositoryProvider, Provider<MainNavigation> mainNavigationProvider, Provider<MainDataModel> dataModelProvider, Provider<MainMenuViewModel> menuViewModelProvider, Provider<MainCastViewModel> castViewModelProvider, Provider<TveCountryHandler> tveCountryHandlerProvider, Provider<FeaturesConfig> featuresConfigProvider, Provider<GDPRStartupLoader> startupLoaderProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<CastManagerProvider> castManagerProvider, Provider<CarouselRecyclerViewAdapter> carouselAdapterProvider, Provider<SessionSaverBus> sessionSaverBusProvider) {
        return new MainActivityModule_ProvideMainViewModel$PlayPlex_androidReleaseFactory(module, providerManagerProvider, pageTrackerListenerProvider, mainThreadProvider, lifecycleProvider, videoSessionRepositoryProvider, mainNavigationProvider, dataModelProvider, menuViewModelProvider, castViewModelProvider, tveCountryHandlerProvider, featuresConfigProvider, startupLoaderProvider, exceptionHandlerProvider, castManagerProvider, carouselAdapterProvider, sessionSaverBusProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds all sixteen dependencies. It
     * hands them to the module method unchanged and in the same order.
     */
    public static MainViewModel provideMainViewModel$PlayPlex_androidRelease(MainActivityModule instance, HomeDataManager homeDataManager, PageTrackerListener pageTrackerListener, LifeCycleAwareMainthread mainThread, ObservableLifecycle lifecycle, VideoSessionRepository videoSessionRepository, MainNavigation mainNavigation, MainDataModel dataModel, MainMenuViewModel menuViewModel, MainCastViewModel castViewModel, TveCountryHandler tveCountryHandler, FeaturesConfig featuresConfig, GDPRStartupLoader startupLoader, ExceptionHandler exceptionHandler, CastManagerProvider castManager, CarouselRecyclerViewAdapter carouselAdapter, SessionSaverBus sessionSaverBus) {
        // The module method is not marked @Nullable. A null return is turned into a
        // NullPointerException with this message, so null never reaches the injection site.
        return Preconditions.checkNotNull(instance.provideMainViewModel$PlayPlex_androidRelease(homeDataManager, pageTrackerListener, mainThread, lifecycle, videoSessionRepository, mainNavigation, dataModel, menuViewModel, castViewModel, tveCountryHandler, featuresConfig, startupLoader, exceptionHandler, castManager, carouselAdapter, sessionSaverBus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
