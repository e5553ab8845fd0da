/*
 * Supplies the two alert actions for the options screen and reacts to clicks. Accept records
 * acceptance in the repository and closes the activity. Review opens the updates screen through
 * the navigator.
 */
package com.quadafen.playplex.tv.bala.internal.options

import android.content.res.Resources
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.tv.bala.R
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertActionModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel

class TvBalaOptionsViewModel(
    private val resources: Resources,
    private val repository: BalaNotifierOptionsContract.Repository,
    private val navigator: TvBalaOptionsNavigator
) : AlertViewModel {

    companion object {
        const val BALA_ACCEPT_ACTION_ID = 0L
        const val BALA_REVIEW_ACTION_ID = 1L
    }

    override val actionModelList: List<AlertActionModel>
        get() {
            val acceptLabel = resources.getString(R.string.bala_accept)
            val reviewUpdatesLabel = resources.getString(R.string.bala_review_updates)
            return listOf(
                AlertActionModel(id = BALA_ACCEPT_ACTION_ID, title = acceptLabel),
                AlertActionModel(id = BALA_REVIEW_ACTION_ID, title = reviewUpdatesLabel)
            )
        }

    override fun onActionClick(actionId: Long) {
        // Any id other than the two constants matches no branch and does nothing.
        when (actionId) {
            BALA_ACCEPT_ACTION_ID -> {
                repository.acceptConditions()
                navigator.finishActivity()
            }
            // Review does not accept. The options screen closes later only if the updates activity
            // returns RESULT_OK.
            BALA_REVIEW_ACTION_ID -> navigator.showUpdates()
        }
    }
}
