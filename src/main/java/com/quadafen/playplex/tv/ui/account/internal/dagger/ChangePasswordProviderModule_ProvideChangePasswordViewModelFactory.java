/*
 * Creates the ChangePasswordViewModel for the change-password screen. get() collects Android
 * Resources, the account navigator and the change-password use case from their providers. It
 * passes them, in that order, to the module's provide method and rejects a null result. Every call
 * goes back to the providers and the module, so this class holds no view model of its own.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import android.content.res.Resources;

import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase;
import com.quadafen.playplex.tv.ui.account.internal.changepassword.ChangePasswordViewModel;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordProviderModule_ProvideChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  /**
   * The module instance whose provideChangePasswordViewModel method does the real construction;
   * the other fields only supply its arguments.
   */
  private final ChangePasswordProviderModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountInternalNavigator> navigatorProvider;

  /**
   * Provides the use case that carries out the password change; it is passed to the view model and
   * not used here.
   */
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordProviderModule_ProvideChangePasswordViewModelFactory(
      ChangePasswordProviderModule module, Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Three providers are read here, so each must resolve in the subcomponent that owns this
    // factory; if any binding is missing, the component cannot be built.
    return provideChangePasswordViewModel(module, resourcesProvider.get(), navigatorProvider.get(), changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordProviderModule_ProvideChangePasswordViewModelFactory create(
      ChangePasswordProviderModule module, Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    // Takes providers instead of values, so the dependencies are resolved only when get() runs,
    // not when the factory is created.
    return new ChangePasswordProviderModule_ProvideChangePasswordViewModelFactory(module, resourcesProvider, navigatorProvider, changePasswordUseCaseProvider);
  }

  public static ChangePasswordViewModel provideChangePasswordViewModel(
      ChangePasswordProviderModule module, Resources resources,
      AccountInternalNavigator navigator, ChangePasswordUseCase changePasswordUseCase) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // which stops injection of the activity.
    return Preconditions.checkNotNull(module.provideChangePasswordViewModel(resources, navigator, changePasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
