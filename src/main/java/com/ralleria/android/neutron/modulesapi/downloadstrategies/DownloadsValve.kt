package com.ralleria.android.neutron.modulesapi.downloadstrategies

/** Pauses or resumes every download at once (e.g. when the connection changes). */
interface DownloadsValve {
    fun pauseAllDownloads()
    fun resumeAllDownloads()
}
