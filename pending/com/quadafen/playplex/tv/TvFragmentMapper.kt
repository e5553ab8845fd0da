/*
 * Maps each TV navigation mode to a newly created fragment for that screen, so every call returns
 * a fresh instance.
 */
package com.quadafen.playplex.tv

import android.support.v4.app.Fragment

import com.quadafen.playplex.tv.browse.TvAllShowsFragment
import com.quadafen.playplex.tv.home.HomeFragment
import com.quadafen.playplex.tv.live.LiveTvFragment
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.settings.CardsProviderType
import com.quadafen.playplex.tv.settings.SettingsGridFragment
import com.quadafen.playplex.tv.ui.search.TvSearchFragment

/**
 * The when is the function's value and has no else branch, so it must cover every TvMode. A new
 * mode stops compilation until it gets a branch here. Settings and privacy share one grid fragment
 * and differ only in the card provider type.
 */
fun TvMode.createFragment(): Fragment =
        when (this) {
            TvMode.HOME -> HomeFragment()
            TvMode.BROWSE -> TvAllShowsFragment()
            TvMode.SEARCH -> TvSearchFragment()
            TvMode.LIVE -> LiveTvFragment()
            TvMode.SETTINGS -> SettingsGridFragment.createInstance(CardsProviderType.SETTINGS)
            TvMode.PRIVACY -> SettingsGridFragment.createInstance(CardsProviderType.PRIVACY)
        }
