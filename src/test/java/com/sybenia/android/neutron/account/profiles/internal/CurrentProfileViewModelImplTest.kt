/*
 * Checks that CurrentProfileViewModelImpl shows the current profile's name only while the
 * multi-profile feature is on, and that a switch click both opens the picker and reports the
 * click. Every test gets its view model from viewModel(). That helper wires in a publisher holding
 * one fixed snapshot with a single main profile. It also adds a Tracker whose only tracker writes
 * each NavigationClickedReport into `reports`, and a NavIdParamUpdater that writes each nav id
 * into `navIds`. The main looper is idled before the view model is handed back, so `visible` and
 * `profileName` are settled before any test reads them.
 */
package com.sybenia.android.neutron.account.profiles.internal

import android.os.Looper
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.account.profiles.MultiUserProfilesConfigProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CurrentProfileViewModelImplTest {

    /**
     * The only profile: it is both the current profile and the whole profile list, and its name
     * "Main" is the text the switch test expects.
     */
    private val main = ProfileOutput(false, null, ProfileCustomAttributes(profileName = "Main"), null, id = "main", isMain = true)
    /**
     * Each entry has the form "<itemClicked> on <page view>", as built in the tracker below. JUnit
     * makes a new instance for each test method, so this list and `navIds` start empty every time.
     */
    private val reports = mutableListOf<String>()
    private val navIds = mutableListOf<String>()

    private fun viewModel(featureOn: Boolean): CurrentProfileViewModelImpl {
        val publisher = object : CurrentUserProfileSharedStatePublisher {
            override val latestProfilesInfo = ProfilesInfo(currentProfile = main, allProfiles = listOf(main))
            override val latestCurrentProfileAvatar: String? = null
            // Observable.just emits this one snapshot and completes, so the view model sees
            // exactly one ProfilesInfo.
            override val latestProfilesInfoObservable: Observable<ProfilesInfo> = Observable.just(latestProfilesInfo)
            override fun onAppInitialized() = Unit
            // Single.never never emits, so a refresh can never change the profile list; only the
            // fixed snapshot is seen.
            override fun refreshProfileListIfNeeded(reportUserDetails: Boolean) =
                Single.never<OperationResult<List<ProfileOutput>, NetworkErrorModel>>()
        }
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: NavigationClickedReport) {
                    // The cast requires the report's element to be a UiElement.NavigationItem. Any
                    // other element would throw ClassCastException and fail the test.
                    reports += (report.elementRef as UiElement.NavigationItem).itemClicked + " on " + report.pageView.view
                }
            })
        }
        val reporter = CurrentProfileReporter(
            tracker,
            EdenPageConfig("settings"),
            object : NavIdParamUpdater {
                // Never emits, so the view model is never handed a nav id; only the setNavId calls
                // below are observed.
                override val navId: Observable<String> = Observable.never()
                override fun setNavId(navId: String) { navIds += navId }
            },
            ReportingPageConfig("Settings Screen", "settings")
        )
        val config = object : MultiUserProfilesConfigProvider { override val multiUserProfilesFeatureEnabled = featureOn }
        // Runs whatever the view model queued on the main looper while it was being created, so
        // its LiveData values are set before the caller reads them.
        return CurrentProfileViewModelImpl(publisher, config, reporter).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun showsCurrentProfileAndOpensPickerOnSwitch() {
        val viewModel = viewModel(featureOn = true)
        var opened = 0
        // observeForever needs no lifecycle owner; each emission of the event adds one to
        // `opened`.
        viewModel.navigateToProfilePickerEvent.observeForever { opened++ }

        viewModel.onSwitchProfileClicked()

        assertEquals(true, viewModel.visible.value)
        // profileName holds text that must be resolved against resources, so it is read through
        // the application's resources before the comparison.
        assertEquals("Main", viewModel.profileName.value?.get(RuntimeEnvironment.getApplication().resources).toString())
        assertEquals(1, opened)
        // One click gives exactly one report and one nav id. Per the expected strings, the page
        // view comes from the "settings" page config and the nav id joins the reporting page name
        // with the button label.
        assertEquals(listOf("switch-profile on view://settings"), reports)
        assertEquals(listOf("Settings Screen:Switch Profile Button"), navIds)
    }

    @Test
    fun hiddenWithoutNameWhenMultiProfileIsOff() {
        val viewModel = viewModel(featureOn = false)

        assertEquals(false, viewModel.visible.value)
        // With the feature off, the name is left null, not only hidden.
        assertNull(viewModel.profileName.value)
    }
}
