/*
 * Builds ProfilesFragmentNavigator objects for Dagger, pulling a FragmentManager from its provider
 * each time get() runs.
 */
package com.sybenia.android.neutron.profiles.ui.internal;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesFragmentNavigator_Factory implements Factory<ProfilesFragmentNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ProfilesFragmentNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ProfilesFragmentNavigator get() {
    // Every call creates a new navigator, because newInstance always uses new, even when the
    // provider returns the same FragmentManager.
    return newInstance(fragmentManagerProvider.get());
  }

  public static ProfilesFragmentNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ProfilesFragmentNavigator_Factory(fragmentManagerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a FragmentManager.
   */
  public static ProfilesFragmentNavigator newInstance(FragmentManager fragmentManager) {
    return new ProfilesFragmentNavigator(fragmentManager);
  }
}
