/*
 * Builds SingleSubscriptionCopyProviderImpl objects for Dagger. The static create method or the
 * constructor stores four providers. Each get call asks every provider for a value and passes the
 * four values to newInstance, which runs the constructor, so every get returns a new object.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal;

import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleSubscriptionCopyProviderImpl_Factory implements Factory<SingleSubscriptionCopyProviderImpl> {
  /**
   * The factory holds providers rather than values, so no dependency is resolved until get runs.
   */
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<MonetaryAmountFormatter> monetaryAmountFormatterProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  public SingleSubscriptionCopyProviderImpl_Factory(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> monetaryAmountFormatterProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.monetaryAmountFormatterProvider = monetaryAmountFormatterProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public SingleSubscriptionCopyProviderImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order: app
    // config first, hardware config last. If one provider throws, the providers after it are never
    // asked.
    return newInstance(appLocalConfigProvider.get(), periodFormatterProvider.get(), monetaryAmountFormatterProvider.get(), hardwareConfigProvider.get());
  }

  public static SingleSubscriptionCopyProviderImpl_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<MonetaryAmountFormatter> monetaryAmountFormatterProvider,
      Provider<HardwareConfig> hardwareConfigProvider) {
    return new SingleSubscriptionCopyProviderImpl_Factory(appLocalConfigProvider, periodFormatterProvider, monetaryAmountFormatterProvider, hardwareConfigProvider);
  }

  /**
   * Lets a caller that already holds all four values build the object directly without any
   * provider. It adds no null checks of its own.
   */
  public static SingleSubscriptionCopyProviderImpl newInstance(AppLocalConfig appLocalConfig,
      PeriodFormatter periodFormatter, MonetaryAmountFormatter monetaryAmountFormatter,
      HardwareConfig hardwareConfig) {
    return new SingleSubscriptionCopyProviderImpl(appLocalConfig, periodFormatter, monetaryAmountFormatter, hardwareConfig);
  }
}
