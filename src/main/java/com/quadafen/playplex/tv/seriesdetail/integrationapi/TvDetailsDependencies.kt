/*
 * Declares what the series detail feature needs from its host: a screen tracker, a navigator
 * provider and an Alexa search-and-play bridge.
 */
package com.quadafen.playplex.tv.seriesdetail.integrationapi

import com.quadafen.playplex.tv.alexa.AlexaSearchAndPlayManagerBridge
import com.quadafen.playplex.tv.navigation.CommonTvNavigatorProvider

interface TvDetailsDependencies {

    val screenTracker: TvSeriesDetailScreenTracker
    val commonTvNavigatorProvider: CommonTvNavigatorProvider

    /**
     * Hosts that don't override this get AlexaSearchAndPlayManagerBridge.NONE.
     */
    val alexaSearchAndPlayManagerBridge: AlexaSearchAndPlayManagerBridge
        get() = AlexaSearchAndPlayManagerBridge.NONE

}
