package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.modulesapi.downloadmanager.NovodaBugWalkaround
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NovodaBugWalkaroundImpl @Inject constructor(): NovodaBugWalkaround {
    /**
     * For example "a/b/c.mp4?x=1" gives "c.mp4"; a URL ending in "/" gives an empty string.
     */
    override fun fileNameFromUrl(url: String): String {
        // Drops the query string and keeps the last path segment
        return url.split("?").first().split("/").last()
    }
}
