package com.ralleria.android.neutron.modulesapi.downloadmanager

interface DownloadIdsObserver {

    /**
     * Manual downloads are the ones that the user selections specific videos to be downloaded
     * through the info page on content
     *
     * Animation button downloads are the downloads triggered by the animation button
     */

    fun setCurrentUserInitiatedDownloadsIds(ids: List<String>)

    /**
     * Separate from the user-initiated setter, so the two download kinds are tracked apart.
     */
    fun setCurrentAnimationButtonDownloadsIds(ids: List<String>)
}
