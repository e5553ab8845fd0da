/*
 * Supplies AuthRoadblockCardsTextFactory objects to Dagger, built from a PeriodFormatter and a
 * MonetaryAmountFormatter. get() takes a current value from each of the two providers and hands
 * them to newInstance(), which calls the constructor; create() just wraps the providers.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockCardsTextFactory_Factory implements Factory<AuthRoadblockCardsTextFactory> {
  private final Provider<PeriodFormatter> periodFormatterProvider;

  /**
   * The field is named for prices but carries the MonetaryAmountFormatter that newInstance()
   * receives as its second argument.
   */
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  public AuthRoadblockCardsTextFactory_Factory(Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    this.periodFormatterProvider = periodFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public AuthRoadblockCardsTextFactory get() {
    // The period formatter comes first, matching the constructor's parameter order.
    return newInstance(periodFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static AuthRoadblockCardsTextFactory_Factory create(
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> priceFormatterProvider) {
    return new AuthRoadblockCardsTextFactory_Factory(periodFormatterProvider, priceFormatterProvider);
  }

  public static AuthRoadblockCardsTextFactory newInstance(PeriodFormatter periodFormatter,
      MonetaryAmountFormatter monetaryAmountFormatter) {
    return new AuthRoadblockCardsTextFactory(periodFormatter, monetaryAmountFormatter);
  }
}
