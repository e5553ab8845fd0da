/*
 * Publishes the signed-in user's profile list and current profile by joining the current profile
 * id from auth-check info with the latest successful profile fetch. fetchProfiles writes every
 * fetch state into fetchProfilesState, and combineCurrentProfileIdWithProfiles turns its
 * successful lists into ProfilesInfo values for subscribers and the holder-backed
 * latestProfilesInfo. onAppInitialized must run first to start these subscriptions, which are
 * never disposed. profilesRefreshRequired is shared state: profile events and empty results set
 * it, successful fetches clear it, and refreshProfileListIfNeeded reads it to choose between
 * fetching directly or going through the auth check.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.commons.profiles.onlySubProfiles
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.toOperationResult
import com.quadafen.util.toOperationState
import com.quadafen.util.toOperationSuccess

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * @see UserProfileRepository
 * @see CurrentUserProfileSharedStatePublisher
 */
@Singleton
class UserProfileShareStatePublisher @Inject constructor(
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val userProfileConfig: UserProfileConfig,
    private val eventsPublisher: AuthSuiteEventsPublisher,
    private val authCheckUseCase: AuthCheckUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val profileReporter: ProfileReporterImpl,
    private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
    profilesInfoHolder: ProfilesInfoHolder,
    profilesRefreshRequiredHolder: ProfilesRefreshRequiredHolder,
    private val multiUserProfilesConfigProvider: MultiUserProfilesConfigProvider
) : CurrentUserProfileSharedStatePublisher {

    /**
     * Reads and writes are delegated to the holder, so this flag lives outside this instance's
     * fields.
     */
    private var profilesRefreshRequired: Boolean by profilesRefreshRequiredHolder

    /**
     * Re-evaluated on every access, so a config change alters behaviour of later calls without
     * re-initialisation.
     */
    private val profilesEnabled
        get() = userProfileConfig.isEnabled || multiUserProfilesConfigProvider.multiUserProfilesFeatureEnabled

    /**
     * A missing profile id becomes an empty string. Each distinct id, including the first, clears
     * all video sessions, but only when profiles are enabled and only while something subscribes.
     */
    private val currentProfileId = authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
        .map { it.profileId.orEmpty() }
        .distinctUntilChanged()
        .doOnNext { if (profilesEnabled) videoSessionRepositoryWriter.deleteAllSessions() }

    /**
     * Backed by the holder, so the value read at construction can already be non-empty before any
     * fetch.
     */
    override var latestProfilesInfo: ProfilesInfo by profilesInfoHolder
        private set

    override val latestCurrentProfileAvatar: String?
        get() = latestProfilesInfo.currentProfile?.avatar

    /**
     * Seeding from a non-empty stored ProfilesInfo makes the subject start at Success, so
     * subscribers get the stored list at once and a refresh can complete without waiting for a
     * network call.
     */
    private val fetchProfilesState = BehaviorSubject.createDefault<OperationState<List<ProfileOutput>, NetworkErrorModel>>(
        if (latestProfilesInfo != ProfilesInfo.EMPTY) OperationState.Success(latestProfilesInfo.allProfiles)
        else OperationState.Idle
    )

    /**
     * Idle, InProgress and error states are dropped; the non-null assertion relies on success
     * states carrying data.
     */
    private val successfullyFetchedProfiles =
        fetchProfilesState.filter { it.success }.map { it.successData!! }
    private val profileInfoSubject = BehaviorSubject.create<ProfilesInfo>()

    /**
     * hide stops callers from casting back to the subject and pushing values themselves.
     */
    override val latestProfilesInfoObservable: Observable<ProfilesInfo> =
        profileInfoSubject.distinctUntilChanged().hide()

    override fun onAppInitialized() {
        if (profilesEnabled) {
            listenToProfileChangeEvents()
            combineCurrentProfileIdWithProfiles()
        } else {
            publishProfilesInfo(ProfilesInfo.EMPTY)
        }
    }

    override fun refreshProfileListIfNeeded(reportUserDetails: Boolean): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> {
        val profilesFetchIfNeeded = if (profilesEnabled) {
            // A pending refresh fetches directly; otherwise the auth check may itself trigger a fetch
            if (profilesRefreshRequired) fetchProfiles()
            else {
                authCheckUseCase.execute(false).flatMapOnSuccess {
                    // Waits for the first finished fetch, either a current success or a later
                    // success or error. While the state stays Idle or InProgress this Single does
                    // not complete.
                    fetchProfilesState.filter { it.success || it.error }
                        .take(1)
                        .singleOrError()
                        .map { it.toOperationResult() }
                }
            }.doOnSuccess {
                // The outer doOnSuccess fires for any emitted result; the inner one on the
                // OperationResult reports the count only for a successful result, e.g. 3 profiles
                // reports nrOfProfiles = 3.
                if (reportUserDetails) {
                    it.doOnSuccess {
                        profileReporter.reportUserDetails(nrOfProfiles = it.size)
                    }
                }
            }
        } else {
            Timber.w("Attempt of fetching profiles while profiles functionality is disabled")
            // With profiles disabled, callers get an empty successful list instead of an error.
            Single.just(emptyList<ProfileOutput>().toOperationSuccess<List<ProfileOutput>, NetworkErrorModel>())
        }
        return profilesFetchIfNeeded
    }

    private fun listenToProfileChangeEvents() {
        eventsPublisher.profileEvents
            .flatMapSingle {
                // Set before the fetch so a concurrent refreshProfileListIfNeeded fetches directly
                // instead of reusing the old list.
                profilesRefreshRequired = true
                fetchProfiles()
            }
            .subscribe()
            .neverDispose
    }

    private fun fetchProfiles(): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> {
        return userProfileRepository.fetchProfileList()
            .doOnSubscribe { fetchProfilesState.onNext(OperationState.InProgress) }
            .doOnSuccess {
                // Only a successful result clears the pending-refresh flag; a failed one leaves it
                // set so the next refresh retries the fetch.
                if (it.success) profilesRefreshRequired = false
                fetchProfilesState.onNext(it.toOperationState())
            }
    }

    private fun combineCurrentProfileIdWithProfiles() {
        // Emits only after both an id and a successful list have arrived, then again whenever
        // either changes.
        Observables.combineLatest(currentProfileId, successfullyFetchedProfiles)
            .distinctUntilChanged()
            .subscribe { (id, profiles) ->
                val currentProfile = profiles.firstOrNull { it.id == id }
                // Example: id "" or an empty list goes to the reset branch; id "b" with profiles a
                // and b publishes b; id "c" with a and b selects a new profile.
                if (id.isNotEmpty() && profiles.isNotEmpty()) {
                    if (currentProfile != null) {
                        publishProfilesInfo(
                            ProfilesInfo(
                                currentProfile = currentProfile,
                                allProfiles = profiles
                            )
                        )
                    } else {
                        selectFirstProfile(profiles)
                    }
                } else {
                    // No current profile or no profiles: reset the state and require a new fetch
                    fetchProfilesState.onNext(OperationState.Idle)
                    // Resetting to Idle keeps a pending refresh waiting until the next fetch, and
                    // the flag makes that refresh fetch directly.
                    profilesRefreshRequired = true
                    publishProfilesInfo(ProfilesInfo.EMPTY)
                }
            }
            .neverDispose
    }

    private fun publishProfilesInfo(profilesInfo: ProfilesInfo) {
        // Subscribers are notified before latestProfilesInfo is updated, so reading it inside
        // their callback returns the previous value.
        profileInfoSubject.onNext(profilesInfo)
        latestProfilesInfo = profilesInfo
        // EMPTY is never reported, so the profile count is reported only for real profile lists.
        if (profilesInfo != ProfilesInfo.EMPTY) profileReporter.reportUserDetails(profilesInfo.allProfiles.size)
    }

    /**
     * After the selection succeeds, the list is refreshed; the new auth-check profile id then
     * flows through combineCurrentProfileIdWithProfiles to publish the chosen profile.
     */
    private fun selectFirstProfile(profiles: List<ProfileOutput>) {
        // Prefer the first sub-profile, falling back to the first profile
        userProfileRepository
            .selectProfile((profiles.onlySubProfiles().firstOrNull() ?: profiles.first()).id)
            .flatMapOnSuccess { refreshProfileListIfNeeded() }
            .subscribe()
            .neverDispose
    }
}
