/*
 * Serves listing, creating, updating, deleting and selecting of profiles. Each call goes to the
 * profiles gateway, and its Rx stream is converted by mapToResult with the shared injected mapper.
 * No profile data is cached here; each call reaches the gateway anew.
 */
package com.ralleria.android.auth.account.ralleria.internal.profiles

import com.ralleria.android.auth.account.ralleria.api.ProfilesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.internal.profiles.gateway.RalleriaAccountProfilesGateway
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult

/** Profile operations over the backend gateway; failures arrive as error results. */
internal class ProfilesSocialOperationsImpl(
    private val gateway: RalleriaAccountProfilesGateway,
    private val networkResultMapper: NetworkResultMapper
) : ProfilesSocialOperations {

    /**
     * This is a getter, not a stored value. Every read builds a new gateway stream, so two reads
     * that are both subscribed fetch the profile list twice.
     */
    override val profiles
        get() = gateway.getProfiles().mapToResult(networkResultMapper)

    override fun createProfile(profile: ProfileInput) =
        gateway.createProfile(profile).mapToResult(networkResultMapper)

    override fun updateProfile(profileId: String, profile: ProfileInput) =
        gateway.updateProfile(profileId, profile).mapToResult(networkResultMapper)

    override fun deleteProfile(profileId: String) =
        gateway.deleteProfile(profileId).mapToResult(networkResultMapper)

    /**
     * Selecting forwards only the id. Whether the profile exists is left to the backend's answer.
     */
    override fun selectProfile(profileId: String) =
        gateway.selectProfile(profileId).mapToResult(networkResultMapper)
}
