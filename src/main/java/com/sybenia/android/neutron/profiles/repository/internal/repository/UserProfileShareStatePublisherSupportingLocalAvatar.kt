/*
 * Wraps another current-user profile state publisher so that callers can show a locally chosen
 * avatar on the current profile without changing the wrapped source. A behavior subject holds the
 * override. The synchronous getters and the observable both lay it over the wrapped profile info.
 * App initialization and profile refresh pass straight through to the wrapped publisher.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileStatePublisherForLocalAvatar
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserProfileShareStatePublisherSupportingLocalAvatar @Inject constructor(
    private val truthStatePublisher: CurrentUserProfileSharedStatePublisher,
) : CurrentUserProfileSharedStatePublisher, UserProfileStatePublisherForLocalAvatar {

    /**
     * Starts at NoOverride, so the getters and the first combined emission show unmodified data
     * until a local avatar is published.
     */
    private val avatarOverrideSubject =
        BehaviorSubject.createDefault<AvatarOverride>(AvatarOverride.NoOverride)

    override val latestProfilesInfo: ProfilesInfo
        get() {
            val truth = truthStatePublisher.latestProfilesInfo
            // The subject is read on every access, so a just-published override shows here at
            // once, even before the observable emits.
            return overrideAvatar(truth, avatarOverrideSubject.value)
        }

    override val latestCurrentProfileAvatar: String?
        get() = latestProfilesInfo.currentProfile?.avatar

    internal var truthRefreshedCheck: ProfilesInfo = truthStatePublisher.latestProfilesInfo

    /**
     * Built on the first access to the observable property, so every later caller gets the same
     * Observable instance.
     */
    private val latestProfilesInfoObservableDelegate = lazy {
        // Emits only once both sources have emitted, and the subject always holds a value. The
        // inner distinctUntilChanged drops repeated overrides, such as publishing the same URL
        // twice. The outer one drops results that are equal to the previous one.
        Observables.combineLatest(
            avatarOverrideSubject.distinctUntilChanged(),
            truthStatePublisher.latestProfilesInfoObservable,
        ) { avatarOverride: AvatarOverride,
                truth: ProfilesInfo ->
            overrideAvatar(
                profilesInfo = truth,
                avatarOverride = avatarOverride
            )
        }.distinctUntilChanged()
    }

    override val latestProfilesInfoObservable: Observable<ProfilesInfo> by latestProfilesInfoObservableDelegate

    override fun publishCurrentProfileWithLocalAvatar(avatarUrl: String) {
        avatarOverrideSubject.onNext(AvatarOverride.LocalAvatar(avatarUrl))
    }

    override fun clearLocalAvatarInCurrentProfile() {
        avatarOverrideSubject.onNext(AvatarOverride.NoOverride)
    }

    private fun overrideAvatar(
        profilesInfo: ProfilesInfo,
        avatarOverride: AvatarOverride?
    ): ProfilesInfo {
        return when (avatarOverride) {
            // BehaviorSubject.value is nullable, so null is treated like no override.
            null, is AvatarOverride.NoOverride -> {
                profilesInfo
            }
            is AvatarOverride.LocalAvatar -> {
                // Only the current profile's avatar changes: with the override "a.png",
                // currentProfile.avatar becomes "a.png" and everything else is kept. If
                // currentProfile is null, it stays null and the override has no visible effect.
                profilesInfo.copy(
                    currentProfile = profilesInfo.currentProfile?.copy(
                        avatar = avatarOverride.avatar
                    )
                )
            }
        }
    }

    override fun onAppInitialized() {
        truthStatePublisher.onAppInitialized()
    }

    override fun refreshProfileListIfNeeded(
        reportUserDetails: Boolean
    ): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> {
        return truthStatePublisher.refreshProfileListIfNeeded(reportUserDetails)
    }

    internal sealed class AvatarOverride {
        object NoOverride : AvatarOverride()

        data class LocalAvatar(val avatar: String) : AvatarOverride()
    }
}
