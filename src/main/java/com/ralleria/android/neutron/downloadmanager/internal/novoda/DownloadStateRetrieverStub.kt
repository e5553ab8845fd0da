/*
 * Answers every lookup with an Unknown state whose id is the literal "stub", ignoring the
 * requested id.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStateRetriever

class DownloadStateRetrieverStub : DownloadStateRetriever {

    override fun retrieve(id: String): DownloadState {
        return DownloadState.Unknown.withId("stub")
    }
}
