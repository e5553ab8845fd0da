/*
 * Builds two storage rules for the novoda download manager. One checks physical space through
 * StatFs. The other compares the user's storage limit setting with the size of files already
 * downloaded. The limit is kept current by subscribing to the settings observable in init.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import com.novoda.downloadmanager.DownloadBatchRequirementRule
import com.novoda.downloadmanager.DownloadBatchStatus
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.commons.utils.StatFsFactory
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadFailureCause
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadedFilesSizeProvider

class NeutronStorageRequirementRules(
    downloadStorageSettings: DownloadStorageSettings,
    statFsFactory: StatFsFactory,
    downloadedFilesSizeProvider: DownloadedFilesSizeProvider
) {

    private var currentLimit: Long = 0L
    /**
     * Wrapped in a lambda so the provider is asked again each time the rule is evaluated, rather
     * than once at construction.
     */
    private val allDownloadedFilesSize = { downloadedFilesSizeProvider.provide() }

    val novodaDownloadAvailablePhysicalStorageRule: DownloadBatchRequirementRule =
        createSpaceExceededRule(DownloadFailureCause.PHYSICAL_STORAGE_EXCEEDED, PhysicalStorageRemainingSpace(statFsFactory))

    val novodaDownloadSettingLimitExceededRule: DownloadBatchRequirementRule =
        createSpaceExceededRule(DownloadFailureCause.SETTINGS_STORAGE_LIMIT_EXCEEDED) { downloadBatch -> currentLimit - allDownloadedFilesSize() }

    init {
        downloadStorageSettings.currentLimitObservable
            .subscribe { currentLimit ->
                this.currentLimit = currentLimit
            }
            .neverDispose
    }

    private fun createSpaceExceededRule(failureCause: DownloadFailureCause, calculateRemainingSpace: (DownloadBatchStatus) -> Long) =
        SpaceExceededRule(failureCause, calculateRemainingSpace)
}
