package com.ralleria.android.neutron.modulesapi.player.multichannel.mobile

import android.view.View
import android.view.ViewStub

/** Inflates the mobile channel selector into the video screen's stub and binds it to [viewModel]. */
interface MobileMultiChannelSelectorInflater {
    fun inflate(stub: ViewStub, viewModel: MobileMultiChannelSelectorViewModel): View?
}
