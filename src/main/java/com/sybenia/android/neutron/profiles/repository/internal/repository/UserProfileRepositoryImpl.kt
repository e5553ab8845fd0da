/*
 * Adapts the remote social operations to the repository interface. Each method forwards its call
 * and reshapes only the success value: the profile list, the id the caller passed in, or the id
 * the server assigned. The error side is left to mapSuccessResult.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult

import io.reactivex.Single

import javax.inject.Inject

class UserProfileRepositoryImpl @Inject constructor(
    private val ralleriaSocialOperations: RalleriaSocialOperations
) : UserProfileRepository {

    override fun fetchProfileList(): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> {
        // The response wrapper is unpacked so callers get just the list of profiles.
        return ralleriaSocialOperations.profiles.mapSuccessResult { it.profiles }
    }

    override fun selectProfile(profileId: String): Single<OperationResult<String, NetworkErrorModel>> {
        return ralleriaSocialOperations.selectProfile(profileId)
            .mapSuccessResult { profileId }
    }

    override fun createProfile(profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>> {
        return ralleriaSocialOperations.createProfile(profileInput)
            .mapSuccessResult { it.id }
    }

    override fun updateProfile(
        profileId: String,
        profileInput: ProfileInput
    ): Single<OperationResult<String, NetworkErrorModel>> {
        return ralleriaSocialOperations.updateProfile(profileId, profileInput)
            .mapSuccessResult { profileId }
    }

    override fun deleteProfile(profileId: String): Single<OperationResult<String, NetworkErrorModel>> {
        // The success value is the deleted profile's id, echoed back from the argument.
        return ralleriaSocialOperations.deleteProfile(profileId)
            .mapSuccessResult { profileId }
    }
}
