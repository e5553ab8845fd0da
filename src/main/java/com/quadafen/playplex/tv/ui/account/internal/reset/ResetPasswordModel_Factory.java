/*
 * Assembles ResetPasswordModel objects from a ResetPasswordUseCase and an
 * AccountInternalNavigator. A factory from create holds only the providers. Each get resolves them
 * and passes the results to newInstance, which runs the constructor. The two-argument shape
 * matches the change-email factory in this package, so both reset models receive the same
 * navigator type.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset;

import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordModel_Factory implements Factory<ResetPasswordModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<AccountInternalNavigator> navigatorProvider;

  public ResetPasswordModel_Factory(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResetPasswordModel get() {
    // The use case is fetched before the navigator; every call produces a distinct model instance.
    return newInstance(resetPasswordUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ResetPasswordModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    return new ResetPasswordModel_Factory(resetPasswordUseCaseProvider, navigatorProvider);
  }

  public static ResetPasswordModel newInstance(ResetPasswordUseCase resetPasswordUseCase,
      AccountInternalNavigator navigator) {
    // The parameter order here must match the constructor. The two types differ, so a swapped call
    // does not compile.
    return new ResetPasswordModel(resetPasswordUseCase, navigator);
  }
}
