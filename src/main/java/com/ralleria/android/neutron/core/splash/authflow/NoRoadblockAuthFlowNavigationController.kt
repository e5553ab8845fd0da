/*
 * Picks one of two caller-supplied navigation callbacks for a deeplink. The picker flow runs only
 * when a content model is present and the playability provider reports it as blocked. A null model
 * skips the check and always takes the content flow.
 */
package com.ralleria.android.neutron.core.splash.authflow

import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoRoadblockAuthFlowNavigationController @Inject constructor(
    private val playabilityProvider: PlayabilityProvider
) {
    fun handleDeeplinkFlow(
        deeplinkContentModel: CoreModel?,
        contentFlow: () -> Unit,
        pickerFlow: () -> Unit
    ) {
        if (deeplinkContentModel != null && playabilityProvider.isBlockedFromPlayback(deeplinkContentModel)) {
            pickerFlow.invoke()
        } else {
            contentFlow.invoke()
        }
    }
}
