/*
 * Builds a new TvSearchFragment each time create is called.
 */
package com.quadafen.playplex.tv.ui.search.internal

import android.support.v4.app.Fragment
import com.quadafen.playplex.ui.FragmentFactory

class TvSearchFragmentFactory : FragmentFactory {

    override fun create(): Fragment = TvSearchFragment()
}
