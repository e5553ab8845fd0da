/*
 * Builds CreateProfileViewModel instances from five inputs: a CreateProfileUseCase, a
 * ProfileNameValidator, a CreateProfileReporter, a ProfileErrorDialogViewModelFactory and a
 * CurrentUserProfileSharedStatePublisher. The providers are captured at construction and resolved
 * only in get, which forwards the results to newInstance. Two of the inputs have their own
 * factories in this module, CreateProfileReporter_Factory and
 * ProfileErrorDialogViewModelFactory_Factory, which list what those objects need in turn.
 */
package com.sybenia.android.neutron.account.profiles.create;

import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory;
import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator;
import com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfileReporter;
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {
  private final Provider<CreateProfileUseCase> createProfileUseCaseProvider;

  private final Provider<ProfileNameValidator> profileNameValidatorProvider;

  private final Provider<CreateProfileReporter> reporterProvider;

  /**
   * This provider supplies the ProfileErrorDialogViewModelFactory object itself, not a dialog view
   * model. Building that object needs an EdenPageConfig, a Tracker and a PageViewReporter, as its
   * own factory shows.
   */
  private final Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  public CreateProfileViewModel_Factory(
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<ProfileNameValidator> profileNameValidatorProvider,
      Provider<CreateProfileReporter> reporterProvider,
      Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    this.createProfileUseCaseProvider = createProfileUseCaseProvider;
    this.profileNameValidatorProvider = profileNameValidatorProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
  }

  @Override
  public CreateProfileViewModel get() {
    // Each get resolves all five providers and constructs a new CreateProfileViewModel. The
    // argument order matches newInstance, which in turn mirrors the view model constructor, so a
    // change to that constructor must be made in both places.
    return newInstance(createProfileUseCaseProvider.get(), profileNameValidatorProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), currentUserProfileSharedStatePublisherProvider.get());
  }

  public static CreateProfileViewModel_Factory create(
      Provider<CreateProfileUseCase> createProfileUseCaseProvider,
      Provider<ProfileNameValidator> profileNameValidatorProvider,
      Provider<CreateProfileReporter> reporterProvider,
      Provider<ProfileErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    return new CreateProfileViewModel_Factory(createProfileUseCaseProvider, profileNameValidatorProvider, reporterProvider, errorDialogViewModelFactoryProvider, currentUserProfileSharedStatePublisherProvider);
  }

  /**
   * newInstance does not use the providers at all, so a caller that already holds the five objects
   * can build the view model directly.
   */
  public static CreateProfileViewModel newInstance(CreateProfileUseCase createProfileUseCase,
      ProfileNameValidator profileNameValidator, CreateProfileReporter reporter,
      ProfileErrorDialogViewModelFactory errorDialogViewModelFactory,
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher) {
    return new CreateProfileViewModel(createProfileUseCase, profileNameValidator, reporter, errorDialogViewModelFactory, currentUserProfileSharedStatePublisher);
  }
}
