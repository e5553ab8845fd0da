/*
 * Supplies SkuDetailsAdapterItemFactory instances through Dagger's Factory interface. The static
 * create method or the constructor stores four providers. Each get call asks every provider for a
 * value in the order price formatter, period formatter, feature flag manager, item mapper, and
 * forwards the values to newInstance, which runs the constructor. The factory keeps no state
 * beyond these fields, so each get builds a new object.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal;

import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuDetailsAdapterItemFactory_Factory implements Factory<SkuDetailsAdapterItemFactory> {
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * The item mapper also comes through a Provider, so it is not resolved until get runs.
   */
  private final Provider<SkuDetailsAdapterItemMapper> itemMapperProvider;

  public SkuDetailsAdapterItemFactory_Factory(
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SkuDetailsAdapterItemMapper> itemMapperProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public SkuDetailsAdapterItemFactory get() {
    // The four argument types all differ, so listing the providers in the wrong order would fail
    // to compile rather than mix up dependencies.
    return newInstance(priceFormatterProvider.get(), periodFormatterProvider.get(), featureFlagManagerProvider.get(), itemMapperProvider.get());
  }

  public static SkuDetailsAdapterItemFactory_Factory create(
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SkuDetailsAdapterItemMapper> itemMapperProvider) {
    return new SkuDetailsAdapterItemFactory_Factory(priceFormatterProvider, periodFormatterProvider, featureFlagManagerProvider, itemMapperProvider);
  }

  /**
   * Used by get, and also callable directly by code that already holds the four values. It
   * constructs the object without asking any provider.
   */
  public static SkuDetailsAdapterItemFactory newInstance(
      MonetaryAmountFormatter priceFormatter, PeriodFormatter periodFormatter,
      FeatureFlagManager featureFlagManager, SkuDetailsAdapterItemMapper itemMapper) {
    return new SkuDetailsAdapterItemFactory(priceFormatter, periodFormatter, featureFlagManager, itemMapper);
  }
}
