/*
 * Maps download failure causes to integer codes 1 to 4, with UNKNOWN carrying null;
 * isStorageRelated flags the two storage causes.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

enum class DownloadFailureCause(
    val errorCode: Int?
) {
    PHYSICAL_STORAGE_EXCEEDED(1),
    SETTINGS_STORAGE_LIMIT_EXCEEDED(2),
    OUTDATED_APP_VERSION(3),
    CORRUPTED_ZIP(4),
    UNKNOWN(null);

    companion object {
        fun fromInt(errorCode: Int?): DownloadFailureCause {
            // A code with no entry, such as 7, or null, yields UNKNOWN.
            return values().firstOrNull { it.errorCode == errorCode } ?: UNKNOWN
        }
    }

    val isStorageRelated: Boolean by lazy {
        setOf(
            SETTINGS_STORAGE_LIMIT_EXCEEDED,
            PHYSICAL_STORAGE_EXCEEDED
        ).contains(this)
    }
}
