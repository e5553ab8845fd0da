package com.ralleria.android.neutron.customerservice.internal

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupport
import javax.inject.Inject

/**
 * Contacts Customer Service by e-mail: opens the user's mail app on a new message to the support
 * address. Fails (callback false) when there is no address or no app that sends mail.
 */
class EmailCustomerSupport @Inject constructor() : CustomerSupport {

    override fun contact(activity: Activity, supportEmail: String, resultCallback: (success: Boolean) -> Unit) {
        if (supportEmail.isBlank()) {
            resultCallback(false)
            return
        }
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", supportEmail, null))
        val success = try {
            activity.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
        resultCallback(success)
    }
}
