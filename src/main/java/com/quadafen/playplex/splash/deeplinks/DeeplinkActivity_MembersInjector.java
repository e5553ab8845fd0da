/*
 * Fills DeeplinkActivity's two @Inject fields, viewModel and toaster, from Dagger providers. Each
 * injectMembers call takes one fresh value from each provider and assigns it through the static
 * inject methods. Those methods can also be called on their own with a ready value.
 */
package com.quadafen.playplex.splash.deeplinks;

import com.sybenia.shared.android.ui.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DeeplinkActivity's injected fields, written by hand in the generated style.
 */
public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  private final Provider<DeeplinkViewModel> viewModelProvider;

  private final Provider<Toaster> toasterProvider;

  public DeeplinkActivity_MembersInjector(Provider<DeeplinkViewModel> viewModelProvider,
      Provider<Toaster> toasterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<DeeplinkActivity> create(
      Provider<DeeplinkViewModel> viewModelProvider, Provider<Toaster> toasterProvider) {
    return new DeeplinkActivity_MembersInjector(viewModelProvider, toasterProvider);
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // Whether two activities share one view model depends on how the provider is scoped; get()
    // runs once per injection.
    injectViewModel(instance, viewModelProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectViewModel(DeeplinkActivity instance, DeeplinkViewModel viewModel) {
    // The direct field write works because a Kotlin lateinit property exposes its backing field
    // with the property's public visibility.
    instance.viewModel = viewModel;
  }

  public static void injectToaster(DeeplinkActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
