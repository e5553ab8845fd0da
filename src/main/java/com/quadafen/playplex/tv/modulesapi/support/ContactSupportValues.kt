package com.quadafen.playplex.tv.modulesapi.support

import android.graphics.drawable.Drawable

/** What the contact-support screen shows: its message, background and the brand logo. */
interface ContactSupportValues {
    val message: String
    val background: Drawable
    val brandLogo: Drawable
}
