/*
 * Each create call returns a new MobileMediaControlsDimImpl that wraps the given view, and no
 * state is shared between calls.
 */
package com.ralleria.android.neutron.player.internal.mediacontrols

import android.view.View
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDim
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory
import javax.inject.Inject

class MobileMediaControlsDimFactoryImpl @Inject constructor() : MediaControlsDimFactory {
    override fun create(view: View): MediaControlsDim = MobileMediaControlsDimImpl(view)
}
