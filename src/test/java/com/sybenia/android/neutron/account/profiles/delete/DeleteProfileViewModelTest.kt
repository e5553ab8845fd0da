/*
 * Tests the delete-profile screen's view model for the profile "kid", with "main" as the current
 * profile. A fake use case records each id it is asked to delete and returns the shared result
 * field, which a test can change between attempts. A tracker turns the click, removal and error
 * reports into short strings, so the tests can check their order. The delete runs on io made
 * inline, and its results are read after the main looper is idled.
 */
package com.sybenia.android.neutron.account.profiles.delete

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullyRemovedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.commons.dagger.savedstate.SAVED_STATE_ARGUMENT_KEY_NAME
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.profiles.repository.DeleteProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.sybenia.android.neutron.account.profiles.common.ProfileErrorDialogViewModelFactory
import com.sybenia.android.neutron.account.profiles.common.reporting.ProfileManagementPageViewReportsProvider
import com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfileReporter
import com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileArgument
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
class DeleteProfileViewModelTest {

    /**
     * Positional fields are left empty; only the name, id and the isMain flag matter here.
     */
    private val kid = ProfileOutput(false, null, ProfileCustomAttributes(profileName = "Kid"), null, id = "kid", isMain = false)
    private val main = ProfileOutput(false, null, ProfileCustomAttributes(profileName = "Main"), null, id = "main", isMain = true)

    /**
     * One string per report, in the order the tracker received them.
     */
    private val reports = mutableListOf<String>()
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: NavigationClickedReport) {
                // The cast assumes the clicked element is a navigation item; any other kind would
                // throw here.
                reports += "click " + (report.elementRef as UiElement.NavigationItem).itemClicked + " on " + report.pageView.view
            }
            override fun report(report: OnProfileSuccessfullyRemovedReport) {
                // numberOfProfiles is expected to be 2, the size of allProfiles given by the
                // publisher.
                reports += "removed ${report.profileId} of ${report.numberOfProfiles}"
            }
            override fun report(report: AppTriggeredErrorReport) {
                // Records only the error type of app-triggered errors.
                reports += "error ${report.errorType}"
            }
        })
    }

    private val deleted = mutableListOf<String>()
    /**
     * Read at each delete call, so setting it before a retry changes that retry's outcome.
     */
    private var result: OperationResult<String, NetworkErrorModel> = OperationResult.Success("kid")

    @Before
    fun immediateIo() {
        // Delete calls run inline on the test thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun viewModel(): DeleteProfileViewModel {
        val publisher = object : CurrentUserProfileSharedStatePublisher {
            // Main is current, and the list holds main and kid.
            override val latestProfilesInfo = ProfilesInfo(currentProfile = main, allProfiles = listOf(main, kid))
            override val latestCurrentProfileAvatar: String? = null
            // Never emits, so the view model only sees the latest profiles info.
            override val latestProfilesInfoObservable: Observable<ProfilesInfo> = Observable.never()
            override fun onAppInitialized() = Unit
            // Never completes, so no profile refresh finishes during a test.
            override fun refreshProfileListIfNeeded(reportUserDetails: Boolean) =
                Single.never<OperationResult<List<ProfileOutput>, NetworkErrorModel>>()
        }
        val pageConfig = ReportingPageConfig("Delete Profile Screen", "profiles")
        val edenConfig = EdenPageConfig("user-profiles/delete-profile/confirm")
        val pageViewReporter = object : PageViewReporter {
            override fun firePageView(pageViewReport: com.ralleria.android.neutron.modulesapi.bento.PageViewReport) = Unit
        }
        val navIds = object : NavIdParamUpdater {
            override val navId: Observable<String> = Observable.never()
            override fun setNavId(navId: String) = Unit
        }
        return DeleteProfileViewModel(
            publisher,
            SavedStateHandle(mapOf(SAVED_STATE_ARGUMENT_KEY_NAME to DeleteProfileArgument("kid"))),
            object : DeleteProfileUseCase {
                // fromCallable defers the work until subscription, so each attempt records the id
                // and returns the result set at that moment.
                override fun execute(profileId: String) = Single.fromCallable { deleted += profileId; result }
            },
            DeleteProfileReporter(tracker, pageViewReporter, ProfileManagementPageViewReportsProvider(edenConfig, pageConfig), pageConfig, navIds),
            ProfileErrorDialogViewModelFactory(edenConfig, tracker, pageViewReporter)
        )
    }

    /**
     * Runs the tasks posted to the main looper, such as LiveData updates after the delete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun deletingTheProfileRemovesItReportsItAndLeavesTheScreen() {
        val viewModel = viewModel()
        // Observed so the dialog state is kept current for the assertions.
        viewModel.errorDialogVisible.observeForever { }

        viewModel.onDeletePressed()
        idle()

        assertEquals(listOf("kid"), deleted)
        // The name comes from looking up the saved argument's id, "kid", in allProfiles.
        assertEquals("Kid", viewModel.profileName)
        assertEquals(DeleteProfileNavDirection.PostDeleteProfileScreen, viewModel.navEvent.value)
        // The click is reported before the removal.
        assertEquals(
            listOf("click delete-profile on view://user-profiles/delete-profile/confirm", "removed kid of 2"),
            reports
        )
    }

    @Test
    fun aFailedDeletionShowsTheErrorDialogWhoseRetryDeletesAgain() {
        // Set before the view model is built so the first delete fails.
        result = OperationResult.Error(NetworkErrorModel.Connection)
        val viewModel = viewModel()
        viewModel.errorDialogVisible.observeForever { }

        viewModel.onDeletePressed()
        idle()
        assertEquals(true, viewModel.errorDialogVisible.value)
        // A connection failure is reported with the error type internalError.
        assertEquals("error internalError", reports.last())

        // Switched to success before the retry, so the second attempt deletes and leaves the
        // screen.
        result = OperationResult.Success("kid")
        viewModel.errorDialogViewModel.onPositiveButtonClicked()
        idle()

        // The retry calls the use case again with the same id.
        assertEquals(listOf("kid", "kid"), deleted)
        assertEquals(false, viewModel.errorDialogVisible.value)
        assertEquals(DeleteProfileNavDirection.PostDeleteProfileScreen, viewModel.navEvent.value)
    }

    @Test
    fun keepingTheProfileGoesBackWithoutDeleting() {
        val viewModel = viewModel()

        // No looper idling is done before reading navEvent here, since keeping the profile starts
        // no delete.
        viewModel.onKeepPressed()

        assertEquals(emptyList<String>(), deleted)
        assertEquals(DeleteProfileNavDirection.PreviousScreen, viewModel.navEvent.value)
    }
}
