/*
 * Supplies WelcomeViewModel instances from the module's provideWelcomeViewModel. It is fed
 * Resources, the internal account navigator and the current-user-details use case. get resolves
 * the three through providers on each call. The static create builds the factory from providers,
 * while the static provideWelcomeViewModel calls the module with concrete values. A null view
 * model is rejected on both paths.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import android.content.res.Resources;

import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.welcome.WelcomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityProviderModule_ProvideWelcomeViewModelFactory implements Factory<WelcomeViewModel> {
  private final WelcomeActivityProviderModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountInternalNavigator> accountInternalNavigatorProvider;

  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  public WelcomeActivityProviderModule_ProvideWelcomeViewModelFactory(
      WelcomeActivityProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> accountInternalNavigatorProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.accountInternalNavigatorProvider = accountInternalNavigatorProvider;
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
  }

  /**
   * Providers are queried in order: resources, navigator, user details. Nothing is cached, so
   * scoping depends on the providers. A null module result throws a NullPointerException carrying
   * the message below.
   */
  @Override
  public WelcomeViewModel get() {
    return Preconditions.checkNotNull(
        module.provideWelcomeViewModel(
            resourcesProvider.get(),
            accountInternalNavigatorProvider.get(),
            currentUserDetailsUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wires the four arguments into a new factory; it performs no lookups or checks.
   */
  public static WelcomeActivityProviderModule_ProvideWelcomeViewModelFactory create(
      WelcomeActivityProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> accountInternalNavigatorProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider) {
    return new WelcomeActivityProviderModule_ProvideWelcomeViewModelFactory(
        module,
        resourcesProvider,
        accountInternalNavigatorProvider,
        currentUserDetailsUseCaseProvider);
  }

  /**
   * Use this when the dependencies are already in hand. It keeps the same argument order and null
   * rejection as get.
   */
  public static WelcomeViewModel provideWelcomeViewModel(
      WelcomeActivityProviderModule instance,
      Resources resources,
      AccountInternalNavigator accountInternalNavigator,
      CurrentUserDetailsUseCase currentUserDetailsUseCase) {
    return Preconditions.checkNotNull(
        instance.provideWelcomeViewModel(
            resources, accountInternalNavigator, currentUserDetailsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
