/*
 * Drives UserProfileShareStatePublisher by pushing auth info and profile events through Rx
 * subjects, then checks what it publishes, fetches and reports. Fetching, selecting and clearing
 * sessions are all appended to one call list, so tests can check their order. Each user-details
 * report adds its profile count to another list, so tests can check how many were sent. Each test
 * emits only after onAppInitialized, since a PublishSubject drops values sent before anyone
 * subscribes.
 */
package com.sybenia.android.neutron.profiles

import android.content.Context
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule
import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesRefreshRequiredHolder
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileShareStatePublisher
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class UserProfileShareStatePublisherTest {

    private fun profile(id: String, isMain: Boolean = false) =
        ProfileOutput(isKids = !isMain, avatar = "a-$id", customAttributes = null, accessibilitySettings = null, id = id, isMain = isMain)

    private val main = profile("main", isMain = true)
    private val kid = profile("kid")

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("publisher-test", Context.MODE_PRIVATE)
    /**
     * Holds the latest auth info. The auth check below reads its current value with !!, so it must
     * have emitted before the publisher runs a check.
     */
    private val authInfo = BehaviorSubject.create<AuthCheckInfo>()
    private val profileEvents = PublishSubject.create<List<UserEvent>>()
    private val calls = mutableListOf<String>()
    /**
     * Profile counts from user-details reports, as strings, one per report.
     */
    private val reportedCounts = mutableListOf<String>()
    /**
     * What each fetch returns.
     */
    private var profiles = listOf(main, kid)

    /**
     * Builds an Unauthorized auth info whose profile id is the given one; every other argument is
     * fixed.
     */
    private fun signedIn(profileId: String) = AuthCheckInfo.Unauthorized(
        "device", profileId, true, null, "account", AuthExpireState.NOT_EXPIRED, Instant.ofEpochMilli(1), false, null, null, null
    )

    private val repository = object : UserProfileRepository {
        override fun fetchProfileList() =
            Single.fromCallable { calls += "fetch"; profiles.toOperationSuccess<List<ProfileOutput>, NetworkErrorModel>() }
        // Selecting also pushes new auth info with the selected id, so the publisher then sees
        // that profile as current.
        override fun selectProfile(profileId: String) =
            Single.fromCallable { calls += "select $profileId"; authInfo.onNext(signedIn(profileId)); profileId.toOperationSuccess<String, NetworkErrorModel>() }
        override fun createProfile(profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>> = throw AssertionError()
        override fun updateProfile(profileId: String, profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>> = throw AssertionError()
        override fun deleteProfile(profileId: String): Single<OperationResult<String, NetworkErrorModel>> = throw AssertionError()
    }

    /**
     * Only the enabled flag varies; the profile-space and multi-user flags are off. Both holders
     * share the test's preferences.
     */
    private fun publisher(enabled: Boolean): UserProfileShareStatePublisher {
        val module = ProfilesRepositoryInternalSingletonModule()
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: UserDetailsReport) { reportedCounts += report.profileCount }
            })
        }
        return UserProfileShareStatePublisher(
            object : AuthCheckInfoSharedStatePublisher { override val latestAuthCheckInfoObservable: Observable<AuthCheckInfo> = authInfo },
            object : UserProfileConfig {
                override val isProfileSpaceEnabled = false
                override val showProfileSpaceOnAppLaunch = false
                override val isEnabled = enabled
            },
            object : AuthSuiteEventsPublisher {
                override val profileEvents: Observable<List<UserEvent>> = this@UserProfileShareStatePublisherTest.profileEvents
                override fun init() = Unit
            },
            object : AuthCheckUseCase {
                // Answers every check, whatever the flag, with the latest auth info.
                override fun execute(performAuthorizationCheck: Boolean) =
                    Single.just<OperationResult<AuthCheckInfo, NetworkErrorModel>>(authInfo.value!!.toOperationSuccess())
            },
            repository,
            ProfileReporterImpl(tracker),
            object : VideoSessionRepositoryWriter {
                override fun putSessionEntry(model: SessionModel) = Unit
                override fun deleteSessionEntries(sessions: Collection<SessionModel>) = Unit
                // Only clearing all sessions is recorded; single-entry writes and deletes are
                // ignored.
                override fun deleteAllSessions() { calls += "sessions cleared" }
            },
            module.provideProfilesInfoHolder(prefs, module.provideProfileOutputJsonAdapter(), module.provideIndexedProfileOutputJsonAdapter()),
            ProfilesRefreshRequiredHolder(prefs),
            object : MultiUserProfilesConfigProvider { override val multiUserProfilesFeatureEnabled = false }
        )
    }

    @Test
    fun profileEventFetchesProfilesAndPublishesTheCurrentOne() {
        val publisher = publisher(enabled = true)
        // Subscribed before anything happens. assertValue below then proves exactly one value was
        // published, with no earlier one before it.
        val published = publisher.latestProfilesInfoObservable.test()
        publisher.onAppInitialized()
        authInfo.onNext(signedIn("kid"))
        profileEvents.onNext(emptyList())

        // kid comes from the auth info and the list from the fetch; the avatar follows the current
        // profile.
        assertEquals(ProfilesInfo(kid, listOf(main, kid)), publisher.latestProfilesInfo)
        published.assertValue(ProfilesInfo(kid, listOf(main, kid)))
        assertEquals("a-kid", publisher.latestCurrentProfileAvatar)
        // Sessions are cleared before the fetch, and one user-details report counts the two
        // fetched profiles.
        assertEquals(listOf("sessions cleared", "fetch"), calls)
        assertEquals(listOf("2"), reportedCounts)

        // The fetch succeeded, so the next refresh answers from the auth check and held state.
        val refreshed = publisher.refreshProfileListIfNeeded(reportUserDetails = true).blockingGet()
        assertEquals(listOf(main, kid).toOperationSuccess<List<ProfileOutput>, NetworkErrorModel>(), refreshed)
        // No second fetch happens, but reportUserDetails = true sends another report with the same
        // count.
        assertEquals(listOf("sessions cleared", "fetch"), calls)
        assertEquals(listOf("2", "2"), reportedCounts)
    }

    @Test
    fun currentIdMissingFromTheListSelectsTheFirstSubProfile() {
        val publisher = publisher(enabled = true)
        publisher.onAppInitialized()
        // The auth info names a profile that is not in the fetched list.
        authInfo.onNext(signedIn("gone"))
        profileEvents.onNext(emptyList())

        // The first sub-profile, kid, is selected, and it becomes current once the select pushes
        // its id.
        assertEquals("select kid", calls.first { it.startsWith("select") })
        assertEquals(kid, publisher.latestProfilesInfo.currentProfile)
    }

    @Test
    fun disabledProfilesPublishEmptyAndNeverFetch() {
        // With profiles disabled, nothing is ever fetched, selected or cleared. The published
        // value is EMPTY, and a refresh succeeds with an empty list.
        val publisher = publisher(enabled = false)
        val published = publisher.latestProfilesInfoObservable.test()
        publisher.onAppInitialized()

        published.assertValue(ProfilesInfo.EMPTY)
        assertEquals(
            emptyList<ProfileOutput>().toOperationSuccess<List<ProfileOutput>, NetworkErrorModel>(),
            publisher.refreshProfileListIfNeeded().blockingGet()
        )
        assertEquals(emptyList<String>(), calls)
    }
}
