/*
 * Backs a grown-ups settings screen by turning taps into one-shot LiveData events that the screen
 * observes. Before each event fires, the tap is reported to the tracker and the navigation id is
 * updated. Legal and customer-support visibility, plus legal-settings behaviour, are forwarded by
 * interface delegation to injected objects. The fragment argument read from saved state decides
 * whether the toolbar shows.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirst
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import com.ralleria.android.neutron.settings.grownups.R
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.legal.GDPRReport
import javax.inject.Inject

/**
 * Interface delegation forwards every member of the three delegated interfaces to the matching
 * constructor object, so callers can use this view model as any of them.
 */
class SettingsGrownupsViewModel @Inject constructor(
    appLocalConfig: AppLocalConfig,
    private val savedStateHandle: SavedStateHandle,
    private val legalItemsVisibilityConfig: LegalItemsVisibilityConfig,
    private val customerSupportItemsVisibilityConfig: CustomerSupportItemsVisibilityConfig,
    private val tracker: Tracker,
    private val navigationUpdater: NavIdParamUpdater,
    private val legalSettingsViewModel: LegalSettingsViewModel,
) : ViewModel(),
    LegalItemsVisibilityConfig by legalItemsVisibilityConfig,
    CustomerSupportItemsVisibilityConfig by customerSupportItemsVisibilityConfig,
    LegalSettingsViewModel by legalSettingsViewModel {

    /**
     * Nothing in this class assigns this property, so it must be set from outside before it is
     * read; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var badgeViewModel: BadgeViewModel

    /**
     * Read once at construction; toolbarVisibility depends on this value.
     */
    private val settingsFragmentArgument: SettingsFragmentArgument = savedStateHandle.get()

    private val _contactCustomerSupport = SingleLiveEvent<Void>()
    /**
     * Handlers fire the private event, while observers receive it through this throttleFirst
     * wrapper; the same pairing is used for the next three events.
     */
    val contactCustomerSupport: LiveData<Void> = _contactCustomerSupport.throttleFirst()

    private val _showMessagingCenter = SingleLiveEvent<Void>()
    val showMessagingCenter: LiveData<Void> = _showMessagingCenter.throttleFirst()

    private val _showManagePreferences = SingleLiveEvent<Void>()
    val showManagePreferences: LiveData<Void> = _showManagePreferences.throttleFirst()

    private val _showHelpshiftFaq = SingleLiveEvent<Void>()
    val showHelpshiftFaq: LiveData<Void> = _showHelpshiftFaq.throttleFirst()

    /**
     * Unlike the wrapped events, this one and goBack are exposed directly, without throttling, so
     * any holder can fire them.
     */
    val showSuccessfulSignInMessage: SingleLiveEvent<Void> = SingleLiveEvent()

    val goBack: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * The map key names the value inserted into the settings_app_version text, and the cast passes
     * the version string to Text.of as a CharSequence.
     */
    val versionNameAndCode: IText = Text.of(
        Text.of(R.string.settings_app_version),
        mapOf("versionNameAndCode" to Text.of(appLocalConfig.appVersionNameAndCode as CharSequence))
    )

    // The toolbar is hidden when settings are shown inside the bottom navigation
    val toolbarVisibility: Boolean by lazy {
        // Evaluated on the first read and cached afterwards; for example, BottomNavigation yields
        // false for the rest of the view model's life.
        when (settingsFragmentArgument.navigationType) {
            NavigationType.BottomNavigation -> false
            NavigationType.ActivityBasedNavigation -> true
        }
    }

    fun onGdprPressed() {
        // For example, this reports GDPRReport, sets the nav id "Settings:GDPR", then reports a
        // menu click with itemClicked "manage-privacy-settings" before firing the event.
        track(GDPRReport(), "Settings:GDPR", "manage-privacy-settings")
        _showManagePreferences.call()
    }

    fun onContactSupport() {
        track(ContactSupportReport(), "Settings:Contact Support", "contact-support")
        _contactCustomerSupport.call()
    }

    fun onHelpshiftMessagingCenter() {
        // This sends the same report type and itemClicked as onContactSupport, so only the nav id
        // tells the two taps apart.
        track(ContactSupportReport(), "Settings:Contact Support with Helpshift", "contact-support")
        _showMessagingCenter.call()
    }

    fun onFAQPressed() {
        track(FAQReport(), "Settings:FAQ Helpshift", "faq")
        _showHelpshiftFaq.call()
    }

    fun onBackPressed() {
        // No report is sent here; the back tap is reported only through afterBackPressed.
        goBack.call()
    }

    fun afterBackPressed() {
        // This uses a three-argument PageViewReport ending in "home", while track uses the
        // two-argument ("settings", "menu") form.
        tracker.report(
            NavigationClickedReport(
                PageViewReport("settings", "settings", "home"),
                UiElement.NavigationItem(itemClicked = "back")
            )
        )
    }

    fun onSuccessfulSignInReceived() {
        showSuccessfulSignInMessage.call()
    }

    /**
     * The report is sent first, then the nav id is set, then a click report is sent only when
     * itemClicked is non-null; every current caller passes one.
     */
    private fun track(report: Report, navId: String, itemClicked: String? = null) {
        tracker.report(report)
        navigationUpdater.setNavId(navId)
        itemClicked?.let {
            tracker.report(
                NavigationClickedReport(
                    PageViewReport("settings", "menu"),
                    UiElement.NavigationItem(
                        itemClicked = it
                    )
                )
            )
        }
    }
}
