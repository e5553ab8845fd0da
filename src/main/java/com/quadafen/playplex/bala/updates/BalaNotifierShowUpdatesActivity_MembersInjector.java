/*
 * Sets BalaNotifierShowUpdatesActivity's view model field from a provider, reached through
 * AndroidInjection.inject in that activity's onCreate.
 */
package com.quadafen.playplex.bala.updates;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BalaNotifierShowUpdatesActivity_MembersInjector implements MembersInjector<BalaNotifierShowUpdatesActivity> {
  private final Provider<BalaNotifierShowUpdatesViewModel> viewModelProvider;

  public BalaNotifierShowUpdatesActivity_MembersInjector(
      Provider<BalaNotifierShowUpdatesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BalaNotifierShowUpdatesActivity> create(
      Provider<BalaNotifierShowUpdatesViewModel> viewModelProvider) {
    return new BalaNotifierShowUpdatesActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BalaNotifierShowUpdatesActivity instance) {
    // One provider call per injection; under ActivityScope each activity component yields its own
    // view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BalaNotifierShowUpdatesActivity instance,
      BalaNotifierShowUpdatesViewModel viewModel) {
    // Assigns the lateinit property's public field; until this runs, reading viewModel, as onStop
    // does, throws UninitializedPropertyAccessException.
    instance.viewModel = viewModel;
  }
}
