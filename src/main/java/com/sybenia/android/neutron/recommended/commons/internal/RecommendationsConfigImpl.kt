/*
 * Reports which recommendation overlay mode the app configuration selects, reading
 * videoOverlayRecNumber through the holder on every call instead of caching it.
 */
package com.sybenia.android.neutron.recommended.commons.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.VideoOverlayRecNumber
import javax.inject.Inject

class RecommendationsConfigImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : RecommendationsConfig {

    /**
     * The checks are independent: a value that is neither SINGLE nor MULTIPLE makes both return
     * false.
     */
    override fun isSingleMode(): Boolean = appConfigurationHolder.get().videoOverlayRecNumber == VideoOverlayRecNumber.SINGLE

    override fun isMultipleMode(): Boolean = appConfigurationHolder.get().videoOverlayRecNumber == VideoOverlayRecNumber.MULTIPLE
}
