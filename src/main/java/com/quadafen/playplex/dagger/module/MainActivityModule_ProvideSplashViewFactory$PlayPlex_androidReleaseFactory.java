/*
 * Supplies a SplashViewFactory by asking the module to build one from a SplashAnimationBuilder and
 * a SplashScreenTypeFactory. The two providers are stored at construction and resolved only when
 * get runs, animation builder first, then screen type factory. The result then passes the same
 * null check used by the other module factories.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.splash.SplashAnimationBuilder;
import com.quadafen.playplex.splash.SplashScreenTypeFactory;
import com.quadafen.playplex.splash.SplashViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory implements Factory<SplashViewFactory> {
    private final Provider<SplashAnimationBuilder> splashAnimationBuilderProvider;
    private final Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider;
    private final MainActivityModule module;

    public MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory(MainActivityModule module, Provider<SplashAnimationBuilder> splashAnimationBuilderProvider, Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
        this.module = module;
        this.splashAnimationBuilderProvider = splashAnimationBuilderProvider;
        this.splashScreenTypeFactoryProvider = splashScreenTypeFactoryProvider;
    }

    @Override
    public SplashViewFactory get() {
        // Both providers are queried on every call, and their values reach the module method in
        // this order, matching its parameter list.
        return provideSplashViewFactory$PlayPlex_androidRelease(module, splashAnimationBuilderProvider.get(), splashScreenTypeFactoryProvider.get());
    }

    public static MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory create(MainActivityModule module, Provider<SplashAnimationBuilder> splashAnimationBuilderProvider, Provider<SplashScreenTypeFactory> splashScreenTypeFactoryProvider) {
        return new MainActivityModule_ProvideSplashViewFactory$PlayPlex_androidReleaseFactory(module, splashAnimationBuilderProvider, splashScreenTypeFactoryProvider);
    }

    public static SplashViewFactory provideSplashViewFactory$PlayPlex_androidRelease(MainActivityModule instance, SplashAnimationBuilder splashAnimationBuilder, SplashScreenTypeFactory splashScreenTypeFactory) {
        // A null from the module method becomes a NullPointerException carrying this message, so
        // callers never receive a null SplashViewFactory.
        return Preconditions.checkNotNull(instance.provideSplashViewFactory$PlayPlex_androidRelease(splashAnimationBuilder, splashScreenTypeFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
