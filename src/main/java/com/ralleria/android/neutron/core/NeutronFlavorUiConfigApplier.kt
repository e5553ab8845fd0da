/*
 * Hooks flavor UI handling into the app by registering one FlavorUiConfigApplyingCallback built
 * from the flavor's uiConfig.
 */
package com.ralleria.android.neutron.core

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronFlavorUiConfigApplier @Inject constructor() {

    /**
     * Nothing is applied until this runs, and each call registers one more callback.
     */
    fun init(application: BaseNeutronApplication) {
        application.registerActivityLifecycleCallbacks(FlavorUiConfigApplyingCallback(application.flavorConfig.uiConfig))
    }
}
