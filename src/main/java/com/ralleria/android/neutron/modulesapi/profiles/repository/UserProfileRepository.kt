/*
 * Lists, selects, creates, updates and deletes the account's profiles; each call yields one result
 * that holds either data or a network error.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

interface UserProfileRepository {
    /**
     * A success carries the list of profile outputs.
     */
    fun fetchProfileList(): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>>
    fun selectProfile(profileId: String): Single<OperationResult<String, NetworkErrorModel>>
    /**
     * A success carries a string and a failure the network error.
     */
    fun createProfile(profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>>
    fun updateProfile( profileId: String, profileInput: ProfileInput ): Single<OperationResult<String, NetworkErrorModel>>
    fun deleteProfile(profileId: String): Single<OperationResult<String, NetworkErrorModel>>
}
