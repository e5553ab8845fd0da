/*
 * Profile management for the account. Reading is a property returning a Single, while changes are
 * methods that take a profile id or a ProfileInput. All results are an OperationResult with a
 * NetworkErrorModel on failure.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.account.ralleria.api.model.ProfilesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/** The profiles of the account. */
interface ProfilesSocialOperations {

    /** The account's profiles. */
    val profiles: Single<OperationResult<ProfilesResponseEntity, NetworkErrorModel>>

    /**
     * Only creation returns a ProfileOutput; the other changes return Unit.
     */
    fun createProfile(profile: ProfileInput): Single<OperationResult<ProfileOutput, NetworkErrorModel>>

    /**
     * Takes the id of the profile to change plus its new ProfileInput.
     */
    fun updateProfile(profileId: String, profile: ProfileInput): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Identifies the profile by its id alone.
     */
    fun deleteProfile(profileId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    /** Makes the given profile the current one of this device. */
    fun selectProfile(profileId: String): Single<OperationResult<Unit, NetworkErrorModel>>
}
