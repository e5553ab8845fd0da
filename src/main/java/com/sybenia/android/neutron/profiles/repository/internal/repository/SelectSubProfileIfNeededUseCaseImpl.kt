/*
 * Switches to the given profile only when the current profile is the main one or is missing.
 * Otherwise it skips any profile change and returns the id as a success at once.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.SelectSubProfileIfNeededUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import javax.inject.Inject

class SelectSubProfileIfNeededUseCaseImpl @Inject constructor(
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val changeProfileUseCase: ChangeProfileUseCase
) : SelectSubProfileIfNeededUseCase {

    override fun execute(profileId: String): Single<OperationResult<String, NetworkErrorModel>> {
        // The "!= false" test is true both when isMain is true and when there is no current
        // profile. For example, a null current profile leads to changeProfileUseCase, while a
        // current profile with isMain false returns just(profileId).
        return when (currentUserProfileSharedStatePublisher.latestProfilesInfo.currentProfile?.isMain != false) {
            true -> changeProfileUseCase.execute(profileId)
            else -> Single.just(profileId.toOperationSuccess())
        }
    }
}
