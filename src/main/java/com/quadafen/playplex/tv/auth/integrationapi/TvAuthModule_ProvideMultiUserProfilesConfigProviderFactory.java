/*
 * Supplies the MultiUserProfilesConfigProvider interface by passing a
 * TvMultiUserProfilesConfigProvider, resolved from its provider, through TvAuthModule. Each get
 * resolves the provider afresh and rejects a null module result.
 */
package com.quadafen.playplex.tv.auth.integrationapi;

import com.quadafen.playplex.tv.auth.internal.TvMultiUserProfilesConfigProvider;
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TvAuthModule_ProvideMultiUserProfilesConfigProviderFactory implements Factory<MultiUserProfilesConfigProvider> {
  private final TvAuthModule module;

  /**
   * Resolved on each get call, not when the factory is built.
   */
  private final Provider<TvMultiUserProfilesConfigProvider> providerProvider;

  public TvAuthModule_ProvideMultiUserProfilesConfigProviderFactory(TvAuthModule module,
      Provider<TvMultiUserProfilesConfigProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MultiUserProfilesConfigProvider get() {
    return provideMultiUserProfilesConfigProvider(module, providerProvider.get());
  }

  /**
   * Stores the module and provider without resolving anything.
   */
  public static TvAuthModule_ProvideMultiUserProfilesConfigProviderFactory create(TvAuthModule module,
      Provider<TvMultiUserProfilesConfigProvider> providerProvider) {
    return new TvAuthModule_ProvideMultiUserProfilesConfigProviderFactory(module, providerProvider);
  }

  public static MultiUserProfilesConfigProvider provideMultiUserProfilesConfigProvider(
      TvAuthModule instance, TvMultiUserProfilesConfigProvider provider) {
    // Throws NullPointerException with this message if the module returns null, instead of handing
    // null to the injection site.
    return Preconditions.checkNotNull(instance.provideMultiUserProfilesConfigProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
