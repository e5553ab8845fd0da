/*
 * Gives the shared simple page-view view model the profile management reports provider; it
 * declares no members, so its page-view behaviour comes from the base class.
 */
package com.sybenia.android.neutron.account.profiles.common.reporting

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.SimplePageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import javax.inject.Inject

class ProfileManagementPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportsProvider: ProfileManagementPageViewReportsProvider
) : SimplePageViewViewModel(
    application,
    pageViewLifecycleDetector,
    pageViewReporter,
    pageViewReportsProvider
)
