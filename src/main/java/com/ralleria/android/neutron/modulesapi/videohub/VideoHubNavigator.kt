/*
 * Navigation into the video hub, either to its main screen from a VideoHubInfo or to series
 * details from a SeriesItem and ordered tabs. Optional lambdas may modify the container Intent,
 * and by default they change nothing.
 */
package com.ralleria.android.neutron.modulesapi.videohub

import android.content.Intent

import com.ralleria.android.neutron.modulesapi.moduleui.ModulesNavigator
import com.quadafen.playplex.domain.model.SeriesItem

interface VideoHubNavigator : ModulesNavigator {

    fun navigateToMainScreen(
        videoHubInfo: VideoHubInfo,
        containerIntentCustomizer: (Intent) -> Unit = {}
    )

    fun navigateToDetails(
        model: SeriesItem,
        orderedTabs: List<TabData>,
        containerIntentCustomizer: (Intent) -> Unit = {}
    )
}
