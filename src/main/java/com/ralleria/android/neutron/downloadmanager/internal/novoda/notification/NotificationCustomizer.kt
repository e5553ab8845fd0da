/*
 * Decides whether and how the Novoda download manager shows a notification for each download
 * batch, and builds that notification. Two id sets, filled through the DownloadIdsObserver
 * setters, drive both decisions. Batches in the animation-button set are hidden. Batches in the
 * user-initiated set get a titled notification whose text follows the batch status, while other
 * batches get a generic title. The sets are read on every call, so a setter call affects only
 * later notifications.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda.notification

import android.app.Notification
import android.content.res.Resources
import androidx.core.app.NotificationCompat.Builder
import com.novoda.downloadmanager.DownloadBatchStatus
import com.novoda.downloadmanager.NotificationCustomizer.NotificationDisplayState
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.downloadmanager.R
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdsObserver

internal class NotificationCustomizer(
    private val resources: Resources,
    private val notificationIcon: Int
) : com.novoda.downloadmanager.NotificationCustomizer<DownloadBatchStatus>, DownloadIdsObserver {

    /**
     * Raw batch ids of user-initiated downloads; each observer call replaces the whole set.
     */
    val userInitiatedIds = mutableSetOf<String>()
    /**
     * Raw batch ids whose notifications are hidden, checked before any other rule.
     */
    val animationButtonIds = mutableSetOf<String>()

    /**
     * The checks run in order, so an animation-button batch stays hidden even while downloading,
     * and a batch that is not downloading shows a dismissible stacked notification only when it
     * was user-initiated.
     */
    override fun notificationDisplayState(payload: DownloadBatchStatus) = when {
        isAnimationButton(payload) -> HIDDEN_TO_AVOID_FLICKERING
        payload.isDownloading -> payload.visibleToPreventAndroidKillingDownload()
        payload.fromUser -> NotificationDisplayState.STACK_NOTIFICATION_DISMISSIBLE
        else -> NotificationDisplayState.HIDDEN_NOTIFICATION
    }

    /**
     * User-initiated batches get status-specific text; every other batch gets the generic title
     * with no content text.
     */
    override fun customNotificationFrom(builder: Builder, payload: DownloadBatchStatus): Notification {
        return if (payload.fromUser) {
            customNotificationWhenInitializedByUser(payload, builder)
        } else {
            createGenericNotification(builder)
        }
    }

    override fun setCurrentUserInitiatedDownloadsIds(ids: List<String>) = userInitiatedIds.overwrite(ids)

    override fun setCurrentAnimationButtonDownloadsIds(ids: List<String>) = animationButtonIds.overwrite(ids)

    private fun createGenericNotification(builder: Builder): Notification {
        return builder
            .setSmallIcon(notificationIcon)
            .setContentTitle(resources.getString(R.string.generic_download_title))
            .build()
    }

    /**
     * Membership is tested by raw batch id, so ids passed to the setter must be raw ids to match.
     */
    private val DownloadBatchStatus.fromUser: Boolean
        get() = userInitiatedIds.contains(downloadBatchId.rawId())

    private val DownloadBatchStatus.isDownloading: Boolean
        get() = status() == DownloadBatchStatus.Status.DOWNLOADING

    /**
     * While downloading, a user-initiated batch gets a single persistent notification and any
     * other batch gets a stacked one the user cannot dismiss.
     */
    private fun DownloadBatchStatus.visibleToPreventAndroidKillingDownload(): NotificationDisplayState =
        if (fromUser) {
            NotificationDisplayState.SINGLE_PERSISTENT_NOTIFICATION
        } else {
            NotificationDisplayState.STACK_NOTIFICATION_NOT_DISMISSIBLE
        }

    private fun isAnimationButton(status: DownloadBatchStatus): Boolean = animationButtonIds.contains(status.downloadBatchId.rawId())

    private fun customNotificationWhenInitializedByUser(downloadBatchStatus: DownloadBatchStatus, builder: Builder): Notification {
        val title = downloadBatchStatus.downloadBatchTitle.asString()

        builder
            .setSmallIcon(notificationIcon)
            .setContentTitle(title)

        // Deleting and deleted share one message; every status not listed, such as downloading,
        // falls through to the progress notification.
        return when (downloadBatchStatus.status()) {
            DownloadBatchStatus.Status.DELETED, DownloadBatchStatus.Status.DELETING -> {
                builder.customizeContentText { getString(R.string.download_notification_deleted) }
            }
            DownloadBatchStatus.Status.ERROR -> {
                builder.customizeContentText {
                    // The error type's name fills the message placeholder, or an empty string when
                    // there is no error or no type.
                    Text.of(
                        R.string.download_notification_error,
                        "message" to (downloadBatchStatus.downloadError()?.type()?.name ?: "")
                    ).get(resources).toString()
                }
            }
            DownloadBatchStatus.Status.DOWNLOADED -> {
                builder.customizeContentText { getString(R.string.download_notification_completed) }
            }
            else -> {
                createProgressNotification(builder, downloadBatchStatus)
            }
        }
    }

    /**
     * The bar shows bytes downloaded against total bytes, scaled down together to fit an int, while
     * the text shows the batch's own percentage.
     */
    private fun createProgressNotification(builder: Builder, downloadBatchStatus: DownloadBatchStatus): Notification {
        val totalBytes = downloadBatchStatus.bytesTotalSize()
        // Long division keeps both values within an Int: for 5,000,000,000 total bytes, scale is 2
        // + 1 = 3, giving a maximum of 1,666,666,666, while any total below Int.MAX_VALUE gets
        // scale 1 and is left unchanged.
        val scale = totalBytes / Int.MAX_VALUE + 1
        return builder
            .setProgress(
                (totalBytes / scale).toInt(),
                (downloadBatchStatus.bytesDownloaded() / scale).toInt(),
                NOT_INDETERMINATE
            )
            .customizeContentText {
                Text.of(
                    R.string.download_notification_progress,
                    "percent" to downloadBatchStatus.percentageDownloaded().toString()
                ).get(resources).toString()
            }
    }

    /**
     * Takes a lambda with Resources as its receiver, so callers can call getString directly; it
     * sets the text and builds, ending each status branch.
     */
    private fun Builder.customizeContentText(retrieveString: Resources.() -> String): Notification {
        return setContentText(resources.retrieveString())
            .build()
    }
}
