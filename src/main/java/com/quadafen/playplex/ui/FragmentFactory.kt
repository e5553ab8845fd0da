package com.quadafen.playplex.ui

import android.support.v4.app.Fragment

/**
 * Makes the fragment of one screen of the TV main screen; TvFragmentFactory picks the factory by
 * mode (named "TvMode.Home", "TvMode.Search").
 */
interface FragmentFactory {
    fun create(): Fragment
}
