/*
 * Assembles SubscriptionViewModel objects from ten providers. They cover roadblock config,
 * subscription management, in-app purchase operations, auth-check state publishing,
 * subscription-details lookup, upcoming-plan and cancellation data, the user's subscription
 * period, account-settings reporting and period formatting. The constructor and create only record
 * the providers, and get resolves all ten in one pass. get passes them positionally to
 * newInstance, which calls the view model constructor. Because every argument is positional, the
 * order of the fields, the parameters and the get call must stay aligned with the view model
 * constructor.
 */
package com.sybenia.android.neutron.account.settings.subscription;

import com.sybenia.android.neutron.account.settings.reporting.AccountSettingsReporter;
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider;
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.PeriodFormatter;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;
import com.ralleria.android.neutron.auth.usecase.user.GetUserSubscriptionPeriodUseCase;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider;

  /**
   * The provider type has exactly two type arguments, BoughtSubscriptionsDetails and
   * NetworkErrorModel. Only an InAppPurchaseOperations binding with those same two arguments fits
   * this field.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  /**
   * The upcoming-plan and cancellation fields lack the Provider suffix that the other fields
   * carry. They are still javax.inject providers and are resolved in get just like the rest.
   */
  private final Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider;

  private final Provider<CancellationStateDataProvider> cancellationStateDataProvider;

  private final Provider<GetUserSubscriptionPeriodUseCase> getUserSubscriptionPeriodUseCaseProvider;

  /**
   * This holds AccountSettingsReporter, the same type that AccountSettingsReporter_Factory builds
   * around a Tracker.
   */
  private final Provider<AccountSettingsReporter> reporterProvider;

  private final Provider<PeriodFormatter> periodFormatterProvider;

  /**
   * The constructor only stores the ten providers and asks none of them for a value, so creating
   * the factory triggers no dependency lookups.
   */
  public SubscriptionViewModel_Factory(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider,
      Provider<CancellationStateDataProvider> cancellationStateDataProvider,
      Provider<GetUserSubscriptionPeriodUseCase> getUserSubscriptionPeriodUseCaseProvider,
      Provider<AccountSettingsReporter> reporterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.manageSubscriptionAvailableUseCaseProvider = manageSubscriptionAvailableUseCaseProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
    this.upcomingPlanDataProvider = upcomingPlanDataProvider;
    this.cancellationStateDataProvider = cancellationStateDataProvider;
    this.getUserSubscriptionPeriodUseCaseProvider = getUserSubscriptionPeriodUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.periodFormatterProvider = periodFormatterProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    return newInstance(roadblockConfigValueProvider.get(), manageSubscriptionAvailableUseCaseProvider.get(), inAppPurchaseOperationsProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get(), upcomingPlanDataProvider.get(), cancellationStateDataProvider.get(), getUserSubscriptionPeriodUseCaseProvider.get(), reporterProvider.get(), periodFormatterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order and returning a
   * fresh factory that holds them.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider,
      Provider<CancellationStateDataProvider> cancellationStateDataProvider,
      Provider<GetUserSubscriptionPeriodUseCase> getUserSubscriptionPeriodUseCaseProvider,
      Provider<AccountSettingsReporter> reporterProvider,
      Provider<PeriodFormatter> periodFormatterProvider) {
    return new SubscriptionViewModel_Factory(roadblockConfigValueProvider, manageSubscriptionAvailableUseCaseProvider, inAppPurchaseOperationsProvider, authCheckInfoSharedStatePublisherProvider, getSubscriptionsDetailsUseCaseFactoryProvider, upcomingPlanDataProvider, cancellationStateDataProvider, getUserSubscriptionPeriodUseCaseProvider, reporterProvider, periodFormatterProvider);
  }

  /**
   * This is the positional bridge to the SubscriptionViewModel constructor. A caller that already
   * holds the ten dependencies can build the view model here without any providers. Adding,
   * removing or reordering a constructor parameter means updating this method, get and create
   * together.
   */
  public static SubscriptionViewModel newInstance(
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      ManageSubscriptionAvailableUseCase manageSubscriptionAvailableUseCase,
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      UpcomingPlanDataProvider upcomingPlanDataProvider,
      CancellationStateDataProvider cancellationStateDataProvider,
      GetUserSubscriptionPeriodUseCase getUserSubscriptionPeriodUseCase,
      AccountSettingsReporter reporter, PeriodFormatter periodFormatter) {
    return new SubscriptionViewModel(roadblockConfigValueProvider, manageSubscriptionAvailableUseCase, inAppPurchaseOperations, authCheckInfoSharedStatePublisher, getSubscriptionsDetailsUseCaseFactory, upcomingPlanDataProvider, cancellationStateDataProvider, getUserSubscriptionPeriodUseCase, reporter, periodFormatter);
  }
}
