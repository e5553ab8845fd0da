/*
 * Checks CustomerSupportController with a real EmailCustomerSupport. The support address comes
 * from the AppConfiguration in the reference holder and becomes a mailto SENDTO intent started
 * from the activity. Robolectric records started activities instead of launching them, so
 * nextStartedActivity shows what contact asked for.
 */
package com.ralleria.android.neutron.customerservice

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.customerservice.internal.EmailCustomerSupport
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerSupportControllerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Returns the given configuration on every get, so the controller reads exactly the address
     * the test supplied.
     */
    private fun holderOf(configuration: AppConfiguration) = object : ReferenceHolder<AppConfiguration> {
        override fun get() = configuration
    }

    @Test
    fun contactOpensAMessageToTheConfiguredSupportAddress() {
        CustomerSupportController(EmailCustomerSupport(), holderOf(AppConfiguration(customerSupportEmail = "help@example.com")))
            .contact(activity)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, started.action)
        assertEquals("mailto", started.data!!.scheme)
        assertEquals("help@example.com", started.data!!.schemeSpecificPart)
    }

    @Test
    fun contactWithoutAnAddressFailsAndOpensNothing() {
        var result: Boolean? = null
        // Calls EmailCustomerSupport directly, bypassing the controller; the callback must run
        // before contact returns, or result would still be null at the assert.
        EmailCustomerSupport().contact(activity, "") { result = it }

        assertFalse(result!!)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
