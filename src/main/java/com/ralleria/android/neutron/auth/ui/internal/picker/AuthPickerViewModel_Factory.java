/*
 * Creates AuthPickerViewModel objects from an MVPD reporter, a SubscriptionsReporter, a factory
 * for SKU detail adapter items and an MVPD item mapper. Each get() resolves all four providers and
 * passes the values to newInstance, which is the only code here that calls the view model's
 * constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdItemMapper;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPickerViewModel_Factory implements Factory<AuthPickerViewModel> {
  private final Provider<MvpdReporter> mvpdReporterProvider;

  /**
   * If this provider is backed by SubscriptionsReporter_Factory, each get() here also resolves
   * that factory's Tracker and FeatureFlagManager providers.
   */
  private final Provider<SubscriptionsReporter> subscriptionReporterProvider;

  private final Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider;

  private final Provider<MvpdItemMapper> itemMapperProvider;

  public AuthPickerViewModel_Factory(Provider<MvpdReporter> mvpdReporterProvider,
      Provider<SubscriptionsReporter> subscriptionReporterProvider,
      Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider,
      Provider<MvpdItemMapper> itemMapperProvider) {
    this.mvpdReporterProvider = mvpdReporterProvider;
    this.subscriptionReporterProvider = subscriptionReporterProvider;
    this.skuDetailsAdapterItemFactoryProvider = skuDetailsAdapterItemFactoryProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public AuthPickerViewModel get() {
    // Providers are resolved left to right, in the constructor's parameter order. An exception
    // from any get() stops creation before the constructor runs.
    return newInstance(mvpdReporterProvider.get(), subscriptionReporterProvider.get(), skuDetailsAdapterItemFactoryProvider.get(), itemMapperProvider.get());
  }

  public static AuthPickerViewModel_Factory create(Provider<MvpdReporter> mvpdReporterProvider,
      Provider<SubscriptionsReporter> subscriptionReporterProvider,
      Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider,
      Provider<MvpdItemMapper> itemMapperProvider) {
    return new AuthPickerViewModel_Factory(mvpdReporterProvider, subscriptionReporterProvider, skuDetailsAdapterItemFactoryProvider, itemMapperProvider);
  }

  public static AuthPickerViewModel newInstance(MvpdReporter mvpdReporter,
      SubscriptionsReporter subscriptionReporter,
      SkuDetailsAdapterItemFactory skuDetailsAdapterItemFactory, MvpdItemMapper itemMapper) {
    return new AuthPickerViewModel(mvpdReporter, subscriptionReporter, skuDetailsAdapterItemFactory, itemMapper);
  }
}
