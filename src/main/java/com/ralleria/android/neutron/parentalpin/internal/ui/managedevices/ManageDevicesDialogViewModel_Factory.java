/*
 * Dagger factory that builds ManageDevicesDialogViewModel from four providers: a use case that
 * gets parental PIN devices, one that updates them, a dialog event bus emitter and a
 * DeviceAdapterItemMapper. The constructor or create stores the providers, and each get call asks
 * every provider for a value at that moment and passes the four values to newInstance, so each
 * call returns a new view model. newInstance can also be called directly with ready-made
 * dependencies, without the providers.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices;

import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDevicesDialogViewModel_Factory implements Factory<ManageDevicesDialogViewModel> {
  private final Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider;

  private final Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<DeviceAdapterItemMapper> itemMapperProvider;

  public ManageDevicesDialogViewModel_Factory(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<DeviceAdapterItemMapper> itemMapperProvider) {
    this.getParentalPinStatusUseCaseProvider = getParentalPinStatusUseCaseProvider;
    this.updateParentalPinDevicesUseCaseProvider = updateParentalPinDevicesUseCaseProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public ManageDevicesDialogViewModel get() {
    // Providers are read in field order, and the arguments must stay in the order of the
    // ManageDevicesDialogViewModel constructor parameters that newInstance forwards to. Whether
    // each provider returns a shared or a new instance depends on its own binding.
    return newInstance(getParentalPinStatusUseCaseProvider.get(),
        updateParentalPinDevicesUseCaseProvider.get(), dialogEventEmitterProvider.get(),
        itemMapperProvider.get());
  }

  public static ManageDevicesDialogViewModel_Factory create(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<DeviceAdapterItemMapper> itemMapperProvider) {
    // Nothing is checked here: the providers are stored as given and are only dereferenced when
    // get runs.
    return new ManageDevicesDialogViewModel_Factory(getParentalPinStatusUseCaseProvider, updateParentalPinDevicesUseCaseProvider, dialogEventEmitterProvider, itemMapperProvider);
  }

  public static ManageDevicesDialogViewModel newInstance(
      GetParentalPinDevicesUseCase getParentalPinStatusUseCase,
      UpdateParentalPinDevicesUseCase updateParentalPinDevicesUseCase,
      DialogEventBusEmitter dialogEventEmitter, DeviceAdapterItemMapper itemMapper) {
    return new ManageDevicesDialogViewModel(getParentalPinStatusUseCase, updateParentalPinDevicesUseCase, dialogEventEmitter, itemMapper);
  }
}
