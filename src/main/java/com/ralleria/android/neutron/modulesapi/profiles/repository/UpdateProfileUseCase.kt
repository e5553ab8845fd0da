package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

/** Changes the given profile; a success carries that profile's id. */
interface UpdateProfileUseCase {
    fun execute(profileId: String, profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>>
}
