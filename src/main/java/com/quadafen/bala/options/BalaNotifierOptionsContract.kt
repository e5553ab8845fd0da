package com.quadafen.bala.options

/** The options screen of the legal-terms notice (accept, or review the updates). */
interface BalaNotifierOptionsContract {

    interface Repository {
        /** The user accepted the updated terms. */
        fun acceptConditions()
    }
}
