/*
 * Supplies SettingsViewModel instances by calling the module's provideSettingsViewModel. It passes
 * four dependencies taken from providers: Resources, the current-user-details use case, the
 * internal account navigator and the resend-email use case. get resolves all four afresh on each
 * call and passes them in a fixed order. The static create builds the factory from providers, and
 * the static provideSettingsViewModel calls the module with concrete values. Both paths reject a
 * null view model.
 */
package com.quadafen.playplex.tv.ui.account.internal.dagger;

import android.content.res.Resources;

import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;
import com.quadafen.playplex.tv.ui.account.internal.settings.SettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentProviderModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  /**
   * Receives every provide call; the providers below only feed it arguments.
   */
  private final SettingsFragmentProviderModule module;

  /**
   * Queried once per get call, never at construction.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  private final Provider<AccountInternalNavigator> navigatorProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  public SettingsFragmentProviderModule_ProvideSettingsViewModelFactory(
      SettingsFragmentProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<AccountInternalNavigator> navigatorProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
  }

  /**
   * Providers are called in argument order: resources, user details, navigator, resend email. If
   * one of them throws, the later ones are not queried and no view model is built. A null from the
   * module throws a NullPointerException carrying the message below.
   */
  @Override
  public SettingsViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSettingsViewModel(
            resourcesProvider.get(),
            currentUserDetailsUseCaseProvider.get(),
            navigatorProvider.get(),
            resendEmailUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just wires the five arguments into a new factory; it performs no lookups and no null checks.
   */
  public static SettingsFragmentProviderModule_ProvideSettingsViewModelFactory create(
      SettingsFragmentProviderModule module,
      Provider<Resources> resourcesProvider,
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<AccountInternalNavigator> navigatorProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider) {
    return new SettingsFragmentProviderModule_ProvideSettingsViewModelFactory(
        module,
        resourcesProvider,
        currentUserDetailsUseCaseProvider,
        navigatorProvider,
        resendEmailUseCaseProvider);
  }

  /**
   * Use this when the four dependencies are already resolved. It keeps the same argument order and
   * the same null rejection as get.
   */
  public static SettingsViewModel provideSettingsViewModel(
      SettingsFragmentProviderModule instance,
      Resources resources,
      CurrentUserDetailsUseCase currentUserDetailsUseCase,
      AccountInternalNavigator navigator,
      ResendEmailUseCase resendEmailUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSettingsViewModel(
            resources, currentUserDetailsUseCase, navigator, resendEmailUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
