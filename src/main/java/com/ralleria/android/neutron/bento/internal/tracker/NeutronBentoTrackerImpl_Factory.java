/*
 * Builds NeutronBentoTrackerImpl for dependency injection from twelve dependencies: nine report
 * builders, the bento controller, and two configuration objects for the auth roadblock and native
 * onboarding. Providers are only stored when the factory is created. Each get() asks every
 * provider for a value, in constructor parameter order, and passes the results to newInstance,
 * which calls the tracker's constructor. Nothing built is kept, so every get() call produces a
 * separate tracker with freshly resolved dependencies.
 */
package com.ralleria.android.neutron.bento.internal.tracker;

import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAccountAndSubscriptionReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthErrorsReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoAuthReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoGameReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoMcsReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NeutronBentoSearchReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.NogginBentoReportBuilder;
import com.ralleria.android.neutron.bento.internal.reportbuilders.PavBentoReportBuilder;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.onboarding.NativeOnboardingConfig;
import com.quadafen.playplex.reporting.bento.BentoController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronBentoTrackerImpl_Factory implements Factory<NeutronBentoTrackerImpl> {
  private final Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider;

  private final Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider;

  private final Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider;

  private final Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider;

  private final Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider;

  /**
   * The field name and the type differ in word order. The injected type is
   * NogginBentoReportBuilder, and it fills the sixth constructor slot.
   */
  private final Provider<NogginBentoReportBuilder> bentoNogginReportBuilderProvider;

  private final Provider<NeutronBentoGameReportBuilder> bentoGameReportBuilderProvider;

  private final Provider<PavBentoReportBuilder> pavBentoReportBuilderProvider;

  /**
   * Holds the provider for NeutronBentoMcsReportBuilder under the name
   * bentoChannelSelectorReportBuilderProvider. It fills the ninth constructor slot, right after
   * the pav builder.
   */
  private final Provider<NeutronBentoMcsReportBuilder> bentoChannelSelectorReportBuilderProvider;

  /**
   * The controller is the first dependency that is not a report builder. Positions ten to twelve
   * are the controller and the two config objects.
   */
  private final Provider<BentoController> bentoControllerProvider;

  private final Provider<AuthRoadblockConfig> authRoadblockConfigProvider;

  private final Provider<NativeOnboardingConfig> nativeOnboardingConfigProvider;

  /**
   * Stores the twelve providers without calling any of them, so creating the factory does not
   * depend on any dependency being available yet.
   */
  public NeutronBentoTrackerImpl_Factory(
      Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider,
      Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider,
      Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider,
      Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider,
      Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider,
      Provider<NogginBentoReportBuilder> bentoNogginReportBuilderProvider,
      Provider<NeutronBentoGameReportBuilder> bentoGameReportBuilderProvider,
      Provider<PavBentoReportBuilder> pavBentoReportBuilderProvider,
      Provider<NeutronBentoMcsReportBuilder> bentoChannelSelectorReportBuilderProvider,
      Provider<BentoController> bentoControllerProvider,
      Provider<AuthRoadblockConfig> authRoadblockConfigProvider,
      Provider<NativeOnboardingConfig> nativeOnboardingConfigProvider) {
    this.bentoReportBuilderProvider = bentoReportBuilderProvider;
    this.bentoAuthReportBuilderProvider = bentoAuthReportBuilderProvider;
    this.bentoAuthErrorsReportBuilderProvider = bentoAuthErrorsReportBuilderProvider;
    this.bentoAccountAndSubscriptionReportBuilderProvider = bentoAccountAndSubscriptionReportBuilderProvider;
    this.bentoSearchReportBuilderProvider = bentoSearchReportBuilderProvider;
    this.bentoNogginReportBuilderProvider = bentoNogginReportBuilderProvider;
    this.bentoGameReportBuilderProvider = bentoGameReportBuilderProvider;
    this.pavBentoReportBuilderProvider = pavBentoReportBuilderProvider;
    this.bentoChannelSelectorReportBuilderProvider = bentoChannelSelectorReportBuilderProvider;
    this.bentoControllerProvider = bentoControllerProvider;
    this.authRoadblockConfigProvider = authRoadblockConfigProvider;
    this.nativeOnboardingConfigProvider = nativeOnboardingConfigProvider;
  }

  @Override
  public NeutronBentoTrackerImpl get() {
    // All twelve provider calls happen here, left to right as Java evaluates arguments, so a
    // provider with side effects runs in this order. If any provider throws, the tracker is not
    // created and the providers after it are not queried.
    return newInstance(bentoReportBuilderProvider.get(), bentoAuthReportBuilderProvider.get(), bentoAuthErrorsReportBuilderProvider.get(), bentoAccountAndSubscriptionReportBuilderProvider.get(), bentoSearchReportBuilderProvider.get(), bentoNogginReportBuilderProvider.get(), bentoGameReportBuilderProvider.get(), pavBentoReportBuilderProvider.get(), bentoChannelSelectorReportBuilderProvider.get(), bentoControllerProvider.get(), authRoadblockConfigProvider.get(), nativeOnboardingConfigProvider.get());
  }

  /**
   * Static entry point for wiring that only forwards the providers to the constructor. Parameter
   * order here mirrors the constructor's, and because all twelve types differ, a mismatch is a
   * compile error.
   */
  public static NeutronBentoTrackerImpl_Factory create(
      Provider<NeutronBentoReportBuilder> bentoReportBuilderProvider,
      Provider<NeutronBentoAuthReportBuilder> bentoAuthReportBuilderProvider,
      Provider<NeutronBentoAuthErrorsReportBuilder> bentoAuthErrorsReportBuilderProvider,
      Provider<NeutronBentoAccountAndSubscriptionReportBuilder> bentoAccountAndSubscriptionReportBuilderProvider,
      Provider<NeutronBentoSearchReportBuilder> bentoSearchReportBuilderProvider,
      Provider<NogginBentoReportBuilder> bentoNogginReportBuilderProvider,
      Provider<NeutronBentoGameReportBuilder> bentoGameReportBuilderProvider,
      Provider<PavBentoReportBuilder> pavBentoReportBuilderProvider,
      Provider<NeutronBentoMcsReportBuilder> bentoChannelSelectorReportBuilderProvider,
      Provider<BentoController> bentoControllerProvider,
      Provider<AuthRoadblockConfig> authRoadblockConfigProvider,
      Provider<NativeOnboardingConfig> nativeOnboardingConfigProvider) {
    return new NeutronBentoTrackerImpl_Factory(bentoReportBuilderProvider, bentoAuthReportBuilderProvider, bentoAuthErrorsReportBuilderProvider, bentoAccountAndSubscriptionReportBuilderProvider, bentoSearchReportBuilderProvider, bentoNogginReportBuilderProvider, bentoGameReportBuilderProvider, pavBentoReportBuilderProvider, bentoChannelSelectorReportBuilderProvider, bentoControllerProvider, authRoadblockConfigProvider, nativeOnboardingConfigProvider);
  }

  /**
   * Builds the tracker from values that are already resolved, in the same order that get() uses.
   * This lets callers that hold the dependencies construct it without providers.
   */
  public static NeutronBentoTrackerImpl newInstance(NeutronBentoReportBuilder bentoReportBuilder,
      NeutronBentoAuthReportBuilder bentoAuthReportBuilder,
      NeutronBentoAuthErrorsReportBuilder bentoAuthErrorsReportBuilder,
      NeutronBentoAccountAndSubscriptionReportBuilder bentoAccountAndSubscriptionReportBuilder,
      NeutronBentoSearchReportBuilder bentoSearchReportBuilder,
      NogginBentoReportBuilder bentoNogginReportBuilder,
      NeutronBentoGameReportBuilder bentoGameReportBuilder,
      PavBentoReportBuilder pavBentoReportBuilder,
      NeutronBentoMcsReportBuilder bentoChannelSelectorReportBuilder,
      BentoController bentoController, AuthRoadblockConfig authRoadblockConfig,
      NativeOnboardingConfig nativeOnboardingConfig) {
    // The constructor receives the nine builders first, from bentoReportBuilder through
    // bentoChannelSelectorReportBuilder. It then receives the controller, then authRoadblockConfig
    // and nativeOnboardingConfig.
    return new NeutronBentoTrackerImpl(bentoReportBuilder, bentoAuthReportBuilder, bentoAuthErrorsReportBuilder, bentoAccountAndSubscriptionReportBuilder, bentoSearchReportBuilder, bentoNogginReportBuilder, bentoGameReportBuilder, pavBentoReportBuilder, bentoChannelSelectorReportBuilder, bentoController, authRoadblockConfig, nativeOnboardingConfig);
  }
}
