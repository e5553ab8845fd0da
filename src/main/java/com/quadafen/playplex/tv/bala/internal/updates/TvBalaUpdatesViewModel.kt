/*
 * Supplies the alert's five buttons and reacts to clicks on them. The four document buttons change
 * which section the content model shows. Accept records acceptance and closes the activity with
 * success.
 */
package com.quadafen.playplex.tv.bala.internal.updates

import android.content.res.Resources
import com.quadafen.bala.updates.BalaNotifierShowUpdatesContract
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import com.quadafen.playplex.whitelabel.R

class TvBalaUpdatesViewModel(private val resources: Resources,
    private val repository: BalaNotifierShowUpdatesContract.Repository,
    private val navigator: BalaUpdatesNavigator,
    private val contentViewModel: BalaUpdatesContentViewModel) : AlertViewModel {

    override val actionModelList get() = listOf(
            AlertActionModel(PRIVACY_ACTION_ID, resources.getString(R.string.bala_privacy_policy)),
            AlertActionModel(EULA_ACTION_ID, resources.getString(R.string.bala_eula)),
            AlertActionModel(CHANGES_ACTION_ID, resources.getString(R.string.bala_changes)),
            AlertActionModel(FAQ_ACTION_ID, resources.getString(R.string.bala_faqs)),
            AlertActionModel(ACCEPT_ACTION_ID, resources.getString(R.string.bala_accept)))

    override fun onActionClick(actionId: Long) {
        // Any other id is ignored.
        when (actionId) {
            // Action ids double as section indexes, so ids 0 to 3 must follow the order of the
            // repository's sections; for example, clicking FAQ (3) shows sections[3].
            PRIVACY_ACTION_ID, EULA_ACTION_ID, CHANGES_ACTION_ID, FAQ_ACTION_ID -> contentViewModel.currentSection = actionId.toInt()
            ACCEPT_ACTION_ID -> {
                // Acceptance is requested before the activity finishes with RESULT_OK.
                repository.acceptConditions()
                navigator.finishActivityWithSuccess()
            }
        }
    }

    companion object {

        const val PRIVACY_ACTION_ID = 0L

        const val EULA_ACTION_ID = 1L

        const val CHANGES_ACTION_ID = 2L

        const val FAQ_ACTION_ID = 3L

        const val ACCEPT_ACTION_ID = 4L

    }

}
