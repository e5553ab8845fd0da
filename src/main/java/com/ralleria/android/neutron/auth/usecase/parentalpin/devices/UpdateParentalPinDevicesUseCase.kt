package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Saves on which of the account's devices the parental PIN is required. */
interface UpdateParentalPinDevicesUseCase {

    fun execute(devices: List<ParentalPinDevicesEntity.Device>): Single<OperationResult<Unit, GenericError>>
}
