/*
 * Merges player callbacks, current-ad holding and ad-playing dispatch with a stream of ad launch
 * URIs.
 */
package com.ralleria.android.neutron.modulesapi.player.ads

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher
import com.quadafen.android.player.api.VMNPlayerDelegate
import java.net.URI

interface PlayerAdsDelegate : VMNPlayerDelegate, CurrentAdHolder, IsAdPlayingDispatcher {
    /**
     * LiveData delivers its latest URI to each observer that becomes active after it was set.
     */
    val adLaunchEvent: LiveData<URI>
}
