/*
 * Supplies SignInViewModel instances from the module's provideSignInViewModel, fed with Resources,
 * the internal account navigator and the user sign-in use case. get pulls those three from
 * providers on each call. The static create and provideSignInViewModel offer provider-based
 * construction and a direct call with resolved values. Both paths throw instead of returning null.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import android.content.res.Resources;

import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.signin.SignInViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInActivityProviderModule_ProvideSignInViewModelFactory implements Factory<SignInViewModel> {
  private final SignInActivityProviderModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountInternalNavigator> internalNavigatorProvider;

  private final Provider<UserSignInUseCase> userSignInUseCaseProvider;

  public SignInActivityProviderModule_ProvideSignInViewModelFactory(
      SignInActivityProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> internalNavigatorProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.internalNavigatorProvider = internalNavigatorProvider;
    this.userSignInUseCaseProvider = userSignInUseCaseProvider;
  }

  /**
   * Queries resources, navigator and sign-in use case in that order, each time get runs, with
   * nothing cached here. A null module result raises a NullPointerException with the message
   * below.
   */
  @Override
  public SignInViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSignInViewModel(
            resourcesProvider.get(), internalNavigatorProvider.get(), userSignInUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and providers only; no provider is touched until get.
   */
  public static SignInActivityProviderModule_ProvideSignInViewModelFactory create(
      SignInActivityProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> internalNavigatorProvider,
      Provider<UserSignInUseCase> userSignInUseCaseProvider) {
    return new SignInActivityProviderModule_ProvideSignInViewModelFactory(
        module, resourcesProvider, internalNavigatorProvider, userSignInUseCaseProvider);
  }

  /**
   * Same call and null check as get, but it takes already-resolved dependencies in place of
   * providers.
   */
  public static SignInViewModel provideSignInViewModel(
      SignInActivityProviderModule instance,
      Resources resources,
      AccountInternalNavigator internalNavigator,
      UserSignInUseCase userSignInUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSignInViewModel(resources, internalNavigator, userSignInUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
