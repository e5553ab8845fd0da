package com.ralleria.android.neutron.ui

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The home's privacy bar (view_privacy_bottom_bar): the privacy button shows only where the
 * consent flow runs (the flavour shows GDPR and the configuration enables it); a click is
 * reported.
 */
@HiltViewModel
class PrivacyViewModel @Inject constructor(
    splashConfig: SplashConfig,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val tracker: Tracker
) : ViewModel() {

    val privacyButtonVisible: Boolean =
        splashConfig.displayGdpr && appConfigurationHolder.get().isGdprEnabled

    fun showPrivacy() {
        tracker.report(PrivacyButtonClickedReport())
    }
}
