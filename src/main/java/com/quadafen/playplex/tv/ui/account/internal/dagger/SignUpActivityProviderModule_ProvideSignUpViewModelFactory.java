/*
 * Supplies SignUpViewModel instances from the module's provideSignUpViewModel. That method is fed
 * Resources, the common TV navigator, the internal account navigator and the user sign-up use
 * case. get resolves all four through providers on every call. The static create builds the
 * factory, and the static provideSignUpViewModel calls the module with ready values. Both paths
 * throw rather than return null.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import android.content.res.Resources;

import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.signup.SignUpViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityProviderModule_ProvideSignUpViewModelFactory implements Factory<SignUpViewModel> {
  private final SignUpActivityProviderModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Two navigators are injected separately: the common TV one and the account-internal one below.
   * Their argument order in the module call must match the constructor's.
   */
  private final Provider<CommonTvNavigator> commonTvNavigatorProvider;

  private final Provider<AccountInternalNavigator> accountInternalNavigatorProvider;

  private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

  public SignUpActivityProviderModule_ProvideSignUpViewModelFactory(
      SignUpActivityProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<CommonTvNavigator> commonTvNavigatorProvider,
      Provider<AccountInternalNavigator> accountInternalNavigatorProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.commonTvNavigatorProvider = commonTvNavigatorProvider;
    this.accountInternalNavigatorProvider = accountInternalNavigatorProvider;
    this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
  }

  /**
   * Providers are queried in order: resources, common navigator, internal navigator, sign-up use
   * case. A throw from one skips the rest. A null view model from the module raises a
   * NullPointerException with the message below.
   */
  @Override
  public SignUpViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSignUpViewModel(
            resourcesProvider.get(),
            commonTvNavigatorProvider.get(),
            accountInternalNavigatorProvider.get(),
            userSignUpUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only assigns the five arguments; it performs no lookups.
   */
  public static SignUpActivityProviderModule_ProvideSignUpViewModelFactory create(
      SignUpActivityProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<CommonTvNavigator> commonTvNavigatorProvider,
      Provider<AccountInternalNavigator> accountInternalNavigatorProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider) {
    return new SignUpActivityProviderModule_ProvideSignUpViewModelFactory(
        module,
        resourcesProvider,
        commonTvNavigatorProvider,
        accountInternalNavigatorProvider,
        userSignUpUseCaseProvider);
  }

  /**
   * Direct variant for callers holding resolved dependencies; it keeps the same argument order and
   * null check as get.
   */
  public static SignUpViewModel provideSignUpViewModel(
      SignUpActivityProviderModule instance,
      Resources resources,
      CommonTvNavigator commonTvNavigator,
      AccountInternalNavigator accountInternalNavigator,
      UserSignUpUseCase userSignUpUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSignUpViewModel(
            resources, commonTvNavigator, accountInternalNavigator, userSignUpUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
