/*
 * Checks that CustomerSupportItemsVisibilityConfigImpl works out its three support flags from the
 * isHelpshiftEnabled setting. The holder returns the configuration var, so reassigning it mid-test
 * changes what the next read of the flags sees.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test

/** The support section: Helpshift's entries replace plain contact support, following the live configuration. */
class CustomerSupportItemsVisibilityConfigImplTest {

    private var configuration = AppConfiguration(isHelpshiftEnabled = false)
    private val config = CustomerSupportItemsVisibilityConfigImpl(object : ReferenceHolder<AppConfiguration> {
        override fun get() = configuration
    })

    /**
     * The order is contact support, then FAQ, then messaging center.
     */
    private fun flags() = listOf(config.contactSupportVisible, config.helpshiftFaqVisible, config.helpshiftMessagingCenterVisible)

    @Test
    fun helpshiftSwitchPicksTheEntries() {
        assertEquals(listOf(true, false, false), flags())
        // Only the var is swapped, with no new config object, so the flags must be computed on
        // each access rather than cached at construction.
        configuration = AppConfiguration(isHelpshiftEnabled = true)
        assertEquals(listOf(false, true, true), flags())
    }
}
