package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.PageViewReport
import java.util.ArrayDeque

/**
 * Remembers the last screens the user viewed (their page-view names, oldest first), so that an
 * exception report can say how the user got where the app failed. Registered with the Tracker by
 * the tracker initializer; SlackExceptionNotifier reads [history].
 */
class UserHistoryTracker : BaseTracker {

    private val views = ArrayDeque<String>()

    override fun report(report: PageViewReport) {
        synchronized(views) {
            views.addLast(report.view)
            while (views.size > MAX_ENTRIES) {
                views.removeFirst()
            }
        }
    }

    /** The last viewed screens, oldest first, at most [MAX_ENTRIES]. */
    val history: List<String>
        get() = synchronized(views) { views.toList() }

    companion object {
        const val MAX_ENTRIES = 20
    }
}
