/*
 * Supplies Dagger with a LazyInflater typed to CurrentProfileViewModel by calling the module's
 * provideSettingsProfileInflater with a LifecycleOwner taken from a provider. The module and the
 * provider are captured once at construction. Each get() resolves an owner from the provider and
 * calls the module again, so nothing is cached here.
 */
package com.sybenia.android.neutron.settings.profile.ui.api;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.commons.ui.LazyInflater;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory implements Factory<LazyInflater<CurrentProfileViewModel>> {
  private final SettingsProfileUIFragmentModule module;

  /**
   * Held as a Provider rather than an owner, so the owner is looked up at each get() instead of at
   * construction time.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory(
      SettingsProfileUIFragmentModule module,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public LazyInflater<CurrentProfileViewModel> get() {
    return provideSettingsProfileInflater(module, lifecycleOwnerProvider.get());
  }

  public static SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory create(
      SettingsProfileUIFragmentModule module,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory(module, lifecycleOwnerProvider);
  }

  public static LazyInflater<CurrentProfileViewModel> provideSettingsProfileInflater(
      SettingsProfileUIFragmentModule instance, LifecycleOwner lifecycleOwner) {
    // A null return from the module is rejected here with a NullPointerException rather than
    // handed on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProfileInflater(lifecycleOwner));
  }
}
