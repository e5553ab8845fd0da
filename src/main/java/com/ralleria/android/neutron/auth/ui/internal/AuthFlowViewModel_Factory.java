/*
 * Builds AuthFlowViewModel instances from nine dependencies, each held as its own provider, one
 * per constructor parameter. get resolves all of them in parameter order and forwards them to
 * newInstance, which only calls the constructor. create and the public constructor are equivalent
 * ways to build the factory. newInstance lets code that already holds the values build a view
 * model without providers. No result is cached, so each get yields a new AuthFlowViewModel.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.internal.reporter.AuthFlowReporter;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFlowViewModel_Factory implements Factory<AuthFlowViewModel> {
  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<AccountActionCallsReporter> actionCallsReporterProvider;

  /**
   * The tracker is typed on EntryLocation, so only a provider of ReportValueTrackingManager
   * parameterised with EntryLocation fits this slot.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  /**
   * The provider yields a ReferenceHolder around the configuration rather than AppConfiguration
   * itself; this factory never reads what the holder contains.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  /**
   * The start config and picker result are resolved through providers like the rest, so their
   * values are taken when get runs, not when the factory is created.
   */
  private final Provider<AuthFlowStartConfig> authFlowStartConfigProvider;

  private final Provider<AuthPickerDetailsResult> authPickerDetailsResultProvider;

  private final Provider<AuthFlowReporter> authFlowReporterProvider;

  public AuthFlowViewModel_Factory(Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<AuthFlowStartConfig> authFlowStartConfigProvider,
      Provider<AuthPickerDetailsResult> authPickerDetailsResultProvider,
      Provider<AuthFlowReporter> authFlowReporterProvider) {
    // Assignment only; no provider is called during construction, so building the factory cannot
    // fail because of a dependency.
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.actionCallsReporterProvider = actionCallsReporterProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.authFlowStartConfigProvider = authFlowStartConfigProvider;
    this.authPickerDetailsResultProvider = authPickerDetailsResultProvider;
    this.authFlowReporterProvider = authFlowReporterProvider;
  }

  @Override
  public AuthFlowViewModel get() {
    // Each call resolves all nine providers anew and constructs a fresh view model; if any
    // provider throws, the ones after it are not queried and no view model is created.
    return newInstance(dropContentAccessUseCaseProvider.get(), actionCallsReporterProvider.get(), entryLocationTrackerProvider.get(), appConfigurationHolderProvider.get(), authCheckInfoRepositoryProvider.get(), errorViewModelProvider.get(), authFlowStartConfigProvider.get(), authPickerDetailsResultProvider.get(), authFlowReporterProvider.get());
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order.
   */
  public static AuthFlowViewModel_Factory create(
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporter> actionCallsReporterProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<AuthFlowStartConfig> authFlowStartConfigProvider,
      Provider<AuthPickerDetailsResult> authPickerDetailsResultProvider,
      Provider<AuthFlowReporter> authFlowReporterProvider) {
    return new AuthFlowViewModel_Factory(dropContentAccessUseCaseProvider, actionCallsReporterProvider, entryLocationTrackerProvider, appConfigurationHolderProvider, authCheckInfoRepositoryProvider, errorViewModelProvider, authFlowStartConfigProvider, authPickerDetailsResultProvider, authFlowReporterProvider);
  }

  /**
   * Argument order matches the AuthFlowViewModel constructor one to one. Changing the
   * constructor's parameters means changing this list, get and create together.
   */
  public static AuthFlowViewModel newInstance(DropContentAccessUseCase dropContentAccessUseCase,
      AccountActionCallsReporter actionCallsReporter,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      AuthCheckInfoRepository authCheckInfoRepository, ErrorViewModelDelegate errorViewModel,
      AuthFlowStartConfig authFlowStartConfig, AuthPickerDetailsResult authPickerDetailsResult,
      AuthFlowReporter authFlowReporter) {
    return new AuthFlowViewModel(dropContentAccessUseCase, actionCallsReporter, entryLocationTracker, appConfigurationHolder, authCheckInfoRepository, errorViewModel, authFlowStartConfig, authPickerDetailsResult, authFlowReporter);
  }
}
