/*
 * Picks, from the injected set, the one restorer that claims a given download type. Zero or
 * several matching restorers both throw IllegalArgumentException, so each type must be handled by
 * exactly one restorer.
 */
package com.ralleria.android.neutron.downloadstrategies

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadType
import javax.inject.Inject

class DownloadRestorerFactory @Inject constructor(
    private val restorers: Set<@JvmSuppressWildcards DownloadRestorer<*>>,
) {
    fun provideFor(downloadType: DownloadType): DownloadRestorer<*> {
        val restorersHandlingDownloadType = restorers.filter { it.canRestore(downloadType) }
        return requireExactlyOneFor(restorersHandlingDownloadType, downloadType)
    }

    private fun requireExactlyOneFor(
        restorers: List<DownloadRestorer<*>>,
        downloadType: DownloadType,
    ) = when {
        restorers.isEmpty() ->
            throw IllegalArgumentException("Implementation error: no restorers handles download type $downloadType.")
        // Listing every match by class name in the message shows which restorers overlap.
        restorers.size >= 2 -> {
            val description = restorers.joinToString { it.javaClass.simpleName }
            throw IllegalArgumentException(
                "Implementation error: more than one restorers handles download type $downloadType: $description",
            )
        }
        else -> restorers.single()
    }
}
