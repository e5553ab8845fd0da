/*
 * Supplies AuthPickerTextsViewModel objects built from a monetary amount formatter, a period
 * formatter and the feature flag manager. get() pulls one value from each provider, in that order,
 * and forwards them to newInstance, which calls the constructor. create is a static alternative to
 * this factory's constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.auth.usecase.purchase.MonetaryAmountFormatter;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPickerTextsViewModel_Factory implements Factory<AuthPickerTextsViewModel> {
  private final Provider<MonetaryAmountFormatter> priceFormatterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AuthPickerTextsViewModel_Factory(Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Each call builds a new view model. The formatters are whatever their providers return, so
   * several view models may share one formatter.
   */
  @Override
  public AuthPickerTextsViewModel get() {
    return newInstance(priceFormatterProvider.get(), periodFormatterProvider.get(), featureFlagManagerProvider.get());
  }

  public static AuthPickerTextsViewModel_Factory create(
      Provider<MonetaryAmountFormatter> priceFormatterProvider,
      Provider<PeriodFormatter> periodFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AuthPickerTextsViewModel_Factory(priceFormatterProvider, periodFormatterProvider, featureFlagManagerProvider);
  }

  /**
   * Passes the three arguments through unchecked, so a null formatter reaches the view model as
   * null.
   */
  public static AuthPickerTextsViewModel newInstance(MonetaryAmountFormatter priceFormatter,
      PeriodFormatter periodFormatter, FeatureFlagManager featureFlagManager) {
    return new AuthPickerTextsViewModel(priceFormatter, periodFormatter, featureFlagManager);
  }
}
