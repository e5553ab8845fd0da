/*
 * Carries video playback navigation on after an auth result arrives as a Bundle, or resumes it
 * from the parent gate.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData

interface AuthResultVideoPlaybackNavigatorController {
    fun handle(data: Bundle)
    fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData)
}
