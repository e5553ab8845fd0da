/*
 * Creates ResetViewModel objects from Resources, a ResetModel and an AccountInternalNavigator. The
 * factory holds one provider for each, and get resolves all three, in constructor order, on every
 * call. newInstance is the shared path, used by get and by callers that already hold the values.
 * Which ResetModel implementation arrives depends on the binding behind modelProvider.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetViewModel_Factory implements Factory<ResetViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ResetModel> modelProvider;

  private final Provider<AccountInternalNavigator> navigatorProvider;

  public ResetViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ResetModel> modelProvider, Provider<AccountInternalNavigator> navigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.modelProvider = modelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResetViewModel get() {
    // Resources is resolved first, then the model, then the navigator. Any provider that throws
    // stops creation before the constructor runs.
    return newInstance(resourcesProvider.get(), modelProvider.get(), navigatorProvider.get());
  }

  public static ResetViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<ResetModel> modelProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    return new ResetViewModel_Factory(resourcesProvider, modelProvider, navigatorProvider);
  }

  public static ResetViewModel newInstance(Resources resources, ResetModel model,
      AccountInternalNavigator navigator) {
    // The view model receives the model and the navigator as separate dependencies, even though
    // models in this package also take a navigator.
    return new ResetViewModel(resources, model, navigator);
  }
}
