/*
 * Pauses or resumes a single download of any payload type.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download

interface ValveStrategy {
    fun pause(download: Download<*>)
    fun resume(download: Download<*>)
}
