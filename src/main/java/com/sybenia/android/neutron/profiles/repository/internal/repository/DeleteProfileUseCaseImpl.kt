/*
 * Deletes a profile as a chain of steps, where each step runs only if the previous one succeeded.
 * First it switches away from the profile if it is the current one, then it deletes it, then it
 * refreshes the shared profile list. The first failure stops the chain and is returned as is. On
 * success the result carries the deleted profile id.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.DeleteProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

class DeleteProfileUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) : DeleteProfileUseCase {

    override fun execute(profileId: String): Single<OperationResult<String, NetworkErrorModel>> =
        selectOtherProfileIfNeeded(profileId)
            .flatMapOnSuccess { userProfileRepository.deleteProfile(it) }
            .flatMapOnSuccess { currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded() }
            .mapSuccessResult { profileId }

    /**
     * Chooses a replacement only when the deleted profile is current. Example: if current is sub
     * B, subs are [B, C] and main is M, it selects C. With subs [B] it selects M. If the deleted
     * profile is not current, no selection happens.
     */
    private fun selectOtherProfileIfNeeded(deletedProfileId: String): Single<OperationResult<String, NetworkErrorModel>> {
        val profilesInfo = currentUserProfileSharedStatePublisher.latestProfilesInfo
        val selectProfileId =
            if (profilesInfo.currentProfile?.id == deletedProfileId) {
                (profilesInfo.subProfiles.firstOrNull { it.id != profilesInfo.currentProfile?.id }
                    ?: profilesInfo.mainProfile)?.id
            } else {
                null
            }
        return selectProfileId?.let { profileIdToSelect ->
            userProfileRepository.selectProfile(profileIdToSelect)
                .mapSuccessResult { deletedProfileId }
        } ?: Single.just(deletedProfileId.toOperationSuccess())
    }
}
