/*
 * TV up-next view model that also acts as a VisibilityPublisher and exposes whether the up-next
 * button should take focus.
 */
package com.ralleria.android.neutron.modulesapi.upnext.tv

import androidx.lifecycle.LiveData

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler

interface TvUpNextViewModel : UpNextViewHandler, ExternalViewModel, VisibilityPublisher {
    fun getShouldFocusUpNextButton(): LiveData<Boolean>
}
