/*
 * Checks how PavUserProfileProviderImpl turns the current profile into a PavUserProfile. The
 * account id comes from the auth repository, the avatar is kept only when it is premade, and the
 * age comes from the birthday measured against a fixed current day. Profiles arrive through a
 * BehaviorSubject returned by the mocked publisher, so each test pushes a value and reads
 * pavProfileInfo right after.
 */
package com.sybenia.android.neutron.profiles.repository.internal.provider

import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider
import com.ralleria.android.neutron.modulesapi.pav.model.PavUserProfile
import com.ralleria.android.neutron.modulesapi.pav.model.ProfileState
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.sybenia.shared.datetime.DateMapper
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

class PavUserProfileProviderImplTest {

    private val profiles = BehaviorSubject.create<ProfilesInfo>()
    private val publisher = mock<CurrentUserProfileSharedStatePublisher> {
        on { latestProfilesInfoObservable } doReturn profiles
    }
    /**
     * Its account id, account-7, is what every mapped profile carries.
     */
    private val authInfo = AuthCheckInfo.Authorized(
        "device", "profile", true, "account-7",
        ContentAccessMethod.Unknown("id", "provider", setOf("group"), true, Instant.ofEpochSecond(5), "user"),
        null, null, null
    )
    private val authRepository = mock<AuthCheckInfoRepository> { on { latestAuthCheckInfo } doReturn authInfo }
    /**
     * Only these two avatar names are known to the mock; one is premade and the other is not.
     */
    private val avatars = mock<AvatarStateProvider> {
        on { isAvatarPremade("premade.png") } doReturn true
        on { isAvatarPremade("custom.png") } doReturn false
    }
    /**
     * Twenty thousand whole days after the epoch, so the current day starts exactly at midnight
     * UTC.
     */
    private val dayMillis = 86_400_000L * 20_000 // 2024-10-04 00:00 UTC
    private val dateMapper = DateMapper(object : CurrentTimeProvider() {
        override val currentDayMillis get() = dayMillis
    }, ZoneOffset.UTC)

    private val provider = PavUserProfileProviderImpl(publisher, authRepository, dateMapper, avatars)

    private fun profile(id: String, isMain: Boolean, avatar: String, birthday: String?) =
        ProfileOutput(false, avatar, ProfileCustomAttributes(firstName = "Name $id", birthday = birthday), null, id, isMain)

    @Test
    fun emptyUntilTheFirstProfilesAndWhenNoProfileIsCurrent() {
        // Before any profiles arrive, and again when no profile is current, the provider gives the
        // default, empty PavUserProfile.
        assertEquals(PavUserProfile(), provider.pavProfileInfo)

        profiles.onNext(ProfilesInfo(currentProfile = null))

        assertEquals(PavUserProfile(), provider.pavProfileInfo)
    }

    @Test
    fun mainProfileWithPremadeAvatarKeepsItsUrlAndAge() {
        // The birthday is one day before the fixed current day, which gives 86,400, one day in
        // seconds.
        profiles.onNext(ProfilesInfo(currentProfile = profile("p1", true, "premade.png", "2024-10-03")))

        assertEquals(
            PavUserProfile("p1", "Name p1", "account-7", "premade.png", 86_400L, ProfileState.MAIN),
            provider.pavProfileInfo
        )
    }

    @Test
    fun subProfileWithCustomAvatarHasNoAvatarUrl() {
        // A custom avatar maps to an empty URL, and a missing birthday maps to a null age.
        profiles.onNext(ProfilesInfo(currentProfile = profile("p2", false, "custom.png", null)))

        assertEquals(
            PavUserProfile("p2", "Name p2", "account-7", "", null, ProfileState.SUB_PROFILE),
            provider.pavProfileInfo
        )
    }
}
