/*
 * Supplies WatchHistoryManagementViewModelImpl objects built from a
 * DeleteContinueWatchingHistoryUseCase and an AccountDetailsDialogsFactory. create stores
 * providers for both in a new factory. get reads each provider once per call and hands the pair to
 * newInstance, which calls the implementation constructor with the use case first and the dialogs
 * factory second.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account;

import com.ralleria.android.neutron.account.commons.AccountDetailsDialogsFactory;
import com.ralleria.android.neutron.auth.usecase.continuewatching.DeleteContinueWatchingHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchHistoryManagementViewModelImpl_Factory implements Factory<WatchHistoryManagementViewModelImpl> {
  private final Provider<DeleteContinueWatchingHistoryUseCase> deleteContinueWatchingHistoryUseCaseProvider;

  private final Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider;

  public WatchHistoryManagementViewModelImpl_Factory(
      Provider<DeleteContinueWatchingHistoryUseCase> deleteContinueWatchingHistoryUseCaseProvider,
      Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider) {
    this.deleteContinueWatchingHistoryUseCaseProvider = deleteContinueWatchingHistoryUseCaseProvider;
    this.dialogsFactoryProvider = dialogsFactoryProvider;
  }

  @Override
  public WatchHistoryManagementViewModelImpl get() {
    // A new view model is built on every call, so two get calls never return the same instance,
    // even if the providers hand back shared dependencies.
    return newInstance(deleteContinueWatchingHistoryUseCaseProvider.get(), dialogsFactoryProvider.get());
  }

  public static WatchHistoryManagementViewModelImpl_Factory create(
      Provider<DeleteContinueWatchingHistoryUseCase> deleteContinueWatchingHistoryUseCaseProvider,
      Provider<AccountDetailsDialogsFactory> dialogsFactoryProvider) {
    return new WatchHistoryManagementViewModelImpl_Factory(deleteContinueWatchingHistoryUseCaseProvider, dialogsFactoryProvider);
  }

  /**
   * Lets code outside Dagger build the implementation from ready objects.
   */
  public static WatchHistoryManagementViewModelImpl newInstance(
      DeleteContinueWatchingHistoryUseCase deleteContinueWatchingHistoryUseCase,
      AccountDetailsDialogsFactory dialogsFactory) {
    return new WatchHistoryManagementViewModelImpl(deleteContinueWatchingHistoryUseCase, dialogsFactory);
  }
}
