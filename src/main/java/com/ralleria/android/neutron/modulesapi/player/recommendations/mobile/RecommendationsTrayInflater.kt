/*
 * Inflates the recommendations tray into the given stub and binds it to its view model; the
 * returned view may be null.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile

import android.view.View
import android.view.ViewStub
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel

interface RecommendationsTrayInflater {
    fun inflate(stub: ViewStub, viewModel: RecommendationsTrayViewModel): View?
}
