/*
 * Inflates the programme guide into the given stub and binds it to the view model; the view may be
 * null.
 */
package com.ralleria.android.neutron.modulesapi.player.epg

import android.view.View
import android.view.ViewStub
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel

interface EpgInflater {
    fun inflate(stub: ViewStub, viewModel: EpgViewModel): View?
}
