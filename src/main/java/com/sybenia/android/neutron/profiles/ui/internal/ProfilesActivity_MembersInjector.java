/*
 * Sets the fragmentsNavigator field of an already built ProfilesActivity through Dagger's
 * MembersInjector contract, using a Provider kept since construction.
 */
package com.sybenia.android.neutron.profiles.ui.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilesActivity_MembersInjector implements MembersInjector<ProfilesActivity> {
  private final Provider<ProfilesFragmentNavigator> fragmentsNavigatorProvider;

  public ProfilesActivity_MembersInjector(
      Provider<ProfilesFragmentNavigator> fragmentsNavigatorProvider) {
    this.fragmentsNavigatorProvider = fragmentsNavigatorProvider;
  }

  public static MembersInjector<ProfilesActivity> create(
      Provider<ProfilesFragmentNavigator> fragmentsNavigatorProvider) {
    return new ProfilesActivity_MembersInjector(fragmentsNavigatorProvider);
  }

  @Override
  public void injectMembers(ProfilesActivity instance) {
    // The provider is asked again on every call, so the activity receives whatever it supplies at
    // that moment.
    injectFragmentsNavigator(instance, fragmentsNavigatorProvider.get());
  }

  public static void injectFragmentsNavigator(ProfilesActivity instance,
      ProfilesFragmentNavigator fragmentsNavigator) {
    // The field is written directly from a class in the same package, so it must not become
    // private.
    instance.fragmentsNavigator = fragmentsNavigator;
  }
}
