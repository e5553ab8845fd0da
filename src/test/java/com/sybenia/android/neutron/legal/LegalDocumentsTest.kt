/*
 * Tests the legal-document flow against a fake CachedPolicyRepository: the view model that shows
 * one policy, the use case that filters the available policies, and the use case that refreshes
 * the cache. The shared `asked` list records every (type, strategy) pair the fake receives, in
 * call order. Each test can therefore assert which caching strategy a use case picks and in what
 * order it asks. Robolectric supplies the main looper, which the view-model test idles so queued
 * main-thread work runs before the assertions.
 */
package com.sybenia.android.neutron.legal

import android.os.Looper
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository
import com.sybenia.android.neutron.legal.usecase.CachePolicyUseCaseImpl
import com.sybenia.android.neutron.legal.usecase.GetAvailablePoliciesUseCaseImpl
import com.sybenia.android.neutron.legal.usecase.GetPolicyUseCaseImpl
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegalDocumentsTest {

    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in each
     * test.
     */
    private val asked = mutableListOf<Pair<PolicyType, CachingPolicyStrategy>>()

    /** Serves [policies]; a type it lacks fails. */
    private fun repository(policies: Map<PolicyType, Policy>) = object : CachedPolicyRepository {
        override fun getPolicy(policyType: PolicyType, strategy: CachingPolicyStrategy): Single<Policy> {
            asked += policyType to strategy
            // A type the map lacks gives an error Single, not an empty value.
            // PRIVACY_POLICY_CHANGES fails this way in the second test, and TERMS_CONDITIONS in
            // the third. A type mapped to Policy.NONE still succeeds.
            return policies[policyType]?.let { Single.just(it) } ?: Single.error(IllegalStateException("offline"))
        }
    }

    @Test
    fun aDocumentOpenedByTypeIsReadFromTheCacheShownAndReported() {
        val pages = mutableListOf<PageViewReport>()
        // Only the page-view callback is overridden. `pages` keeps each report so the test can
        // require exactly one.
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: PageViewReport) { pages += report }
            })
        }
        val terms = Policy(title = "Legal Updates Summary", content = "<p>terms</p>")
        // The handler rethrows, so any error routed to it fails the test instead of being
        // absorbed.
        val viewModel = LegalDocumentViewModel(
            GetPolicyUseCaseImpl(repository(mapOf(PolicyType.TERMS_CONDITIONS to terms))),
            object : BaseExceptionHandler { override fun handleException(e: Throwable) = throw e },
            tracker
        )
        // The empty observer keeps contentLoading observed for the whole test, so its final value
        // can be read.
        viewModel.contentLoading.observeForever { }

        // Opens the document by type alone; the pair's second element is null.
        viewModel.showPolicy(PolicyType.TERMS_CONDITIONS to null)
        // Runs the queued main-thread work so title, content and loading state are set before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one fetch is expected, with READ_CACHE_WITH_FALLBACK. This differs from the
        // REFRESH_CACHE that the caching use case sends in the third test.
        assertEquals(listOf(PolicyType.TERMS_CONDITIONS to CachingPolicyStrategy.READ_CACHE_WITH_FALLBACK), asked)
        assertEquals("Legal Updates Summary", viewModel.title.value)
        assertEquals("<p>terms</p>", viewModel.content.value)
        assertEquals(false, viewModel.contentLoading.value)
        // single() also fails if zero or several page views were reported.
        assertEquals("view://content/legal/detail?title=recent-changes", pages.single().view)
    }

    @Test
    fun theAvailableListDropsFailedAndEmptyPoliciesInOrder() {
        val privacy = Policy(title = "Privacy", content = "p", mgid = "mgid:privacy")
        val faq = Policy(title = "FAQ", content = "f", mgid = "mgid:faq")
        val useCase = GetAvailablePoliciesUseCaseImpl(GetPolicyUseCaseImpl(repository(mapOf(
            PolicyType.PRIVACY_POLICY_FAQ to faq,
            PolicyType.TERMS_CONDITIONS to Policy.NONE,
            PolicyType.PRIVACY_POLICY to privacy
        ))))

        // Four types are requested, in a different order from the fake's map.
        val available = useCase.execute(listOf(
            PolicyType.PRIVACY_POLICY, PolicyType.TERMS_CONDITIONS, PolicyType.PRIVACY_POLICY_CHANGES, PolicyType.PRIVACY_POLICY_FAQ
        )).blockingGet()

        // TERMS_CONDITIONS (Policy.NONE) and PRIVACY_POLICY_CHANGES (error) are dropped without
        // failing the whole Single. The two survivors keep request order, so PRIVACY_POLICY comes
        // before PRIVACY_POLICY_FAQ even though the map lists FAQ first.
        assertEquals(listOf(PolicyType.PRIVACY_POLICY to privacy, PolicyType.PRIVACY_POLICY_FAQ to faq), available)
    }

    @Test
    fun cachingRefreshesEveryConfiguredTypeAndSucceedsDespiteAFailure() {
        val result = CachePolicyUseCaseImpl(
            repository(mapOf(PolicyType.PRIVACY_POLICY to Policy(title = "Privacy"))),
            CachePolicyConfig(listOf(PolicyType.TERMS_CONDITIONS, PolicyType.PRIVACY_POLICY))
        ).execute().blockingGet()

        // TERMS_CONDITIONS is missing from the fake, so its refresh errors, yet the overall result
        // is still Success(Unit).
        assertEquals(OperationResult.Success(Unit), result)
        // Both configured types are refreshed with REFRESH_CACHE, in the order CachePolicyConfig
        // lists them.
        assertEquals(
            listOf(PolicyType.TERMS_CONDITIONS to CachingPolicyStrategy.REFRESH_CACHE, PolicyType.PRIVACY_POLICY to CachingPolicyStrategy.REFRESH_CACHE),
            asked
        )
    }
}
