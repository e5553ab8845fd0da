/*
 * Keeps a PavUserProfile view of the current user profile in step with the shared profile state.
 * In init it subscribes to the latest-profiles stream. Each emission maps the current
 * ProfileOutput through the private helper extensions (state, age and avatar URL), or resets to an
 * empty PavUserProfile when there is no current profile. The subscription is never disposed, so it
 * lasts as long as this singleton.
 */
package com.sybenia.android.neutron.profiles.repository.internal.provider

import com.sybenia.shared.datetime.DateMapper
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider
import com.ralleria.android.neutron.modulesapi.pav.PavUserProfileProvider
import com.ralleria.android.neutron.modulesapi.pav.model.PavUserProfile
import com.ralleria.android.neutron.modulesapi.pav.model.ProfileState
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PavUserProfileProviderImpl @Inject constructor(
    currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    authCheckInfoRepository: AuthCheckInfoRepository,
    private val dateMapper: DateMapper,
    private val avatarStateProvider: AvatarStateProvider,
) : PavUserProfileProvider {

    /**
     * Holds the default empty PavUserProfile until the first emission arrives. Only the init
     * subscription writes it.
     */
    override var pavProfileInfo: PavUserProfile = PavUserProfile()
        private set

    init {
        currentUserProfileSharedStatePublisher.latestProfilesInfoObservable
            .subscribe {
                pavProfileInfo = it.currentProfile?.let { currentProfile ->
                    PavUserProfile(
                        id = currentProfile.id,
                        name = currentProfile.customAttributes?.firstName,
                        mvpdUserId = authCheckInfoRepository.latestAuthCheckInfo.accountId,
                        profileAvatarUrl = currentProfile.getPremadeAvatarUrl(),
                        ageInSeconds = currentProfile.customAttributes?.ageInSeconds(),
                        profileState = currentProfile.getProfileState()
                    )
                } ?: PavUserProfile()
            }.neverDispose
    }

    private fun ProfileOutput.getProfileState(): ProfileState =
        if (this.isMain) {
            ProfileState.MAIN
        } else {
            ProfileState.SUB_PROFILE
        }

    private fun ProfileCustomAttributes.ageInSeconds(): Long? =
        dateMapper.secondsSinceDate(birthday)

    /**
     * Custom avatars are not exposed. A non-premade avatar yields an empty string rather than
     * null.
     */
    private fun ProfileOutput.getPremadeAvatarUrl(): String =
        avatar.takeIf { this.isAvatarPremade() } ?: ""

    private fun ProfileOutput.isAvatarPremade() = avatarStateProvider.isAvatarPremade(avatar)
}
