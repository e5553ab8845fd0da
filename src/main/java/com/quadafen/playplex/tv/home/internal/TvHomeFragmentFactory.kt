/*
 * Creates the home fragment, choosing the editorial variant when editorial rows are enabled in the
 * TV feature config and HomeFragment otherwise.
 */
package com.quadafen.playplex.tv.home.internal

import android.support.v4.app.Fragment
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialFragment
import com.quadafen.playplex.ui.FragmentFactory

class TvHomeFragmentFactory(private val tvFeaturesConfig: TvFeaturesConfig) : FragmentFactory {
    override fun create(): Fragment =
        if (tvFeaturesConfig.editorialRowsEnabled) {
            HomeEditorialFragment()
        } else {
            HomeFragment()
        }
}
