package com.quadafen.bala.updates

import com.quadafen.bala.ui.BalaNotifierSectionItem

/** The screen that shows the updated legal sections and takes the user's acceptance. */
interface BalaNotifierShowUpdatesContract {

    interface Repository {
        /** The sections of the updated terms, in privacy policy, terms, changes, FAQ order. */
        fun getSections(): List<BalaNotifierSectionItem>

        /** The user accepted the updated terms. */
        fun acceptConditions()
    }
}
