/*
 * Opens the contact-support screen by starting the support activity with an explicit intent from
 * the stored activity.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.tv.modulesapi.support.TvSupportNavigator

internal class TvSupportNavigatorImpl(
        private val activity: Activity
) : TvSupportNavigator {

    override fun showContactSupport() {
        // No extras are attached, so the screen gets its content only through injection.
        val intent = Intent(activity, TvSupportActivity::class.java)
        activity.startActivity(intent)
    }
}
