/*
 * Use case that chains the repository update and the shared profile list refresh into one Single
 * for the caller.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.UpdateProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import javax.inject.Inject

/** Saves the profile, then refreshes the shared profile list so the change shows; the result is the profile id. */
class UpdateProfileUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) : UpdateProfileUseCase {

    /**
     * The id passed on is the one updateProfile succeeds with, not the profileId argument, so if
     * the repository reports a different id, the caller sees that one. mapSuccessResult then
     * replaces the refresh's success value with it. For example, updateProfile succeeding with
     * "abc" yields a success of "abc" once the refresh succeeds.
     */
    override fun execute(profileId: String, profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>> =
        userProfileRepository.updateProfile(profileId, profileInput)
            .flatMapOnSuccess { id ->
                currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded().mapSuccessResult { id }
            }
}
