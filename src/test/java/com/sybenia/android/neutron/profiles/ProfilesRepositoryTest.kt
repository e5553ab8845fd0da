/*
 * Exercises profile storage and the profile use cases. Stored profiles go through a
 * ProfilesInfoHolder used as a property delegate over SharedPreferences, so one holder can write
 * and a fresh one can read back. The delete, change and sub-profile selection use cases run
 * against a repository and a publisher that append to one shared call list. That lets each test
 * assert the exact order of select, delete and refresh steps, and that a failed select stops
 * everything after it.
 */
package com.sybenia.android.neutron.profiles

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule
import com.sybenia.android.neutron.profiles.repository.internal.repository.ChangeProfileUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.DeleteProfileUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesInfoHolder
import com.sybenia.android.neutron.profiles.repository.internal.repository.SelectSubProfileIfNeededUseCaseImpl
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfilesRepositoryTest {

    /**
     * Every non-main profile is a kids profile, and the avatar is derived from the id, so equal
     * ids give equal profiles.
     */
    private fun profile(id: String, isMain: Boolean = false) =
        ProfileOutput(isKids = !isMain, avatar = "a-$id", customAttributes = null, accessibilitySettings = null, id = id, isMain = isMain)

    private val main = profile("main", isMain = true)
    private val kidA = profile("kidA")
    private val kidB = profile("kidB")

    /**
     * Each holder built in a test reads and writes this same preferences file, which is how
     * persistence is proven across holder instances.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("profiles-test", Context.MODE_PRIVATE)

    /**
     * Builds a new holder from the module's providers on each call, so no in-memory state carries
     * over between a write and a later read.
     */
    private fun holder(): ProfilesInfoHolder {
        val module = ProfilesRepositoryInternalSingletonModule()
        return module.provideProfilesInfoHolder(
            prefs, module.provideProfileOutputJsonAdapter(), module.provideIndexedProfileOutputJsonAdapter()
        )
    }

    @Test
    fun persistedProfilesComeBackInListOrderWithTheCurrentProfile() {
        val stored = ProfilesInfo(currentProfile = kidB, allProfiles = listOf(kidB, main, kidA))
        var written: ProfilesInfo by holder()
        // Assigning through the delegate writes the whole ProfilesInfo to preferences.
        written = stored

        val read: ProfilesInfo by holder()
        assertEquals(stored, read)
        // The list order must survive storage exactly: main stays in the middle, neither sorted
        // nor moved to the front.
        val persisted = ProfilesRepositoryInternalSingletonModule().providePersistedProfileInfoHolder(holder())
        assertEquals(listOf("kidB", "main", "kidA"), persisted.profileInfo.allProfiles.map { it.id })
    }

    @Test
    fun legacyEntriesWithoutIndexAreReadAndUnreadableEntriesDropTheList() {
        val adapter = ProfilesRepositoryInternalSingletonModule().provideProfileOutputJsonAdapter()
        // Writes a single entry in plain profile JSON with no index, plus an empty current-profile
        // entry. The expected result keeps the profile and has no current one.
        prefs.edit().putStringSet("KEY_ALL_PROFILES", setOf(adapter.toJson(main))).putString("KEY_CURRENT_PROFILE", "").commit()
        val legacy: ProfilesInfo by holder()
        assertEquals(ProfilesInfo(currentProfile = null, allProfiles = listOf(main)), legacy)

        // One entry has only an index and the other is not JSON at all. The whole list is dropped
        // rather than keeping any single entry.
        prefs.edit().putStringSet("KEY_ALL_PROFILES", setOf("{\"index\":0}", "not json")).commit()
        val broken: ProfilesInfo by holder()
        assertEquals(emptyList<ProfileOutput>(), broken.allProfiles)
    }

    /**
     * Records select and delete in call order. A given selectResult replaces the success of
     * selecting. The methods that throw AssertionError fail the test if a use case calls them.
     */
    private class Repo(private val selectResult: OperationResult<String, NetworkErrorModel>? = null) : UserProfileRepository {
        val calls = mutableListOf<String>()
        override fun fetchProfileList(): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> = throw AssertionError()
        override fun selectProfile(profileId: String) =
            Single.fromCallable { calls += "select $profileId"; selectResult ?: profileId.toOperationSuccess<String, NetworkErrorModel>() }
        override fun createProfile(profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>> = throw AssertionError()
        override fun updateProfile(profileId: String, profileInput: ProfileInput): Single<OperationResult<String, NetworkErrorModel>> = throw AssertionError()
        override fun deleteProfile(profileId: String) =
            Single.fromCallable { calls += "delete $profileId"; "ignored".toOperationSuccess<String, NetworkErrorModel>() }
    }

    /**
     * Appends its refresh calls to the same list as Repo, so the order across both objects is
     * visible. Refresh always succeeds with the fixed profile list.
     */
    private class Publisher(override val latestProfilesInfo: ProfilesInfo, private val calls: MutableList<String>) :
        CurrentUserProfileSharedStatePublisher {
        override val latestCurrentProfileAvatar: String? = null
        override val latestProfilesInfoObservable: Observable<ProfilesInfo> = Observable.just(latestProfilesInfo)
        override fun onAppInitialized() = Unit
        override fun refreshProfileListIfNeeded(reportUserDetails: Boolean) =
            Single.fromCallable { calls += "refresh $reportUserDetails"; latestProfilesInfo.allProfiles.toOperationSuccess<List<ProfileOutput>, NetworkErrorModel>() }
    }

    @Test
    fun deletingTheCurrentProfileSwitchesAwayFirstThenDeletesAndRefreshes() {
        val repo = Repo()
        // kidA is current and is being deleted, so the use case first moves away from it: kidB is
        // picked over main. Then kidA is deleted and the list is refreshed without reporting user
        // details; the result is the deleted id.
        val useCase = DeleteProfileUseCaseImpl(repo, Publisher(ProfilesInfo(kidA, listOf(main, kidA, kidB)), repo.calls))
        assertEquals("kidA".toOperationSuccess<String, NetworkErrorModel>(), useCase.execute("kidA").blockingGet())
        assertEquals(listOf("select kidB", "delete kidA", "refresh false"), repo.calls)

        val onlyKid = Repo()
        // With main as the only other profile, the switch goes to main.
        DeleteProfileUseCaseImpl(onlyKid, Publisher(ProfilesInfo(kidA, listOf(main, kidA)), onlyKid.calls)).execute("kidA").blockingGet()
        assertEquals("select main", onlyKid.calls.first())
    }

    @Test
    fun deletingAnotherProfileSelectsNothingAndAFailedSwitchStopsTheDelete() {
        val repo = Repo()
        // main is current, so deleting kidA needs no switch.
        DeleteProfileUseCaseImpl(repo, Publisher(ProfilesInfo(main, listOf(main, kidA)), repo.calls)).execute("kidA").blockingGet()
        assertEquals(listOf("delete kidA", "refresh false"), repo.calls)

        val failing = Repo(selectResult = NetworkErrorModel.Connection.toOperationError())
        // The switch away from kidA fails, so its error is returned and neither delete nor refresh
        // runs.
        val result = DeleteProfileUseCaseImpl(failing, Publisher(ProfilesInfo(kidA, listOf(main, kidA)), failing.calls)).execute("kidA").blockingGet()
        assertEquals(NetworkErrorModel.Connection.toOperationError<String, NetworkErrorModel>(), result)
        assertEquals(listOf("select main"), failing.calls)
    }

    @Test
    fun aSubProfileIsSelectedOnlyWhileTheMainOrNoProfileIsCurrent() {
        val changed = mutableListOf<String>()
        val change = object : ChangeProfileUseCase {
            override fun execute(profileId: String) =
                Single.fromCallable { changed += profileId; profileId.toOperationSuccess<String, NetworkErrorModel>() }
        }
        // Each call builds a fresh use case whose publisher reports the given current profile. Its
        // call list is thrown away, as only changed matters here.
        fun select(current: ProfileOutput?) =
            SelectSubProfileIfNeededUseCaseImpl(Publisher(ProfilesInfo(current, listOf(main, kidA)), mutableListOf()), change)
                .execute("kidA").blockingGet()

        // With main current, and then with no current profile, kidA is selected through the change
        // use case, so changed grows to two entries.
        assertEquals("kidA".toOperationSuccess<String, NetworkErrorModel>(), select(main))
        select(null)
        assertEquals(listOf("kidA", "kidA"), changed)
        // kidB is a sub-profile, and not even in the list, so no change runs. The result is still
        // a success carrying the requested id.
        assertEquals("kidA".toOperationSuccess<String, NetworkErrorModel>(), select(kidB))
        assertEquals(2, changed.size)
    }

    @Test
    fun changingProfileSelectsThenRefreshesAndAFailedSelectRefreshesNothing() {
        val repo = Repo()
        // A successful select is followed by a refresh without user details, and the selected id
        // is returned.
        val result = ChangeProfileUseCaseImpl(repo, Publisher(ProfilesInfo(main, listOf(main, kidA)), repo.calls)).execute("kidA").blockingGet()
        assertEquals("kidA".toOperationSuccess<String, NetworkErrorModel>(), result)
        assertEquals(listOf("select kidA", "refresh false"), repo.calls)

        val failing = Repo(selectResult = NetworkErrorModel.Connection.toOperationError())
        // A failed select returns its error unchanged and skips the refresh.
        val failed = ChangeProfileUseCaseImpl(failing, Publisher(ProfilesInfo(main, listOf(main, kidA)), failing.calls)).execute("kidA").blockingGet()
        assertEquals(NetworkErrorModel.Connection.toOperationError<String, NetworkErrorModel>(), failed)
        assertEquals(listOf("select kidA"), failing.calls)
    }
}
