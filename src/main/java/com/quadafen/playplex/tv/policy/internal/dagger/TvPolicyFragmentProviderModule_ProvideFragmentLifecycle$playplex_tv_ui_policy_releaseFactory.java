/*
 * Supplies the Lifecycle for the policy fragment. get() takes the current Fragment from its
 * provider, passes it to the module's provideFragmentLifecycle method and rejects a null result.
 */
package com.quadafen.playplex.tv.policy.internal.dagger;

import android.arch.lifecycle.Lifecycle;
import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPolicyFragmentProviderModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory implements Factory<Lifecycle> {
  private final TvPolicyFragmentProviderModule module;

  /**
   * Queried again on every get(), so each call uses whatever fragment the provider returns at that
   * moment; nothing is cached in this factory.
   */
  private final Provider<Fragment> fragmentProvider;

  public TvPolicyFragmentProviderModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory(
      TvPolicyFragmentProviderModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideFragmentLifecycle$playplex_tv_ui_policy_release(
        module, fragmentProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the module and provider as given and calls
   * neither.
   */
  public static TvPolicyFragmentProviderModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory create(
      TvPolicyFragmentProviderModule module, Provider<Fragment> fragmentProvider) {
    return new TvPolicyFragmentProviderModule_ProvideFragmentLifecycle$playplex_tv_ui_policy_releaseFactory(module, fragmentProvider);
  }

  public static Lifecycle provideFragmentLifecycle$playplex_tv_ui_policy_release(
      TvPolicyFragmentProviderModule instance, Fragment fragment) {
    // A null from the module method makes this throw NullPointerException with the given message,
    // so callers of get() never receive a null Lifecycle.
    return Preconditions.checkNotNull(instance.provideFragmentLifecycle$playplex_tv_ui_policy_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
