/*
 * Checks that SearchViewModelModule picks the suggestion type detector from AppConfiguration.
 * isSearchPredictiveServiceEnabled gives the predictive detector, and isSearchServiceEnabled alone
 * gives the non-predictive one.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.quadafen.playplex.domain.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector
import org.junit.Assert.assertSame
import org.junit.Test

class SearchViewModelModuleTest {

    private fun holder(config: AppConfiguration) = object : ReferenceHolder<AppConfiguration> {
        override fun get() = config
    }

    @Test
    fun suggestionTypeDetectorFollowsThePredictiveSearchFlag() {
        val module = SearchViewModelModule()

        // assertSame means the provider must return those exact objects, not equal copies.
        assertSame(
            SuggestionTypeDetector.PredictiveSearchEnabled,
            module.provideSuggestionTypeDetector(holder(AppConfiguration(isSearchPredictiveServiceEnabled = true)))
        )
        assertSame(
            SuggestionTypeDetector.PredictiveSearchDisabled,
            module.provideSuggestionTypeDetector(holder(AppConfiguration(isSearchServiceEnabled = true)))
        )
    }
}
