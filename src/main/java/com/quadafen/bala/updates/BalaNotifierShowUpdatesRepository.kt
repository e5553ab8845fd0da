package com.quadafen.bala.updates

import com.quadafen.bala.BalaNotifierManager
import com.quadafen.bala.ui.BalaNotifierSectionItem

/** The update screen's sections and acceptance, from the notifier. */
class BalaNotifierShowUpdatesRepository(private val balaNotifierManager: BalaNotifierManager) :
    BalaNotifierShowUpdatesContract.Repository {

    /**
     * Wraps each stored section for the list; the list is empty when nothing readable was stored.
     */
    override fun getSections(): List<BalaNotifierSectionItem> =
        balaNotifierManager.getSections().map { BalaNotifierSectionItem(it) }

    override fun acceptConditions() {
        // Records the last notified version as accepted, so hasUnacceptedUpdate turns false
        // afterwards.
        balaNotifierManager.acceptConditions()
    }
}
