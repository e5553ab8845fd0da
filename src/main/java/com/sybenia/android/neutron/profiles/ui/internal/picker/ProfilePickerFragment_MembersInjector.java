/*
 * Fills two fields of an existing ProfilePickerFragment, the navigation controller and the error
 * dialog UI config factory, each taken from its own Provider. injectMembers runs both static
 * injectors in turn. Either injector can also be called alone to set just one field.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker;

import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePickerFragment_MembersInjector implements MembersInjector<ProfilePickerFragment> {
  private final Provider<ProfilePickerNavigationController> navigationControllerProvider;

  private final Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider;

  public ProfilePickerFragment_MembersInjector(
      Provider<ProfilePickerNavigationController> navigationControllerProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.errorDialogUiConfigFactoryProvider = errorDialogUiConfigFactoryProvider;
  }

  public static MembersInjector<ProfilePickerFragment> create(
      Provider<ProfilePickerNavigationController> navigationControllerProvider,
      Provider<ErrorDialogUiConfigFactory> errorDialogUiConfigFactoryProvider) {
    return new ProfilePickerFragment_MembersInjector(navigationControllerProvider, errorDialogUiConfigFactoryProvider);
  }

  @Override
  public void injectMembers(ProfilePickerFragment instance) {
    // The navigation controller is set before the error dialog config factory; each value is
    // fetched from its provider at the moment of its own assignment.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectErrorDialogUiConfigFactory(instance, errorDialogUiConfigFactoryProvider.get());
  }

  public static void injectNavigationController(ProfilePickerFragment instance,
      ProfilePickerNavigationController navigationController) {
    // Both fields are written directly from a class in the same package, so neither may become
    // private.
    instance.navigationController = navigationController;
  }

  public static void injectErrorDialogUiConfigFactory(ProfilePickerFragment instance,
      ErrorDialogUiConfigFactory errorDialogUiConfigFactory) {
    instance.errorDialogUiConfigFactory = errorDialogUiConfigFactory;
  }
}
