package com.quadafen.playplex.tv.modulesapi.support

import android.graphics.drawable.Drawable

/**
 * What the contact support screen shows besides the brand's email address.
 */
interface ContactSupportValues {

    val message: String

    val background: Drawable

    val brandLogo: Drawable
}
