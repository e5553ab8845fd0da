package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

/** Creates a sub-profile of the signed-in account; a success carries the new profile's id. */
interface CreateProfileUseCase {
    fun execute(profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>>
}
