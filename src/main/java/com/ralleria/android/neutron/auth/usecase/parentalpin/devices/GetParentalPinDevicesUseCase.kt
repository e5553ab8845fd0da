package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Loads the devices the account's parental PIN applies to. */
interface GetParentalPinDevicesUseCase {

    fun execute(): Single<OperationResult<ParentalPinDevicesEntity, GenericError>>
}
