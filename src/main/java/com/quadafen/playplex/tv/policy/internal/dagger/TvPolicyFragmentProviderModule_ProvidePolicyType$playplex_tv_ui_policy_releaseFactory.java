/*
 * Supplies the PolicyType for the policy fragment by handing the Fragment from its provider to the
 * module's providePolicyType method and rejecting a null result. The type is therefore worked out
 * from the fragment each time get() runs.
 */
package com.quadafen.playplex.tv.policy.internal.dagger;

import android.support.v4.app.Fragment;

import com.quadafen.playplex.domain.model.PolicyType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPolicyFragmentProviderModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory implements Factory<PolicyType> {
  private final TvPolicyFragmentProviderModule module;

  /**
   * Not read until get(), so building this factory does not require a fragment to exist yet.
   */
  private final Provider<Fragment> fragmentProvider;

  public TvPolicyFragmentProviderModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory(
      TvPolicyFragmentProviderModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PolicyType get() {
    return providePolicyType$playplex_tv_ui_policy_release(module, fragmentProvider.get());
  }

  /**
   * Static alternative to the constructor; both keep the module and provider without calling
   * either.
   */
  public static TvPolicyFragmentProviderModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory create(
      TvPolicyFragmentProviderModule module, Provider<Fragment> fragmentProvider) {
    return new TvPolicyFragmentProviderModule_ProvidePolicyType$playplex_tv_ui_policy_releaseFactory(module, fragmentProvider);
  }

  public static PolicyType providePolicyType$playplex_tv_ui_policy_release(
      TvPolicyFragmentProviderModule instance, Fragment fragment) {
    // If the module returns null, this throws NullPointerException instead of returning, and no
    // default policy type is put in its place.
    return Preconditions.checkNotNull(instance.providePolicyType$playplex_tv_ui_policy_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
