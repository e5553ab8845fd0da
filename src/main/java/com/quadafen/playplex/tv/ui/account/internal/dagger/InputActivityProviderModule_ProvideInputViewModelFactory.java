/*
 * Builds the InputViewModel for the input screen. get() collects the account navigator, Resources
 * and an InputModel from their providers. It passes them to the module in the order navigator,
 * resources, model, and checks that the result is not null. Because the InputModel arrives through
 * a provider, it is resolved each time a view model is built, not when this factory is created.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import android.content.res.Resources;

import com.quadafen.playplex.tv.ui.account.internal.input.InputModel;
import com.quadafen.playplex.tv.ui.account.internal.input.InputViewModel;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputActivityProviderModule_ProvideInputViewModelFactory implements Factory<InputViewModel> {
  private final InputActivityProviderModule module;

  private final Provider<AccountInternalNavigator> accountInternalNavigatorProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The source of the input model handed to the view model; any binding of InputModel in the
   * owning subcomponent can feed it.
   */
  private final Provider<InputModel> inputModelProvider;

  public InputActivityProviderModule_ProvideInputViewModelFactory(
      InputActivityProviderModule module,
      Provider<AccountInternalNavigator> accountInternalNavigatorProvider,
      Provider<Resources> resourcesProvider, Provider<InputModel> inputModelProvider) {
    this.module = module;
    this.accountInternalNavigatorProvider = accountInternalNavigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.inputModelProvider = inputModelProvider;
  }

  @Override
  public InputViewModel get() {
    // The provider calls run left to right, so the navigator is resolved before Resources and the
    // model; this order only matters if those bindings have side effects.
    return provideInputViewModel(module, accountInternalNavigatorProvider.get(), resourcesProvider.get(), inputModelProvider.get());
  }

  public static InputActivityProviderModule_ProvideInputViewModelFactory create(
      InputActivityProviderModule module,
      Provider<AccountInternalNavigator> accountInternalNavigatorProvider,
      Provider<Resources> resourcesProvider, Provider<InputModel> inputModelProvider) {
    // Keeps the providers unresolved until get() is called.
    return new InputActivityProviderModule_ProvideInputViewModelFactory(module, accountInternalNavigatorProvider, resourcesProvider, inputModelProvider);
  }

  public static InputViewModel provideInputViewModel(InputActivityProviderModule module,
      AccountInternalNavigator accountInternalNavigator, Resources resources,
      InputModel inputModel) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideInputViewModel(accountInternalNavigator, resources, inputModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
