/*
 * Creates SignOutActionsViewModel instances from Android Resources, an AccountInternalNavigator
 * and a DropContentAccessUseCase. get asks each stored provider in turn and passes the results to
 * the constructor by position, so any change to that constructor's parameter order must be
 * mirrored here and in newInstance. create and the constructor only store providers, and nothing
 * is resolved until get runs.
 */
package com.quadafen.playplex.tv.ui.account.internal.signout;

import android.content.res.Resources;

import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.quadafen.playplex.tv.ui.account.internal.navigation.AccountInternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutActionsViewModel_Factory implements Factory<SignOutActionsViewModel> {

  private final Provider<Resources> resourcesProvider;
  private final Provider<AccountInternalNavigator> navigatorProvider;
  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  public SignOutActionsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AccountInternalNavigator> navigatorProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
  }

  @Override
  public SignOutActionsViewModel get() {
    // Java evaluates the arguments left to right: resources, then navigator, then the use case. If
    // one provider throws, no view model is built and the providers after it are not asked.
    return new SignOutActionsViewModel(resourcesProvider.get(), navigatorProvider.get(), dropContentAccessUseCaseProvider.get());
  }

  public static SignOutActionsViewModel_Factory create(
      Provider<Resources> resourcesProvider, Provider<AccountInternalNavigator> navigatorProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider) {
    return new SignOutActionsViewModel_Factory(resourcesProvider, navigatorProvider, dropContentAccessUseCaseProvider);
  }

  public static SignOutActionsViewModel newInstance(Resources resources,
      AccountInternalNavigator navigator, DropContentAccessUseCase dropContentAccessUseCase) {
    return new SignOutActionsViewModel(resources, navigator, dropContentAccessUseCase);
  }
}
