/*
 * Tests BindableProfilePickerViewModel against hand-written fakes. The publisher reports a main
 * and a kid profile with main current, and its observable and refresh never emit. The fake
 * ChangeProfileUseCase records each profile id it is subscribed with and answers with whatever
 * result holds at that moment. The page-view and nav-id fakes drop everything. viewModel() wires
 * the real items factory, error-dialog factory and reporter around these fakes and keeps its
 * LiveData observed. Switch results arrive through the main looper, so tests call idle() after a
 * click before asserting.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.os.Looper
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerItemsFactory
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerNavDirection
import com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel
import com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReportsProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfilePickerViewModelTest {

    /**
     * Fake profile whose display name equals its id.
     */
    private fun profile(id: String, main: Boolean) =
        ProfileOutput(false, null, ProfileCustomAttributes(profileName = id), null, id = id, isMain = main)

    private val main = profile("main", true)
    private val kid = profile("kid", false)

    /**
     * Profile ids the fake use case was subscribed with, in order; one entry per switch attempt.
     */
    private val switched = mutableListOf<String>()
    /**
     * Outcome the fake switch returns. Tests change it between attempts so that a failed switch
     * can be followed by a successful retry.
     */
    private var result: OperationResult<String, NetworkErrorModel> = OperationResult.Success("kid")

    @Before
    fun immediateIo() {
        // Makes io-scheduled work run at once on the calling thread; work posted to the main
        // looper still waits for idle().
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun viewModel(): BindableProfilePickerViewModel {
        val publisher = object : CurrentUserProfileSharedStatePublisher {
            override val latestProfilesInfo = ProfilesInfo(currentProfile = main, allProfiles = listOf(main, kid))
            override val latestCurrentProfileAvatar: String? = null
            override val latestProfilesInfoObservable: Observable<ProfilesInfo> = Observable.never()
            override fun onAppInitialized() = Unit
            override fun refreshProfileListIfNeeded(reportUserDetails: Boolean) =
                Single.never<OperationResult<List<ProfileOutput>, NetworkErrorModel>>()
        }
        val pageViewReporter = object : PageViewReporter {
            override fun firePageView(pageViewReport: PageViewReport) = Unit
        }
        val navIds = object : NavIdParamUpdater {
            override val navId: Observable<String> = Observable.never()
            override fun setNavId(navId: String) = Unit
        }
        val pageConfig = ReportingPageConfig("Profile Selector Screen", "profiles")
        val edenConfig = EdenPageConfig("user-profiles/select-profile")
        val tracker = Tracker()
        return BindableProfilePickerViewModel(
            publisher,
            object : ChangeProfileUseCase {
                // fromCallable defers both the recording and the read of result to subscription
                // time, so switched lists real attempts and a retry sees the updated result.
                override fun execute(profileId: String) = Single.fromCallable { switched += profileId; result }
            },
            ProfilePickerItemsFactory(),
            ProfileErrorDialogViewModelFactory(edenConfig, tracker, pageViewReporter),
            ProfilePickerReporter(tracker, pageViewReporter, ProfilePickerReportsProvider(edenConfig, pageConfig), pageConfig, navIds)
        ).also { viewModel ->
            listOf(viewModel.adapterItems, viewModel.errorDialogVisible, viewModel.titleText, viewModel.manageButtonVisible, viewModel.doneButtonVisible)
                .forEach { it.observeForever { } }
        }
    }

    /**
     * Runs the tasks queued on Robolectric's paused main looper, such as delivery of a switch
     * result.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Unwraps the adapter items into their tile view models; throws if adapterItems has no value
     * yet.
     */
    private fun BindableProfilePickerViewModel.tiles() = adapterItems.value!!.map { it.bindableItem }

    @Test
    fun pickingAProfileSwitchesToItAndGoesOnToTheContent() {
        val viewModel = viewModel()
        val tiles = viewModel.tiles()
        // Profile tiles come in publisher order, and their debug identifier is "profile_" followed
        // by the profile id.
        assertEquals(listOf("main", "kid"), tiles.filterIsInstance<ProfileItemViewModel>().map { it.profileDebugIdentifier.removePrefix("profile_") })
        assertEquals(true, tiles.last() is AddProfileItemViewModel)
        assertEquals(R.string.account_profiles_whos_watching, viewModel.titleText.value)

        (tiles[1] as ProfileItemViewModel).onClicked()
        idle()

        // Exactly one switch, to the clicked profile, followed by navigation to the content.
        assertEquals(listOf("kid"), switched)
        assertEquals(ProfilePickerNavDirection.ContentScreen, viewModel.navEvent.value)
    }

    @Test
    fun inManageModeAProfileOpensItsEditingAndBackOnlyLeavesManageMode() {
        val viewModel = viewModel()

        // Manage mode swaps the title to the manage text and shows the done button.
        viewModel.onManageButtonClicked()
        assertEquals(R.string.account_profiles_manage_profiles, viewModel.titleText.value)
        assertEquals(true, viewModel.doneButtonVisible.value)
        (viewModel.tiles()[1] as ProfileItemViewModel).onClicked()
        // In manage mode a tile click opens editing for that profile id and starts no switch.
        assertEquals(ProfilePickerNavDirection.EditProfileScreen("kid"), viewModel.navEvent.value)
        assertEquals(emptyList<String>(), switched)

        // Back in manage mode only returns to the normal picker: the manage button shows again and
        // done hides.
        viewModel.onBackPressed()
        assertEquals(true, viewModel.manageButtonVisible.value)
        assertEquals(false, viewModel.doneButtonVisible.value)
    }

    @Test
    fun theAddTileOpensProfileCreation() {
        val viewModel = viewModel()

        (viewModel.tiles().last() as AddProfileItemViewModel).onClicked()

        assertEquals(ProfilePickerNavDirection.CreateProfileScreen, viewModel.navEvent.value)
    }

    @Test
    fun aFailedSwitchShowsTheErrorDialogWhoseRetrySwitchesAgain() {
        // The first switch attempt fails with a connection error, which should show the error
        // dialog.
        result = OperationResult.Error(NetworkErrorModel.Connection)
        val viewModel = viewModel()

        (viewModel.tiles()[1] as ProfileItemViewModel).onClicked()
        idle()
        assertEquals(true, viewModel.errorDialogVisible.value)

        // The retry must succeed, so result is changed before the dialog's positive button is
        // pressed.
        result = OperationResult.Success("kid")
        viewModel.errorDialogViewModel.onPositiveButtonClicked()
        idle()

        // Two attempts for the same profile; the successful retry hides the dialog and goes on to
        // the content.
        assertEquals(listOf("kid", "kid"), switched)
        assertEquals(false, viewModel.errorDialogVisible.value)
        assertEquals(ProfilePickerNavDirection.ContentScreen, viewModel.navEvent.value)
    }
}
