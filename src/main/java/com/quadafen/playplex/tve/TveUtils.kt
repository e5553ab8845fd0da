package com.quadafen.playplex.tve

import android.content.Context
import android.content.Intent

import com.quadafen.playplex.R
import com.quadafen.playplex.ui.Toaster

/**
 * TVE helpers shared by the service, its delegate and the settings helper.
 */
class TveUtils(
        private val context: Context,
        private val toaster: Toaster,
        private val billingKey: BillingKey) {

    /** D2C mode hands the billing key to the component, so it is supported only with a key. */
    val isD2CSupported: Boolean
        get() = !billingKey.base64PublicKey.isNullOrEmpty()

    private var successMessagePending = false

    fun getBillingAccount(): String? = billingKey.base64PublicKey

    /** Whether the sign-in success message still has to be shown. */
    fun setSuccessMessagePending(pending: Boolean) {
        successMessagePending = pending
    }

    fun showConfigurationNoCompletedToast() {
        toaster.shortToast(R.string.tve_configuration_not_completed)
    }

    /** Kids brand mode asks a grown-up to pass the parent gate before the provider sign-in. */
    fun showParentGateAuthFlow() {
        context.startActivity(Intent()
                .setClassName(context, PARENT_GATE_AUTH_FLOW_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        const val PARENT_GATE_AUTH_FLOW_ACTIVITY = "com.quadafen.playplex.tve.ParentGateAuthFlowActivity"
    }
}
