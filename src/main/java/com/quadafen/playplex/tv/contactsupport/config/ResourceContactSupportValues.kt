/*
 * Reads the contact-support message and two drawables from Android resources once, at
 * construction, so each property stays fixed for the life of the instance.
 */
package com.quadafen.playplex.tv.contactsupport.config

import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.quadafen.playplex.tv.contactsupport.R
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues
import com.quadafen.playplex.utils.getDrawableCompat

/**
 * The Resources object is not kept, so later resource changes are not reflected here.
 */
internal class ResourceContactSupportValues(resources: Resources) : ContactSupportValues {

    override val message: String = resources.getString(R.string.contact_long)

    override val background: Drawable = resources.getDrawableCompat(R.drawable.settingsbackground)

    override val brandLogo: Drawable = resources.getDrawableCompat(R.drawable.logo_brand)
}
