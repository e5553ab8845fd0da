package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

/**
 * Switches the signed-in account to the profile with the given id; a success carries that id.
 */
interface ChangeProfileUseCase {
    fun execute(profileId: String): Single<OperationResult<String, NetworkErrorModel>>
}
