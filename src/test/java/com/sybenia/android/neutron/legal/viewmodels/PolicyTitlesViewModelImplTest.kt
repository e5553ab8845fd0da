/*
 * Checks that the legal menu's titles and visibility follow the fetched policies. The fake
 * GetPolicyUseCase returns a titled policy for TERMS_CONDITIONS, an error for TV_RATINGS and
 * Policy.NONE for every other type. The first test uses both LegalConfig flags false and idles the
 * main looper so the fetched results are applied. The second sets the second flag true and asserts
 * without idling. Titles are text values resolved against the app's Resources.
 */
package com.sybenia.android.neutron.legal.viewmodels

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyTitlesViewModelImplTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    private val policies = object : GetPolicyUseCase {
        override fun execute(policyType: PolicyType): Single<Policy> = when (policyType) {
            PolicyType.TERMS_CONDITIONS -> Single.just(Policy(title = "Terms of Use"))
            PolicyType.TV_RATINGS -> Single.error(IllegalStateException("offline"))
            else -> Single.just(Policy.NONE)
        }
    }

    @Test
    fun fetchedPoliciesNameTheMenuAndOnlyTitledOnesAreShown() {
        val viewModel = PolicyTitlesViewModelImpl(LegalConfig(false, false), policies)
        // Without idling, the fetched titles would not yet be applied to the view model's values.
        shadowOf(Looper.getMainLooper()).idle()

        // Indexing the title value with `resources` resolves it to the text taken from the fetched
        // policy.
        assertEquals("Terms of Use", viewModel.termsOfUseTitle.value[resources].toString())
        assertTrue(viewModel.isTermsOfUseVisible.value)
        // PRIVACY_POLICY gets Policy.NONE here, so its item stays hidden.
        assertFalse(viewModel.isPrivacyPolicyVisible.value)
        // A failed fetch leaves the item hidden and untitled.
        assertFalse(viewModel.isTvRatingVisible.value)
        assertEquals("", viewModel.tvRatingTitle.value[resources].toString())
    }

    @Test
    fun menuFollowingTheDeviceLanguageShowsItsLocallyTitledItems() {
        // With the second LegalConfig flag true, privacy shows as well, although its fetch returns
        // Policy.NONE. Both items are visible right away, with no looper idle.
        val viewModel = PolicyTitlesViewModelImpl(LegalConfig(false, true), policies)

        assertTrue(viewModel.isTermsOfUseVisible.value)
        assertTrue(viewModel.isPrivacyPolicyVisible.value)
    }
}
