/*
 * Holds contact-support values given directly by the caller instead of reading resources;
 * data-class equality compares all three.
 */
package com.quadafen.playplex.tv.contactsupport.config

import android.graphics.drawable.Drawable
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues

data class StaticContactSupportValues(
    override val message: String,
    override val background: Drawable,
    override val brandLogo: Drawable
) : ContactSupportValues
