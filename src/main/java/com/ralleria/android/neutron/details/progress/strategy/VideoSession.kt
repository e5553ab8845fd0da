package com.ralleria.android.neutron.details.progress.strategy

/** How far the item a details screen shows has been watched, as its progress bar draws it. */
interface VideoSession {
    object NotStarted : VideoSession

    object Watched : VideoSession

    data class InProgress(val progressInPercents: Int, val remainingTimeInMillis: Long) : VideoSession
}
