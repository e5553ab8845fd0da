/*
 * Builds DeleteContinueWatchingHistoryUseCaseImpl objects for Dagger from two Providers, one for
 * RalleriaSocialOperations and one for a DeleteContinueWatchingHistoryErrorMapper. create only
 * wraps the providers. Each get call pulls a value from both and hands them to newInstance, which
 * calls the implementation's constructor.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContinueWatchingHistoryUseCaseImpl_Factory implements Factory<DeleteContinueWatchingHistoryUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<DeleteContinueWatchingHistoryErrorMapper> deleteContinueWatchingHistoryProvider;

  public DeleteContinueWatchingHistoryUseCaseImpl_Factory(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<DeleteContinueWatchingHistoryErrorMapper> deleteContinueWatchingHistoryProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.deleteContinueWatchingHistoryProvider = deleteContinueWatchingHistoryProvider;
  }

  @Override
  public DeleteContinueWatchingHistoryUseCaseImpl get() {
    // Both providers are queried on every get call, not at construction. The argument order must
    // match newInstance: social operations first, then the error mapper.
    return newInstance(socialOperationsProvider.get(), deleteContinueWatchingHistoryProvider.get());
  }

  public static DeleteContinueWatchingHistoryUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<DeleteContinueWatchingHistoryErrorMapper> deleteContinueWatchingHistoryProvider) {
    return new DeleteContinueWatchingHistoryUseCaseImpl_Factory(socialOperationsProvider, deleteContinueWatchingHistoryProvider);
  }

  /**
   * newInstance builds the use case from values the caller already holds, with no Provider
   * involved.
   */
  public static DeleteContinueWatchingHistoryUseCaseImpl newInstance(
      RalleriaSocialOperations socialOperations,
      DeleteContinueWatchingHistoryErrorMapper deleteContinueWatchingHistory) {
    return new DeleteContinueWatchingHistoryUseCaseImpl(socialOperations, deleteContinueWatchingHistory);
  }
}
