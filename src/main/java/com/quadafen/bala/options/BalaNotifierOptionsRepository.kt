package com.quadafen.bala.options

import com.quadafen.bala.BalaNotifierManager

/** The options screen's acceptance, recorded by the notifier. */
class BalaNotifierOptionsRepository(private val balaNotifierManager: BalaNotifierManager) :
    BalaNotifierOptionsContract.Repository {

    override fun acceptConditions() {
        balaNotifierManager.acceptConditions()
    }
}
