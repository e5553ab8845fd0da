package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * Selects the profile on the backend, then refreshes the shared profile list so every screen sees
 * the new current profile. A failure of either step is the result.
 */
class ChangeProfileUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) : ChangeProfileUseCase {

    override fun execute(profileId: String): Single<OperationResult<String, NetworkErrorModel>> =
        userProfileRepository.selectProfile(profileId)
            .flatMapOnSuccess { currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded() }
            .mapSuccessResult { profileId }
}
