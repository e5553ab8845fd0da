/*
 * Assembles a ManageSubscriptionViewModel from ten injected collaborators: in-app purchase
 * operations, subscription-details lookups, auth-check state and use case, device detection,
 * upcoming-plan and cancellation data, the app configuration holder, reporting and SKU list item
 * creation. The constructor and create only store providers. Nothing is resolved until get runs,
 * which asks all ten providers in field order and passes the results by position to newInstance.
 * newInstance is the one place that calls the view model constructor. A change to that
 * constructor's parameters therefore has to be repeated in the fields, this factory's constructor,
 * create, get and newInstance.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter;
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider;
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider;
import com.sybenia.shared.android.device.AmazonDeviceDetector;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionViewModel_Factory implements Factory<ManageSubscriptionViewModel> {
  /**
   * Typed with BoughtSubscriptionsDetails and NetworkErrorModel, so the view model constructor
   * must accept exactly this parameterisation of InAppPurchaseOperations.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider;

  /**
   * The field is a Provider of UpcomingPlanDataProvider, and calling get on it yields the
   * UpcomingPlanDataProvider object that the view model receives. The same two-level naming
   * applies to cancellationStateDataProvider below.
   */
  private final Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider;

  private final Provider<CancellationStateDataProvider> cancellationStateDataProvider;

  /**
   * Supplies the ReferenceHolder that wraps AppConfiguration, not an AppConfiguration value, so
   * the view model receives the holder itself when it is constructed.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ManageSubscriptionReporter> reporterProvider;

  private final Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider;

  /**
   * Only stores the references and calls none of them. Building the factory therefore has no side
   * effects, and a provider that fails only does so once get runs.
   */
  public ManageSubscriptionViewModel_Factory(
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider,
      Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider,
      Provider<CancellationStateDataProvider> cancellationStateDataProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ManageSubscriptionReporter> reporterProvider,
      Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider) {
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.amazonDeviceDetectorProvider = amazonDeviceDetectorProvider;
    this.upcomingPlanDataProvider = upcomingPlanDataProvider;
    this.cancellationStateDataProvider = cancellationStateDataProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.reporterProvider = reporterProvider;
    this.skuDetailsAdapterItemFactoryProvider = skuDetailsAdapterItemFactoryProvider;
  }

  @Override
  public ManageSubscriptionViewModel get() {
    // Every call resolves all ten providers and builds a new view model. The argument order here
    // must match the constructor's parameter order in newInstance.
    return newInstance(inAppPurchaseOperationsProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), authCheckUseCaseProvider.get(), amazonDeviceDetectorProvider.get(), upcomingPlanDataProvider.get(), cancellationStateDataProvider.get(), appConfigurationHolderProvider.get(), reporterProvider.get(), skuDetailsAdapterItemFactoryProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It does the same as calling the constructor with
   * the same ten providers in the same order.
   */
  public static ManageSubscriptionViewModel_Factory create(
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider,
      Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider,
      Provider<CancellationStateDataProvider> cancellationStateDataProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ManageSubscriptionReporter> reporterProvider,
      Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider) {
    return new ManageSubscriptionViewModel_Factory(inAppPurchaseOperationsProvider, getSubscriptionsDetailsUseCaseFactoryProvider, authCheckInfoSharedStatePublisherProvider, authCheckUseCaseProvider, amazonDeviceDetectorProvider, upcomingPlanDataProvider, cancellationStateDataProvider, appConfigurationHolderProvider, reporterProvider, skuDetailsAdapterItemFactoryProvider);
  }

  /**
   * Lets a caller that already holds the ten objects build the view model without providers. The
   * arguments go straight to the constructor, and nothing here checks them for null.
   */
  public static ManageSubscriptionViewModel newInstance(
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      AuthCheckUseCase authCheckUseCase, AmazonDeviceDetector amazonDeviceDetector,
      UpcomingPlanDataProvider upcomingPlanDataProvider,
      CancellationStateDataProvider cancellationStateDataProvider,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, ManageSubscriptionReporter reporter,
      SkuDetailsAdapterItemFactory skuDetailsAdapterItemFactory) {
    return new ManageSubscriptionViewModel(inAppPurchaseOperations, getSubscriptionsDetailsUseCaseFactory, authCheckInfoSharedStatePublisher, authCheckUseCase, amazonDeviceDetector, upcomingPlanDataProvider, cancellationStateDataProvider, appConfigurationHolder, reporter, skuDetailsAdapterItemFactory);
  }
}
