/*
 * Use case that turns profile creation into one Single by chaining the repository write and the
 * shared list refresh, so callers subscribe once and receive one OperationResult.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import javax.inject.Inject

/** Creates the profile, then refreshes the shared profile list so the new one shows; the result is the new id. */
class CreateProfileUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) : CreateProfileUseCase {

    /**
     * The id that createProfile succeeds with is held in the lambda, and mapSuccessResult swaps it
     * in for whatever the refresh succeeds with. The success value therefore comes from
     * createProfile and not from the refresh. For example, if createProfile succeeds with "7", a
     * successful refresh maps to a success of "7".
     */
    override fun execute(profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>> =
        userProfileRepository.createProfile(profileInput)
            .flatMapOnSuccess { id ->
                currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded().mapSuccessResult { id }
            }
}
