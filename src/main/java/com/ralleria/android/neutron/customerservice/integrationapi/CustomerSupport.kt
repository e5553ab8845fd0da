package com.ralleria.android.neutron.customerservice.integrationapi

import android.app.Activity

/**
 * Facade interface for the integration of the Customer Support provider
 */
interface CustomerSupport {

    /**
     * Initiates the Customer Support to send a message to Customer Service.
     * @param activity Current activity of the app
     * @param supportEmail Receiving email for the messages to be sent from the Customer Support tool to the Customer Service.
     * @param resultCallback Will be called with a boolean value of whether the Customer Support contact result is successful.
     */
    fun contact(activity: Activity, supportEmail: String = "", resultCallback: (success: Boolean) -> Unit = {})

    /**
     * Initializes the Customer Support
     */
    fun init() {}

    /**
     * Enabled/disables the Customer Support Tracking
     * @param enabled Flag indicating whether to enable/disable the Customer Support Tracking
     */
    fun setTrackingEnabled(enabled: Boolean) {}
}
