/*
 * Builds ParentalPinManagementViewModelImpl instances for Dagger from three providers: parental
 * PIN configuration, PIN status lookup and PIN device lookup. create wraps the providers in a
 * factory. get obtains one value from each provider and passes them to newInstance, which calls
 * the constructor in that same order. newInstance can also be used on its own when the
 * dependencies are already at hand.
 */
package com.ralleria.android.neutron.account.commons.viewmodel;

import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase;
import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinManagementViewModelImpl_Factory implements Factory<ParentalPinManagementViewModelImpl> {
  private final Provider<ParentalPinConfigProvider> parentalPinConfigProvider;

  private final Provider<GetParentalPinStatusUseCase> getParentalPinStatusUseCaseProvider;

  private final Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider;

  public ParentalPinManagementViewModelImpl_Factory(
      Provider<ParentalPinConfigProvider> parentalPinConfigProvider,
      Provider<GetParentalPinStatusUseCase> getParentalPinStatusUseCaseProvider,
      Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider) {
    this.parentalPinConfigProvider = parentalPinConfigProvider;
    this.getParentalPinStatusUseCaseProvider = getParentalPinStatusUseCaseProvider;
    this.getParentalPinDevicesUseCaseProvider = getParentalPinDevicesUseCaseProvider;
  }

  @Override
  public ParentalPinManagementViewModelImpl get() {
    // Every get queries all three providers afresh and builds a new view model. Whether the
    // providers return shared objects depends on their own scoping.
    return newInstance(parentalPinConfigProvider.get(), getParentalPinStatusUseCaseProvider.get(), getParentalPinDevicesUseCaseProvider.get());
  }

  public static ParentalPinManagementViewModelImpl_Factory create(
      Provider<ParentalPinConfigProvider> parentalPinConfigProvider,
      Provider<GetParentalPinStatusUseCase> getParentalPinStatusUseCaseProvider,
      Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider) {
    return new ParentalPinManagementViewModelImpl_Factory(parentalPinConfigProvider, getParentalPinStatusUseCaseProvider, getParentalPinDevicesUseCaseProvider);
  }

  public static ParentalPinManagementViewModelImpl newInstance(
      ParentalPinConfigProvider parentalPinConfigProvider,
      GetParentalPinStatusUseCase getParentalPinStatusUseCase,
      GetParentalPinDevicesUseCase getParentalPinDevicesUseCase) {
    return new ParentalPinManagementViewModelImpl(parentalPinConfigProvider, getParentalPinStatusUseCase, getParentalPinDevicesUseCase);
  }
}
