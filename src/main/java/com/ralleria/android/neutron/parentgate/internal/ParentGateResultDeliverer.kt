package com.ralleria.android.neutron.parentgate.internal

import android.app.Activity
import android.content.Intent
import javax.inject.Inject

/**
 * Ends the parent-gate activity with its result. A passed gate hands the caller back the extras it
 * was started with (the AuthFlowData under "PARENTGATE_AUTH_FLOW_ARGUMENT"), so the caller can
 * resume the flow the gate stood in front of.
 */
class ParentGateResultDeliverer @Inject constructor() {

    fun deliverSuccessfulParentGate(activity: Activity) {
        val data = Intent().apply { activity.intent?.extras?.let { putExtras(it) } }
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }

    fun deliverCanceledParentGate(activity: Activity) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
