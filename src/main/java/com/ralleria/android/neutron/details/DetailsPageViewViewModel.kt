/*
 * Supplies the details page's page-view report to the PageViewViewModel base, which is constructed
 * with the lifecycle detector and reporter. The item comes from the DetailsArguments in the saved
 * state, and the report is a ContainerEnteredReport built from its title and entity type.
 */
package com.ralleria.android.neutron.details

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.navigation.arguments.details.DetailsArguments
import com.ralleria.android.neutron.modulesapi.player.model.title
import com.quadafen.playplex.domain.model.entityType
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.pageinfo.EmptyPageInfo
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport

import io.reactivex.Observable

import javax.inject.Inject

class DetailsPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    savedStateHandle: SavedStateHandle
) : PageViewViewModel(
    application,
    pageViewLifecycleDetector,
    pageViewReporter
) {
    /**
     * Read once when the view model is constructed; it must stay declared above pageViewReport,
     * because that property calls createPageViewReport during construction and would find model
     * unset otherwise.
     */
    private val model: CoreModel =
        savedStateHandle.get<DetailsArguments>().model

    /**
     * Observable.just builds the report eagerly at construction, so every subscriber receives that
     * same single report and then completion.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(createPageViewReport())

    private fun createPageViewReport(): PageViewReport {
        // The entity type goes in as its string form.
        val report = ContainerEnteredReport(model.title, model.entityType.toString())
        return PageViewReport(report, EmptyPageInfo(), "")
    }
}
