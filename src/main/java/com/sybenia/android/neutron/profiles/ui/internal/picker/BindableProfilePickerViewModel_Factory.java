/*
 * Creates BindableProfilePickerViewModel instances for Dagger from five providers: the shared
 * current-profile state publisher, the profile change use case, the picker items factory, the
 * error dialog view model factory and the picker reporter. The constructor or create stores the
 * providers once. Each get() call reads all five and passes the results to newInstance, which
 * calls the view model constructor. The factory keeps no state beyond its providers.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker;

import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory;
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerItemsFactory;
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter;
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableProfilePickerViewModel_Factory implements Factory<BindableProfilePickerViewModel> {
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<ChangeProfileUseCase> changeProfileUseCaseProvider;

  /**
   * The name speaks of an adapter item factory, but the type is ProfilePickerItemsFactory; the
   * value becomes the view model constructor's third argument.
   */
  private final Provider<ProfilePickerItemsFactory> profilePickerAdapterItemFactoryProvider;

  private final Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<ProfilePickerReporter> profilePickerReporterProvider;

  public BindableProfilePickerViewModel_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider,
      Provider<ProfilePickerItemsFactory> profilePickerAdapterItemFactoryProvider,
      Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ProfilePickerReporter> profilePickerReporterProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.changeProfileUseCaseProvider = changeProfileUseCaseProvider;
    this.profilePickerAdapterItemFactoryProvider = profilePickerAdapterItemFactoryProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.profilePickerReporterProvider = profilePickerReporterProvider;
  }

  @Override
  public BindableProfilePickerViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, and a new
    // view model results on every call.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), changeProfileUseCaseProvider.get(), profilePickerAdapterItemFactoryProvider.get(), errorDialogViewModelFactoryProvider.get(), profilePickerReporterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static BindableProfilePickerViewModel_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider,
      Provider<ProfilePickerItemsFactory> profilePickerAdapterItemFactoryProvider,
      Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ProfilePickerReporter> profilePickerReporterProvider) {
    return new BindableProfilePickerViewModel_Factory(currentUserProfileSharedStatePublisherProvider, changeProfileUseCaseProvider, profilePickerAdapterItemFactoryProvider, errorDialogViewModelFactoryProvider, profilePickerReporterProvider);
  }

  /**
   * Takes ready values rather than providers, so it can build a view model without any provider
   * lookups.
   */
  public static BindableProfilePickerViewModel newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      ChangeProfileUseCase changeProfileUseCase, ProfilePickerItemsFactory profilePickerAdapterItemFactory,
      ProfileErrorDialogViewModelFactory errorDialogViewModelFactory,
      ProfilePickerReporter profilePickerReporter) {
    // Arguments pass by position, so their order here must match the view model constructor's
    // parameter order.
    return new BindableProfilePickerViewModel(currentUserProfileSharedStatePublisher, changeProfileUseCase, profilePickerAdapterItemFactory, errorDialogViewModelFactory, profilePickerReporter);
  }
}
