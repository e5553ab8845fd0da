package com.quadafen.playplex.bala.options

import com.quadafen.bala.options.BalaNotifierOptionsContract

/** Accepting stores the acceptance and closes the screen; reviewing opens the updated sections. */
class BalaNotifierOptionsViewModel(
    private val navigator: BalaNotifierOptionsNavigator,
    private val repository: BalaNotifierOptionsContract.Repository
) {

    fun onAcceptClicked() {
        repository.acceptConditions()
        navigator.finishActivity()
    }

    fun onReviewUpdatesClicked() = navigator.showUpdates()
}
