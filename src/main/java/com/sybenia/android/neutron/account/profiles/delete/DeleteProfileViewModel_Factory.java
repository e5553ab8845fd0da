/*
 * Builds DeleteProfileViewModel instances for Dagger by keeping one Provider for each of the view
 * model's five constructor arguments. The constructor and create only store the providers. get
 * asks every provider for a value and passes the results to newInstance, which calls the view
 * model constructor directly. The factory keeps no state beyond these final references. Whether
 * the arguments it hands over are shared or fresh is decided by the bindings behind each provider,
 * not here.
 */
package com.sybenia.android.neutron.account.profiles.delete;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory;
import com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfileReporter;
import com.ralleria.android.neutron.modulesapi.profiles.repository.DeleteProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileViewModel_Factory implements Factory<DeleteProfileViewModel> {
  /**
   * Providers are stored unresolved, and none is called before get runs, so building the factory
   * constructs no dependency.
   */
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUSeCaseProvider;

  private final Provider<DeleteProfileReporter> reporterProvider;

  private final Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  public DeleteProfileViewModel_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeleteProfileUseCase> deleteProfileUSeCaseProvider,
      Provider<DeleteProfileReporter> reporterProvider,
      Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.deleteProfileUSeCaseProvider = deleteProfileUSeCaseProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
  }

  @Override
  public DeleteProfileViewModel get() {
    // Each call produces a new view model. The providers are queried left to right in constructor
    // order, and a null provider passed in earlier only fails here, with a NullPointerException.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), savedStateHandleProvider.get(), deleteProfileUSeCaseProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it neither checks for null nor caches the
   * result.
   */
  public static DeleteProfileViewModel_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeleteProfileUseCase> deleteProfileUSeCaseProvider,
      Provider<DeleteProfileReporter> reporterProvider,
      Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    return new DeleteProfileViewModel_Factory(currentUserProfileSharedStatePublisherProvider, savedStateHandleProvider, deleteProfileUSeCaseProvider, reporterProvider, errorDialogViewModelFactoryProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the view model without providers. The
   * argument order must follow the DeleteProfileViewModel constructor, with the publisher before
   * the saved state handle.
   */
  public static DeleteProfileViewModel newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      SavedStateHandle savedStateHandle, DeleteProfileUseCase deleteProfileUSeCase,
      DeleteProfileReporter reporter, ProfileErrorDialogViewModelFactory errorDialogViewModelFactory) {
    return new DeleteProfileViewModel(currentUserProfileSharedStatePublisher, savedStateHandle, deleteProfileUSeCase, reporter, errorDialogViewModelFactory);
  }
}
