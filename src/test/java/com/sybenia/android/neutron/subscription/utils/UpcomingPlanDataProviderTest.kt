/*
 * Checks that UpcomingPlanDataProvider takes the product whose id matches the upcoming plan's id,
 * names the plan with that product's title and formats its start instant. The formatter stub tags
 * its output by overload, so the expected string also shows which overload and pattern were used.
 * The second test covers the three cases that give null: no plan, no products, or no matching
 * product.
 */
package com.sybenia.android.neutron.subscription.utils

import com.quadafen.playplex.date.DateModel
import com.ralleria.android.auth.api.subscription.model.UpcomingPlan
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.Instant
import java.math.BigDecimal

class UpcomingPlanDataProviderTest {

    private val startsAt = Instant.ofEpochSecond(1_700_000_000)

    /**
     * Each overload returns a distinct marker, so the result shows which one the provider called
     * and with what pattern.
     */
    private val formatter = object : DateFormatter {
        override fun format(timestampMillis: Long, format: String) = "ms:$format"
        override fun format(dateModel: DateModel?, format: String) = "model:$format"
        override fun format(date: Instant, pattern: String) = "${date.epochSecond}:$pattern"
    }

    private val provider = UpcomingPlanDataProvider(formatter)

    /**
     * Product fixture in which only the id and title vary.
     */
    private fun plan(id: String, title: String) = NeutronSubscriptionDetailsEntity(
        id, title, SubscriptionDetailsInfoSource.STORE, "", SubscriptionDetailsInfoSource.STORE,
        MonetaryAmount("USD", BigDecimal.ONE), null, null, null, null, null, null
    )

    @Test
    fun upcomingPlanIsNamedFromTheMatchingProductWithItsStartDate() {
        val data = provider.get(
            listOf(plan("monthly", "Monthly"), plan("yearly", "Yearly")),
            UpcomingPlan("yearly", "P1Y", startsAt)
        )

        // The date part is startsAt's epoch seconds joined to "MM/dd/yy", which shows the Instant
        // overload was called with that pattern.
        assertEquals(UpcomingPlanData("yearly", "Yearly", "1700000000:MM/dd/yy"), data)
    }

    @Test
    fun noDataWithoutAPlanOrAMatchingProduct() {
        assertNull(provider.get(listOf(plan("monthly", "Monthly")), null))
        assertNull(provider.get(emptyList(), UpcomingPlan("yearly", "P1Y", startsAt)))
        // Products exist but none has the plan's id, so there is nothing to name the plan with.
        assertNull(provider.get(listOf(plan("monthly", "Monthly")), UpcomingPlan("yearly", "P1Y", startsAt)))
    }
}
