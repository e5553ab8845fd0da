/*
 * Produces ChangeEmailModel objects by combining a ChangeEmailUseCase with an
 * AccountInternalNavigator. The providers are stored at construction and read only inside get. get
 * then delegates to newInstance, so both paths end in the same constructor call.
 */
package com.quadafen.playplex.tv.ui.account.internal.reset;

import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailModel_Factory implements Factory<ChangeEmailModel> {
  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<AccountInternalNavigator> navigatorProvider;

  public ChangeEmailModel_Factory(Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChangeEmailModel get() {
    // The use case is fetched before the navigator. A failure in either provider propagates out of
    // get, and no model is built.
    return newInstance(changeEmailUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ChangeEmailModel_Factory create(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<AccountInternalNavigator> navigatorProvider) {
    return new ChangeEmailModel_Factory(changeEmailUseCaseProvider, navigatorProvider);
  }

  public static ChangeEmailModel newInstance(ChangeEmailUseCase changeEmailUseCase,
      AccountInternalNavigator navigator) {
    // No checks are made here; the constructor receives the arguments unchanged.
    return new ChangeEmailModel(changeEmailUseCase, navigator);
  }
}
