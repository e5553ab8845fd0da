/*
 * Builds MvpdLoginViewModel instances for Dagger from ten providers: saved state, the web login
 * client, a reporter, three use cases, an error delegate, the config and two logo schemas. The
 * constructor and create only store the providers. get draws one value from each in declaration
 * order and hands them to newInstance, which passes them to the view model constructor in the same
 * order. Nothing is cached, so each get yields a new view model built from fresh provider reads.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.login;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.providers.GetMvpdDetailsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvpdLoginViewModel_Factory implements Factory<MvpdLoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  private final Provider<MvpdLoginReporter> reporterProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider;

  private final Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<MvpdConfig> mvpdConfigProvider;

  // logoSchemaProvider and errorLogoSchemaProvider share the type Provider<LogoSchema>, so the
  // compiler cannot catch them being swapped; only their position tells them apart, here and in
  // every argument list below.
  private final Provider<LogoSchema> logoSchemaProvider;

  private final Provider<LogoSchema> errorLogoSchemaProvider;

  public MvpdLoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<MvpdLoginReporter> reporterProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider,
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<MvpdConfig> mvpdConfigProvider, Provider<LogoSchema> logoSchemaProvider,
      Provider<LogoSchema> errorLogoSchemaProvider) {
    // Providers are stored without null checks and without being called; nothing is requested
    // until get, so building the factory builds no dependency.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
    this.reporterProvider = reporterProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.untieAccountFromPreviousMvpdUseCaseProvider = untieAccountFromPreviousMvpdUseCaseProvider;
    this.getMvpdDetailsUseCaseProvider = getMvpdDetailsUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.mvpdConfigProvider = mvpdConfigProvider;
    this.logoSchemaProvider = logoSchemaProvider;
    this.errorLogoSchemaProvider = errorLogoSchemaProvider;
  }

  @Override
  public MvpdLoginViewModel get() {
    // The ten get calls run left to right, so savedStateHandleProvider is asked first and
    // errorLogoSchemaProvider last; a provider that throws stops the later ones from being asked.
    return newInstance(savedStateHandleProvider.get(), mvpdWebLoginClientProvider.get(), reporterProvider.get(), authCheckUseCaseProvider.get(), untieAccountFromPreviousMvpdUseCaseProvider.get(), getMvpdDetailsUseCaseProvider.get(), errorViewModelDelegateProvider.get(), mvpdConfigProvider.get(), logoSchemaProvider.get(), errorLogoSchemaProvider.get());
  }

  // Takes the same ten arguments in the same order as the constructor, so a call site can use
  // either.
  public static MvpdLoginViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<MvpdLoginReporter> reporterProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider,
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<MvpdConfig> mvpdConfigProvider, Provider<LogoSchema> logoSchemaProvider,
      Provider<LogoSchema> errorLogoSchemaProvider) {
    return new MvpdLoginViewModel_Factory(savedStateHandleProvider, mvpdWebLoginClientProvider, reporterProvider, authCheckUseCaseProvider, untieAccountFromPreviousMvpdUseCaseProvider, getMvpdDetailsUseCaseProvider, errorViewModelDelegateProvider, mvpdConfigProvider, logoSchemaProvider, errorLogoSchemaProvider);
  }

  // Can be called directly with ready values, bypassing the providers; the last two LogoSchema
  // arguments must stay in the order logo, then error logo.
  public static MvpdLoginViewModel newInstance(SavedStateHandle savedStateHandle,
      MvpdWebLoginClient mvpdWebLoginClient, MvpdLoginReporter reporter,
      AuthCheckUseCase authCheckUseCase,
      UntieAccountFromPreviousMvpdUseCase untieAccountFromPreviousMvpdUseCase,
      GetMvpdDetailsUseCase getMvpdDetailsUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, MvpdConfig mvpdConfig, LogoSchema logoSchema,
      LogoSchema errorLogoSchema) {
    // Unlike the module factories, this needs no null check, because a constructor call never
    // yields null.
    return new MvpdLoginViewModel(savedStateHandle, mvpdWebLoginClient, reporter, authCheckUseCase, untieAccountFromPreviousMvpdUseCase, getMvpdDetailsUseCase, errorViewModelDelegate, mvpdConfig, logoSchema, errorLogoSchema);
  }
}
