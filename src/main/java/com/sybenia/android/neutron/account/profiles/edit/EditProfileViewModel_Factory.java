/*
 * Creates EditProfileViewModel instances for Dagger from six Providers: the update use case, the
 * shared profile state publisher, the name validator, the reporter, the saved state handle and the
 * error dialog factory. create and the constructor store the providers without touching them. get
 * resolves each one and forwards the values to newInstance, which calls the view model
 * constructor. Unlike the delete factory, the use case comes first here and the saved state handle
 * second to last, matching this constructor's own order.
 */
package com.sybenia.android.neutron.account.profiles.edit;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory;
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator;
import com.sybenia.android.neutron.account.profiles.edit.reporting.EditProfileReporter;
import com.ralleria.android.neutron.modulesapi.profiles.repository.UpdateProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<ProfileNameValidator> profileNameValidatorProvider;

  /**
   * Supplies an EditProfileReporter, the type EditProfileReporter_Factory in the reporting package
   * builds; how the two are linked is left to the Dagger graph.
   */
  private final Provider<EditProfileReporter> reporterProvider;

  /**
   * The handle is resolved again on every get, so each view model receives whatever handle the
   * graph supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  public EditProfileViewModel_Factory(Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ProfileNameValidator> profileNameValidatorProvider,
      Provider<EditProfileReporter> reporterProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.profileNameValidatorProvider = profileNameValidatorProvider;
    this.reporterProvider = reporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Resolves all six providers in constructor order and returns a new view model each time. Any
    // exception from a provider escapes before the view model is created.
    return newInstance(updateProfileUseCaseProvider.get(), currentUserProfileSharedStatePublisherProvider.get(), profileNameValidatorProvider.get(), reporterProvider.get(), savedStateHandleProvider.get(), errorDialogViewModelFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to obtain the factory without calling new; it
   * performs no validation.
   */
  public static EditProfileViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ProfileNameValidator> profileNameValidatorProvider,
      Provider<EditProfileReporter> reporterProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    return new EditProfileViewModel_Factory(updateProfileUseCaseProvider, currentUserProfileSharedStatePublisherProvider, profileNameValidatorProvider, reporterProvider, savedStateHandleProvider, errorDialogViewModelFactoryProvider);
  }

  /**
   * Constructs the view model from already resolved values. Because the argument list is
   * positional, swapping the reporter and the saved state handle would not compile, but a reorder
   * in the constructor must be copied here.
   */
  public static EditProfileViewModel newInstance(UpdateProfileUseCase updateProfileUseCase,
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      ProfileNameValidator profileNameValidator, EditProfileReporter reporter,
      SavedStateHandle savedStateHandle, ProfileErrorDialogViewModelFactory errorDialogViewModelFactory) {
    return new EditProfileViewModel(updateProfileUseCase, currentUserProfileSharedStatePublisher, profileNameValidator, reporter, savedStateHandle, errorDialogViewModelFactory);
  }
}
