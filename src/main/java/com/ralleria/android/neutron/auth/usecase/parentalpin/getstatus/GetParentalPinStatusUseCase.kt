package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** Loads whether the account has a parental PIN and its state. */
interface GetParentalPinStatusUseCase {

    fun execute(): Single<OperationResult<ParentalPinStatusEntity, GenericError>>
}
