/*
 * Builds AccountManagementViewModelImpl instances for Dagger from one Provider for each
 * constructor dependency: current user details, email resending, account action reporting and
 * account dialogs. The static create method wraps the four providers in a factory. get takes one
 * value from each provider and hands them to newInstance, which calls the constructor directly.
 * Callers that already hold the four dependencies can call newInstance on its own and skip the
 * providers.
 */
package com.ralleria.android.neutron.account.commons.viewmodel;

import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory;
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagementViewModelImpl_Factory implements Factory<AccountManagementViewModelImpl> {
  private final Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider;

  private final Provider<ResendEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<AccountActionCallsReporter> actionCallsReporterProvider;

  private final Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider;

  public AccountManagementViewModelImpl_Factory(
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider) {
    this.currentUserDetailsUseCaseProvider = currentUserDetailsUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.actionCallsReporterProvider = actionCallsReporterProvider;
    this.dialogsFactoryProvider = dialogsFactoryProvider;
  }

  @Override
  public AccountManagementViewModelImpl get() {
    // Each call asks all four providers again, so every get returns a new view model. Whether the
    // dependencies inside it are shared objects depends on how each provider is scoped, not on
    // this factory.
    return newInstance(currentUserDetailsUseCaseProvider.get(), resendEmailUseCaseProvider.get(), actionCallsReporterProvider.get(), dialogsFactoryProvider.get());
  }

  public static AccountManagementViewModelImpl_Factory create(
      Provider<CurrentUserDetailsUseCase> currentUserDetailsUseCaseProvider,
      Provider<ResendEmailUseCase> resendEmailUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider) {
    return new AccountManagementViewModelImpl_Factory(currentUserDetailsUseCaseProvider, resendEmailUseCaseProvider, actionCallsReporterProvider, dialogsFactoryProvider);
  }

  public static AccountManagementViewModelImpl newInstance(
      CurrentUserDetailsUseCase currentUserDetailsUseCase, ResendEmailUseCase resendEmailUseCase,
      AccountActionCallsReporter actionCallsReporter,
      AccountDetailsDialogsFactory dialogsFactory) {
    // Arguments reach the constructor in the order newInstance receives them: user details, resend
    // email, reporter, dialogs factory.
    return new AccountManagementViewModelImpl(currentUserDetailsUseCase, resendEmailUseCase, actionCallsReporter, dialogsFactory);
  }
}
