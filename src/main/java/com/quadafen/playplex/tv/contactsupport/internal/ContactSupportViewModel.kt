/*
 * Copies the background, logo and message from the injected support values, and the email from the
 * brand-and-country helper, at construction; later changes in either source are not seen.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.graphics.drawable.Drawable
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues
import javax.inject.Inject

internal class ContactSupportViewModel @Inject constructor(
        contactSupportValues: ContactSupportValues,
        brandAndCountryHelper: BrandAndCountry
) {

    val background: Drawable = contactSupportValues.background

    val brandLogo: Drawable = contactSupportValues.brandLogo

    val message: String = contactSupportValues.message

    val email: String = brandAndCountryHelper.email
}
