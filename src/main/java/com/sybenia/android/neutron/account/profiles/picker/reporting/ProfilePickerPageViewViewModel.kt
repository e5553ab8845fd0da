/*
 * Tracks whether the profile picker is in manage mode and reports page views for the matching
 * screen. onScreenStateChanged fires a page view only when the mode actually flips, and only then
 * records the new mode. The overridden pageViewReport reads that same field, so any report the
 * base class pulls from it matches the current mode.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import io.reactivex.Observable
import javax.inject.Inject

class ProfilePickerPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    private val pickerReportsProvider: ProfilePickerReportsProvider
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * This starts false, so a first call with false fires nothing and a first call with true fires
     * the manage report.
     */
    private var manageStateEnable = false

    fun onScreenStateChanged(manageStateEnable: Boolean) {
        if (this.manageStateEnable != manageStateEnable) {
            firePageView(
                if (manageStateEnable) {
                    pickerReportsProvider.managePageViewReport
                } else {
                    pickerReportsProvider.pageViewReport
                }
            )
            // The field is updated after firing, and only when the value differed, so repeated
            // calls with the same mode send no duplicate page views.
            this.manageStateEnable = manageStateEnable
        }
    }

    override val pageViewReport: Observable<PageViewReport> get() =
        Observable.just(
            if (manageStateEnable) {
                pickerReportsProvider.managePageViewReport
            } else {
                pickerReportsProvider.pageViewReport
            }
        )
}
