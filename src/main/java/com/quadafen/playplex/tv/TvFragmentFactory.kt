/*
 * Turns a TvMode into a new fragment for that screen. Home and Search come from injected
 * factories, Browse and Live are built directly, and Settings and Privacy share one fragment class
 * that differs only by card provider type.
 */
package com.quadafen.playplex.tv

import android.support.v4.app.Fragment

import com.quadafen.playplex.tv.browse.TvAllShowsFragment
import com.quadafen.playplex.tv.live.LiveTvFragment
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.settings.CardsProviderType
import com.quadafen.playplex.tv.settings.TvSettingsFragment
import com.quadafen.playplex.ui.FragmentFactory

import javax.inject.Inject
import javax.inject.Named

/**
 * The Named qualifiers choose which injected factory is used for search and which for home.
 */
class TvFragmentFactory @Inject constructor(
        @Named("TvMode.Search") private val searchFragmentFactory: FragmentFactory,
        @Named("TvMode.Home") private val homeFragmentFactory: FragmentFactory
) {

    /**
     * Because this when is an expression with no else branch, adding a TvMode subtype fails to
     * compile until a branch is added here.
     */
    fun create(mode: TvMode): Fragment = when(mode) {
        is TvMode.Home -> homeFragmentFactory.create()
        is TvMode.Browse -> TvAllShowsFragment()
        is TvMode.Search -> searchFragmentFactory.create()
        is TvMode.Live -> LiveTvFragment()
        is TvMode.Settings -> TvSettingsFragment.createInstance(CardsProviderType.SETTINGS)
        is TvMode.Privacy -> TvSettingsFragment.createInstance(CardsProviderType.PRIVACY)
    }
}
