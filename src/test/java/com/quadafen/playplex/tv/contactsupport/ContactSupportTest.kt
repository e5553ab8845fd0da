/*
 * Checks two things. The navigator from TvSupportModule's factory opens TvSupportActivity from any
 * host activity. ContactSupportViewModel takes its message, background and logo from the values
 * TvSupportActivityProviderModule builds out of resources, and takes the email from the
 * BrandAndCountry it is given.
 */
package com.quadafen.playplex.tv.contactsupport

import android.app.Activity
import android.content.res.Resources
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule
import com.quadafen.playplex.tv.contactsupport.internal.ContactSupportViewModel
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivity
import com.quadafen.playplex.tv.contactsupport.internal.TvSupportActivityProviderModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactSupportTest {

    @Test
    fun theSupportNavigatorOpensTheContactSupportScreen() {
        // A plain activity taken through setup; starting another activity from it is only recorded
        // by its shadow, which the test reads below.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        TvSupportModule().provideTvSupportNavigatorFactory().create(activity).showContactSupport()

        // Takes the intent the host most recently tried to start.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TvSupportActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theScreenShowsTheBrandMessageAndTheSupportAddress() {
        val resources: Resources = RuntimeEnvironment.getApplication().resources
        val values = TvSupportActivityProviderModule().provideContactSupportValues(resources)

        // The email comes from the Brand helper below, so the view model must pass it through
        // unchanged.
        val viewModel = ContactSupportViewModel(values, Brand("help@brand.example"))

        assertEquals(resources.getString(R.string.contact_long), viewModel.message)
        assertEquals("help@brand.example", viewModel.email)
        assertNotNull(viewModel.background)
        assertNotNull(viewModel.brandLogo)
    }

    /**
     * Implements BrandAndCountry with fixed values; only getEmail is checked by the test.
     */
    private class Brand(private val email: String) : BrandAndCountry {
        override fun getConfigFeedBrand() = "brand"
        override fun getConfigTveBrand() = "brand"
        override fun getCountryCode() = "US"
        override fun setCountryCode(countryCode: String) = Unit
        override fun getGeoCountryCode() = ""
        override fun setGeoCountryCode(geoCountryCode: String) = Unit
        override fun getEmail() = email
    }
}
