/*
 * Binds NavigationEventDispatcher through TvCoreActivityModule rather than TvActivityModule. The
 * factory keeps only that module, and get() relays to the static helper, which calls the module's
 * no-argument provider method and rejects null.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.navigation.NavigationEventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvCoreActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory
    implements Factory<NavigationEventDispatcher> {
  private final TvCoreActivityModule module;

  public TvCoreActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory(
      TvCoreActivityModule module) {
    this.module = module;
  }

  @Override
  public NavigationEventDispatcher get() {
    return provideNavigationEventDispatcher$PlayPlex_androidRelease(module);
  }

  public static TvCoreActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory
      create(TvCoreActivityModule module) {
    return new TvCoreActivityModule_ProvideNavigationEventDispatcher$PlayPlex_androidReleaseFactory(
        module);
  }

  /**
   * Needs no Provider inputs, so it can be called with just a module. A null module throws
   * NullPointerException at the call, before the result check.
   */
  public static NavigationEventDispatcher
      provideNavigationEventDispatcher$PlayPlex_androidRelease(
          TvCoreActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigationEventDispatcher$PlayPlex_androidRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
