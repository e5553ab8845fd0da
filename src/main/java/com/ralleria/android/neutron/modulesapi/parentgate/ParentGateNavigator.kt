/*
 * Opens the parent gate with the auth flow data, under the given request code.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData

interface ParentGateNavigator {
    fun showParentGate(requestCode: Int, authFlowData: AuthFlowData)
}
