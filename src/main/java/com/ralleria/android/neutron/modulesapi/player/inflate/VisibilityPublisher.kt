package com.ralleria.android.neutron.modulesapi.player.inflate

import androidx.lifecycle.LiveData

/**
 * A view model whose view is shown only while visible holds true; lazy inflaters wait for it
 * before inflating the view.
 */
interface VisibilityPublisher {
    val visible: LiveData<Boolean>
}
