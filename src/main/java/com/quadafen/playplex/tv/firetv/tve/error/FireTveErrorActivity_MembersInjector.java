/*
 * Sets FireTveErrorActivity's one injected field, the view model, by writing its package-private
 * field with a value taken from the provider on each injectMembers call.
 */
package com.quadafen.playplex.tv.firetv.tve.error;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireTveErrorActivity_MembersInjector implements MembersInjector<FireTveErrorActivity> {
  private final Provider<FireTveErrorViewModel> fireTveErrorViewModelProvider;

  public FireTveErrorActivity_MembersInjector(
      Provider<FireTveErrorViewModel> fireTveErrorViewModelProvider) {
    this.fireTveErrorViewModelProvider = fireTveErrorViewModelProvider;
  }

  public static MembersInjector<FireTveErrorActivity> create(
      Provider<FireTveErrorViewModel> fireTveErrorViewModelProvider) {
    return new FireTveErrorActivity_MembersInjector(fireTveErrorViewModelProvider);
  }

  @Override
  public void injectMembers(FireTveErrorActivity instance) {
    injectFireTveErrorViewModel(instance, fireTveErrorViewModelProvider.get());
  }

  public static void injectFireTveErrorViewModel(FireTveErrorActivity instance,
      FireTveErrorViewModel fireTveErrorViewModel) {
    // FireTveErrorActivity calls setError on this field right after DaggerDependencies.inject, so
    // it must be set by then.
    instance.fireTveErrorViewModel = fireTveErrorViewModel;
  }
}
