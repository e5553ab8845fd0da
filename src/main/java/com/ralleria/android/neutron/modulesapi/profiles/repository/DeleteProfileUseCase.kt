/*
 * Deletes the profile with the given id; the result holds a string on success or a network error.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

interface DeleteProfileUseCase {
    fun execute(profileId: String): Single<OperationResult<String, NetworkErrorModel>>
}
