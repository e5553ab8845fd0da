/*
 * Supplies a ClipsEpisodesNavigationLogic by asking ShowsModule for one, passing it an
 * AllShowsNavigator. Each get() call fetches the navigator from its Provider at that moment and
 * hands it to the static provide method, which calls the module and refuses a null result.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.main.ClipsEpisodesNavigationLogic;
import com.quadafen.playplex.main.allshows.AllShowsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowsModule_ProvideClipsEpisodesNavigationLogicFactory implements Factory<ClipsEpisodesNavigationLogic> {
    private final ShowsModule module;
    /**
     * Not called in the constructor, so building the factory costs nothing; the navigator is first
     * requested inside get().
     */
    private final Provider<AllShowsNavigator> navigatorProvider;

    public ShowsModule_ProvideClipsEpisodesNavigationLogicFactory(ShowsModule module, Provider<AllShowsNavigator> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ClipsEpisodesNavigationLogic get() {
        // The factory keeps no built instance, so each get() reaches the module method again with
        // a freshly fetched navigator.
        return provideClipsEpisodesNavigationLogic(module, navigatorProvider.get());
    }

    public static ShowsModule_ProvideClipsEpisodesNavigationLogicFactory create(
            ShowsModule module, Provider<AllShowsNavigator> navigatorProvider) {
        return new ShowsModule_ProvideClipsEpisodesNavigationLogicFactory(module, navigatorProvider);
    }

    public static ClipsEpisodesNavigationLogic provideClipsEpisodesNavigationLogic(
            ShowsModule instance, AllShowsNavigator navigator) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so callers never receive null from this path.
        return Preconditions.checkNotNull(
                instance.provideClipsEpisodesNavigationLogic(navigator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
