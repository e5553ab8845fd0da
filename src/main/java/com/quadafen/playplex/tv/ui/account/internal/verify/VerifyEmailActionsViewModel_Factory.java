/*
 * Builds VerifyEmailActionsViewModel instances from three providers: Resources, an
 * AccountInternalNavigator and a ResendEmailUseCase. The constructor and the static create only
 * store the providers, and nothing is fetched until get(). get() asks every provider once and
 * hands the three values to the view model's constructor in that fixed order. newInstance is the
 * direct path for callers that already hold all three dependencies.
 */
package com.quadafen.playplex.tv.ui.account.internal.verify;

import android.content.res.Resources;

import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all") public final class VerifyEmailActionsViewModel_Factory implements Factory<VerifyEmailActionsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountInternalNavigator> navigatorProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  public VerifyEmailActionsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
  }

  @Override
  public VerifyEmailActionsViewModel get() {
    // Each call queries all three providers afresh and returns a new view model, so any sharing of
    // dependencies depends on how the providers are scoped.
    return new VerifyEmailActionsViewModel(resourcesProvider.get(), navigatorProvider.get(), resendEmailUseCaseProvider.get());
  }

  public static VerifyEmailActionsViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider) {
    return new VerifyEmailActionsViewModel_Factory(resourcesProvider, navigatorProvider, resendEmailUseCaseProvider);
  }

  public static VerifyEmailActionsViewModel newInstance(Resources resources,
      AccountInternalNavigator navigator, ResendEmailUseCase resendEmailUseCase) {
    return new VerifyEmailActionsViewModel(resources, navigator, resendEmailUseCase);
  }
}
