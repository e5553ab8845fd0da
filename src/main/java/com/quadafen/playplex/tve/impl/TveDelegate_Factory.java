/*
 * Supplies TveDelegate objects from a reporting delegate, an exception handler, TveUtils and a
 * country handler. get() fetches the first three eagerly on each call. The country handler is
 * handed over as a Lazy, so it is resolved only when the delegate asks for it. newInstance takes
 * all four ready-made, including the Lazy, and skips the providers.
 */
package com.quadafen.playplex.tve.impl;

import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.country.TveCountryHandler;
import com.quadafen.playplex.tve.TveReportingDelegate;
import com.quadafen.playplex.tve.TveUtils;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveDelegate_Factory implements Factory<TveDelegate> {
  private final Provider<TveReportingDelegate> reportingDelegateProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<TveUtils> tveUtilsProvider;

  /**
   * This provider is never read by the factory itself; it is only wrapped into a Lazy for each new
   * delegate.
   */
  private final Provider<TveCountryHandler> countryHandlerProvider;

  public TveDelegate_Factory(Provider<TveReportingDelegate> reportingDelegateProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<TveUtils> tveUtilsProvider,
      Provider<TveCountryHandler> countryHandlerProvider) {
    this.reportingDelegateProvider = reportingDelegateProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.tveUtilsProvider = tveUtilsProvider;
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public TveDelegate get() {
    // DoubleCheck.lazy asks countryHandlerProvider for a value on the first Lazy.get() and returns
    // that same value afterwards. A fresh Lazy is created for every delegate, so two delegates
    // each cache their own first result. The other three providers are called right here, in
    // argument order.
    return new TveDelegate(reportingDelegateProvider.get(), exceptionHandlerProvider.get(), tveUtilsProvider.get(), DoubleCheck.lazy(countryHandlerProvider));
  }

  public static TveDelegate_Factory create(
      Provider<TveReportingDelegate> reportingDelegateProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<TveUtils> tveUtilsProvider,
      Provider<TveCountryHandler> countryHandlerProvider) {
    return new TveDelegate_Factory(reportingDelegateProvider, exceptionHandlerProvider, tveUtilsProvider, countryHandlerProvider);
  }

  public static TveDelegate newInstance(TveReportingDelegate tveReportingDelegate,
      ExceptionHandler exceptionHandler, TveUtils tveUtils,
      Lazy<TveCountryHandler> countryHandlerLazy) {
    return new TveDelegate(tveReportingDelegate, exceptionHandler, tveUtils, countryHandlerLazy);
  }
}
