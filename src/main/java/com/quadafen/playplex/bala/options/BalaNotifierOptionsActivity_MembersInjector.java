/*
 * Fills BalaNotifierOptionsActivity's injected view model from a provider; AndroidInjection.inject
 * in the activity's onCreate ends up here.
 */
package com.quadafen.playplex.bala.options;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BalaNotifierOptionsActivity_MembersInjector implements MembersInjector<BalaNotifierOptionsActivity> {
  private final Provider<BalaNotifierOptionsViewModel> balaViewModelProvider;

  public BalaNotifierOptionsActivity_MembersInjector(
      Provider<BalaNotifierOptionsViewModel> balaViewModelProvider) {
    this.balaViewModelProvider = balaViewModelProvider;
  }

  public static MembersInjector<BalaNotifierOptionsActivity> create(
      Provider<BalaNotifierOptionsViewModel> balaViewModelProvider) {
    return new BalaNotifierOptionsActivity_MembersInjector(balaViewModelProvider);
  }

  @Override
  public void injectMembers(BalaNotifierOptionsActivity instance) {
    // The provider is asked on every call; ActivityScope on the module makes it return one view
    // model per activity component.
    injectBalaViewModel(instance, balaViewModelProvider.get());
  }

  public static void injectBalaViewModel(BalaNotifierOptionsActivity instance,
      BalaNotifierOptionsViewModel balaViewModel) {
    // Writes the lateinit field directly, which Kotlin exposes as a public field; reading it
    // before this runs throws UninitializedPropertyAccessException.
    instance.balaViewModel = balaViewModel;
  }
}
