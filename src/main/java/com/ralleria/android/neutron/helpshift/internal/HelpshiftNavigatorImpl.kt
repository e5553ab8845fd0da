/*
 * Opens Helpshift FAQ and conversation screens on the injected activity, reporting a page view
 * first. Each call gets issue fields from the composite provider and maps them into full-privacy
 * ApiConfig metadata. It shows the screen on the main thread when the Single succeeds.
 * Subscriptions share one CompositeDisposable, which is cleared when the activity lifecycle
 * reaches onDestroy, so a pending fetch cannot open a screen after that.
 */
package com.ralleria.android.neutron.helpshift.internal

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.helpshift.support.ApiConfig
import com.helpshift.support.Metadata
import com.helpshift.support.Support
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.helpshift.internal.dagger.HelpshiftIssueFieldsComposite
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueField
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class HelpshiftNavigatorImpl @Inject constructor(
    private val activity: Activity,
    @HelpshiftIssueFieldsComposite
    private val helpshiftIssueFieldsProviderComposite: HelpshiftIssueFieldsProvider,
    private val tracker: Tracker,
    @WithActivity lifecycle: Lifecycle
) : HelpshiftNavigator, DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    init {
        // Registering here is what ties onDestroy, and so the clearing of subscriptions, to the
        // activity lifecycle.
        lifecycle.addObserver(this)
    }

    override fun showFaqsWithContactUs() {
        tracker.report(PageViewReport("content", "helpshift", "faq"))
        showFaq(Support.EnableContactUs.ALWAYS)
    }

    override fun showFaqsWithoutContactUs() {
        tracker.report(PageViewReport("content", "helpshift", "faq"))
        showFaq(Support.EnableContactUs.NEVER)
    }

    override fun showConversation() {
        tracker.report(PageViewReport("content", "helpshift", "contact"))
        disposables += createConfigWithMetadata().subscribe { configBuilder ->
            Support.showConversation(activity, configBuilder.build())
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear disposes pending fetches but keeps the container usable for later calls.
        disposables.clear()
    }

    private fun createConfigWithMetadata(): Single<ApiConfig.Builder> = helpshiftIssueFieldsProviderComposite.getIssueFields()
        .map { createApiConfigBuilder(it) }
        .observeOn(AndroidSchedulers.mainThread())

    private fun createApiConfigBuilder(issueFields: List<HelpshiftIssueField>): ApiConfig.Builder =
        ApiConfig.Builder()
            .setEnableFullPrivacy(true)
            .setCustomMetadata(Metadata(issueFields.map { it.toPair() }.toMap()))

    /**
     * Takes a Support.EnableContactUs constant, such as ALWAYS from showFaqsWithContactUs, and
     * sets it on the builder before building.
     */
    private fun showFaq(enableContactUs: Int) {
        disposables += createConfigWithMetadata().subscribe { configBuilder ->
            configBuilder.setEnableContactUs(enableContactUs)
            Support.showFAQs(activity, configBuilder.build())
        }
    }

    /**
     * Each field becomes name to [type, value string]. Where two fields share a name, toMap keeps
     * only the later one.
     */
    private fun HelpshiftIssueField.toPair() = name to arrayOf(type, value.toString())
}
