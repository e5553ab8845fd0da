/*
 * Provides a NavigationEventDispatcher from TvActivityModule. The factory holds only the module,
 * and get() passes it to the static helper, which calls the module's provider method and rejects a
 * null result.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory
    implements Factory<NavigationEventDispatcher> {
  private final TvActivityModule module;

  public TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory(
      TvActivityModule module) {
    this.module = module;
  }

  @Override
  public NavigationEventDispatcher get() {
    return provideNavigationEventDispatcher$PlayPlex_androidRelease(module);
  }

  /**
   * Works the same as the public constructor and keeps the module reference as given without
   * checking it, so a null module only fails later, when get() runs.
   */
  public static TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory
      create(TvActivityModule module) {
    return new TvActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory(
        module);
  }

  /**
   * Takes no other dependencies, so the result depends only on the module instance passed in.
   */
  public static NavigationEventDispatcher provideNavigationEventDispatcher$PlayPlex_androidRelease(
      TvActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigationEventDispatcher$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
