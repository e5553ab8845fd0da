package com.ralleria.android.neutron.modulesapi.downloadmanager

/**
 * The state of one download, keyed by its raw (sanitized) batch id. Size and percentage are null
 * while unknown; storagePath is the batch's folder.
 */
sealed class DownloadState {
    abstract val id: String
    abstract val size: Long?
    abstract val percentageDownloaded: Int?
    abstract val storagePath: String

    /** The batch's folder under the name the download strategies read it by. */
    val localDirectoryPath: String get() = storagePath

    /** Only a download that reached its files (Downloaded) or is gone (Deleted) is finished. */
    fun isNotFinished(): Boolean = this !is Downloaded && this !is Deleted

    /** The same download, at the same size, progress and path, as an Error state. */
    fun toError(): Error = Error(id, size, percentageDownloaded, storagePath)

    data class Queued(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val storagePath: String = ""
    ) : DownloadState() {
        companion object {
            /** The state of a download that is known but has not been handed to the download manager yet. */
            fun initial(id: String) = Queued(id, null, 0, "")
        }
    }

    data class Downloading(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val storagePath: String = ""
    ) : DownloadState()

    data class Paused(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val storagePath: String = ""
    ) : DownloadState()

    data class WaitingForNetwork(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val storagePath: String = ""
    ) : DownloadState()

    data class Downloaded(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val storagePath: String = ""
    ) : DownloadState()

    /**
     * responseCode is the HTTP error that failed the batch, if any; cause says why it failed.
     */
    data class Error(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val storagePath: String = "",
        val responseCode: Int? = null,
        val cause: DownloadFailureCause = DownloadFailureCause.UNKNOWN
    ) : DownloadState()

    data class Deleting(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val storagePath: String = ""
    ) : DownloadState()

    data class Deleted(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val storagePath: String = ""
    ) : DownloadState()

    data class Unknown(
        override val id: String,
        override val size: Long? = null,
        override val percentageDownloaded: Int? = null,
        override val storagePath: String = ""
    ) : DownloadState() {
        companion object {
            fun withId(id: String) = Unknown(id)
        }
    }
}
