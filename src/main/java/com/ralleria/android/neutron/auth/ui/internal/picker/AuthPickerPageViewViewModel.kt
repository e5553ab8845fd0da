/*
 * Supplies the page-view report for the auth picker screen, passing its detector and reporter to
 * PageViewViewModel. The report is built once, at construction, from a feature flag and the
 * current app configuration, and is exposed as a single-item Observable.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.app.Application

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport

import io.reactivex.Observable

import javax.inject.Inject

internal class AuthPickerPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    featureFlagManager: FeatureFlagManager,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * The report is built eagerly in the constructor, so the flag and the config are read once;
     * later changes to either do not alter the report this instance emits.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = AuthScreenEnteredReport(
                if (featureFlagManager.isEnabled(FeatureFlag.MULTIPLE_SKU)) "Pick A Plan Screen" else null
            ),
            pageInfo = AuthPickerPageInfo(),
            abScreenName = "auth-selection-screen",
            edenReport = if (appConfigurationHolder.get().authOptions.mvpd.enabled)
                EdenPageViewReport("mvpd-provider", "list")
            else
                EdenPageViewReport("registration", "plan", "list")
        )
    )
}
