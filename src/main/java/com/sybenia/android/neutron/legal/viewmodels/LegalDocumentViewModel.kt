/*
 * Holds the state for one legal document screen: a loading flag, title, content, a combined
 * accessibility string and a one-shot go-back event. showPolicy either renders a supplied policy
 * or fetches it by type, and both paths end in updateUI. updateUI fills the LiveData and reports a
 * page view. Fetch subscriptions are collected in disposables and cleared in onCleared.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LegalDocumentViewModel @Inject constructor(
    private val policyUseCase: GetPolicyUseCase,
    private val exceptionHandler: BaseExceptionHandler,
    private val tracker: Tracker
) : ViewModel(), LegalDocumentNavigationEventPublisher {
    private val disposables = CompositeDisposable()
    /**
     * Starts true and only becomes false in updateUI, so a failed fetch leaves the screen in the
     * loading state.
     */
    private val _contentLoading = mutableLiveData(true)
    val contentLoading: LiveData<Boolean> by::_contentLoading

    private val _title = mutableLiveData("")
    val title: LiveData<String> by::_title

    private val _content: MutableLiveData<String> = mutableLiveData("")
    val content: LiveData<String> by::_content

    /**
     * Joins the title and content with one space. For example, "Terms" and "Text" become "Terms
     * Text".
     */
    val accessibilityTitleAndContent: LiveData<String> =
        combineLatest(_title, _content) { title, content -> "$title $content" }

    private val _goBackEvent = SingleLiveEvent<Void>()
    override val goBackEvent: LiveData<Void> by ::_goBackEvent

    override fun onCleared() {
        disposables.clear()
    }

    // Shows the given policy, or loads it by type when it isn't available yet.
    fun showPolicy(policy: Pair<PolicyType, Policy?>) = policy.second?.let {
        // A non-null policy is rendered at once with no subscription. Otherwise, the fetch's
        // Disposable is added to disposables so onCleared can stop it.
        updateUI(it)
    } ?: getPolicy(policy.first).addTo(disposables)

    fun goBack() {
        _goBackEvent.call()
    }

    private fun updateUI(policy: Policy) {
        _content.value = policy.content
        _title.value = policy.title
        _contentLoading.value = false

        val assetCat = policy.mgid
        val pageName =
            "title=${getTitleToReport(policy)}".takeIf { policy.mgid.isNullOrEmpty() }
        tracker.report(
            PageViewReport(
                section = "content",
                appSection = "legal",
                pageName = "detail",
                page = pageName,
                assetCat = assetCat
            )
        )
    }

    private fun getTitleToReport(policy: Policy): String {
        // Lowercases the title and swaps spaces for hyphens before mapping it. For example, "Legal
        // Updates Summary" becomes "legal-updates-summary", which is then reported as
        // "recent-changes".
        return expectFor(policy.title.lowercase().replace(" ", "-"))
    }

    private fun expectFor(policyTitle: String): String {
        return when (policyTitle) {
            "copyright-compliance" -> "copyright-notice"
            "legal-updates-summary" -> "recent-changes"
            else -> policyTitle
        }
    }

    /**
     * Results are observed on the main thread because updateUI sets LiveData values directly.
     * Errors go only to exceptionHandler and change no UI state.
     */
    private fun getPolicy(policyType: PolicyType): Disposable =
        policyUseCase.execute(policyType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { exceptionHandler.handleException(it) }) { updateUI(it) }
}
