/*
 * Creates InputViewModel objects from three providers: an AccountInternalNavigator, Resources and
 * an InputModel. get resolves all three on each call and forwards them to newInstance, which calls
 * the constructor. create only wraps the providers, so nothing is resolved until get runs.
 */
package com.quadafen.playplex.tv.ui.account.internal.input;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputViewModel_Factory implements Factory<InputViewModel> {
  private final Provider<AccountInternalNavigator> navigatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<InputModel> modelProvider;

  public InputViewModel_Factory(Provider<AccountInternalNavigator> navigatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<InputModel> modelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InputViewModel get() {
    // Arguments follow the constructor order navigator, resources, model, not the resources-first
    // order of the sibling factories; a fresh view model comes back each call.
    return newInstance(navigatorProvider.get(), resourcesProvider.get(), modelProvider.get());
  }

  public static InputViewModel_Factory create(Provider<AccountInternalNavigator> navigatorProvider,
      Provider<Resources> resourcesProvider, Provider<InputModel> modelProvider) {
    return new InputViewModel_Factory(navigatorProvider, resourcesProvider, modelProvider);
  }

  public static InputViewModel newInstance(AccountInternalNavigator navigator, Resources resources,
      InputModel model) {
    // Usable without providers, for example by code that already holds the three dependencies.
    return new InputViewModel(navigator, resources, model);
  }
}
