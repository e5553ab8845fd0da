/*
 * Builds CastSeriesPresenter objects for injection. The factory holds providers for an
 * ExceptionHandler and a CastSubjectHolder. get resolves both, in that order, and forwards them to
 * newInstance, which calls the presenter constructor with the same order. create only stores the
 * providers in a new factory.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.error.ExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastSeriesPresenter_Factory implements Factory<CastSeriesPresenter> {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  public CastSeriesPresenter_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
  }

  @Override
  public CastSeriesPresenter get() {
    // A fresh presenter results from every call, though the holder it receives is shared if its
    // provider returns the same object each time.
    return newInstance(exceptionHandlerProvider.get(), castSubjectHolderProvider.get());
  }

  public static CastSeriesPresenter_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider) {
    return new CastSeriesPresenter_Factory(
        exceptionHandlerProvider, castSubjectHolderProvider);
  }

  public static CastSeriesPresenter newInstance(
      ExceptionHandler exceptionHandler, CastSubjectHolder castSubjectHolder) {
    return new CastSeriesPresenter(exceptionHandler, castSubjectHolder);
  }
}
