/*
 * Starts the parent gate screen. showParentGate puts the AuthFlowData into an explicit Intent for
 * ParentGateActivity and launches it through the stored AndroidUiComponent, using the caller's
 * request code.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.content.Intent
import android.os.Bundle

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator

class ParentGateNavigatorImpl(private val androidUiComponent: AndroidUiComponent) : ParentGateNavigator {

    override fun showParentGate(requestCode: Int, authFlowData: AuthFlowData) {
        val bundle = Bundle().apply {
            // Code that reads the auth flow data must use this exact key.
            putParcelable("PARENTGATE_AUTH_FLOW_ARGUMENT", authFlowData)
        }
        val intent = Intent(androidUiComponent.context, ParentGateActivity::class.java).apply {
            putExtras(bundle)
        }
        // The request code is passed through unchanged, so callers choose it to recognise this
        // launch.
        androidUiComponent.launchActivity(intent, requestCode)
    }
}
