/*
 * Supplies the Lifecycle binding for HomeFragment injection. Each get() pulls a HomeFragment from
 * its provider and passes it to the module's provideLifecycle method. The result is null-checked,
 * so a missing lifecycle fails when it is injected rather than later on first use.
 */
package com.quadafen.playplex.tv.home.internal.dagger;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.tv.home.internal.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvHomeFragmentModule_ProvideLifecycle$playplex_tv_ui_home_releaseFactory implements Factory<Lifecycle> {
  private final TvHomeFragmentModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public TvHomeFragmentModule_ProvideLifecycle$playplex_tv_ui_home_releaseFactory(
      TvHomeFragmentModule module, Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched on every call and nothing is cached here, so any once-per-scope
    // behaviour has to come from whatever wraps this factory.
    return provideLifecycle$playplex_tv_ui_home_release(module, fragmentProvider.get());
  }

  public static TvHomeFragmentModule_ProvideLifecycle$playplex_tv_ui_home_releaseFactory create(
      TvHomeFragmentModule module, Provider<HomeFragment> fragmentProvider) {
    return new TvHomeFragmentModule_ProvideLifecycle$playplex_tv_ui_home_releaseFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle$playplex_tv_ui_home_release(
      TvHomeFragmentModule module, HomeFragment fragment) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideLifecycle$playplex_tv_ui_home_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
