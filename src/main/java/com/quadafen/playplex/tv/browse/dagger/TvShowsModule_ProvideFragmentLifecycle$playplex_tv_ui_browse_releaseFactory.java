/*
 * Supplies a Fragment's Lifecycle by passing the Fragment from fragmentProvider to TvShowsModule's
 * provideFragmentLifecycle method. get() fetches the fragment on every call and delegates to the
 * static helper, which callers already holding a fragment can use directly.
 */
package com.quadafen.playplex.tv.browse.dagger;

import android.arch.lifecycle.Lifecycle;
import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory
    implements Factory<Lifecycle> {
  private final TvShowsModule module;

  private final Provider<Fragment> fragmentProvider;

  public TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory(
      TvShowsModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideFragmentLifecycle$playplex_tv_ui_browse_release(
        module, fragmentProvider.get());
  }

  public static TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory
      create(TvShowsModule module, Provider<Fragment> fragmentProvider) {
    return new TvShowsModule_ProvideFragmentLifecycle$playplex_tv_ui_browse_releaseFactory(
        module, fragmentProvider);
  }

  public static Lifecycle provideFragmentLifecycle$playplex_tv_ui_browse_release(
      TvShowsModule instance, Fragment fragment) {
    // Because the binding is not marked Nullable, a null Lifecycle from the module makes
    // checkNotNull throw NullPointerException with this message instead of handing null onward.
    return Preconditions.checkNotNull(
        instance.provideFragmentLifecycle$playplex_tv_ui_browse_release(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
