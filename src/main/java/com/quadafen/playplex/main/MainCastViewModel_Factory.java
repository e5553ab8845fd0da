/*
 * Supplies MainCastViewModel instances for Dagger from a MainTracker, an ExceptionHandler and a
 * CastSubjectHolder. get() reads each of the three providers on every call and keeps no result, so
 * whether two view models share a dependency is up to the providers. newInstance builds one from
 * values the caller already holds.
 */
package com.quadafen.playplex.main;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCastViewModel_Factory implements Factory<MainCastViewModel> {
  private final Provider<MainTracker> mainTrackerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  public MainCastViewModel_Factory(
      Provider<MainTracker> mainTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.mainTrackerProvider = mainTrackerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  /**
   * The argument order must match MainCastViewModel's constructor. All three types differ, so
   * swapping two fails to compile rather than mixing them up at run time.
   */
  @Override
  public MainCastViewModel get() {
    return new MainCastViewModel(
        mainTrackerProvider.get(),
        exceptionHandlerProvider.get(),
        castSubjectHolderProvider.get());
  }

  public static MainCastViewModel_Factory create(
      Provider<MainTracker> mainTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new MainCastViewModel_Factory(
        mainTrackerProvider, exceptionHandlerProvider, castSubjectHolderProvider);
  }

  public static MainCastViewModel newInstance(
      MainTracker mainTracker,
      ExceptionHandler exceptionHandler,
      CastSubjectHolder castSubjectHolder) {
    return new MainCastViewModel(mainTracker, exceptionHandler, castSubjectHolder);
  }
}
