/*
 * View model for the options step. It reads the title, footer and two action labels from
 * resources. An action click either accepts the conditions and closes the activity, or opens the
 * updates screen.
 */
package com.quadafen.playplex.tv.bala.options

import android.content.Context

import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.tv.ui.elements.universalguidedstep.GuidedActionModel
import com.quadafen.playplex.tv.ui.elements.universalguidedstep.UniversalGuidedStepViewModel
import com.quadafen.playplex.utils.android.leanback.GuidedStepWrapper
import com.quadafen.playplex.whitelabel.R

class TvBalaOptionsViewModel(
        context: Context,
        private val repository: BalaNotifierOptionsContract.Repository,
        private val navigator: TvBalaOptionsNavigator,
        private val guidedStepWrapper: GuidedStepWrapper) : UniversalGuidedStepViewModel(context, guidedStepWrapper) {

    /**
     * All strings are read once at construction, so a locale change takes effect only when a new
     * view model is created.
     */
    private val resources = context.resources
    private val guidanceTitle = resources.getString(R.string.bala_title_header)
    private val guidanceDescription = resources.getString(R.string.bala_title_footer)

    fun getGuidance() = guidedStepWrapper.createGuidanceStylistGuidance(guidanceTitle, guidanceDescription)

    /**
     * The action ids must match the constants checked in onActionClick. The list order is the
     * order in which the two actions appear.
     */
    override fun getActionModelList() = listOf(
            GuidedActionModel(BALA_ACCEPT_ACTION_ID, resources.getString(R.string.bala_accept)),
            GuidedActionModel(BALA_REVIEW_ACTION_ID, resources.getString(R.string.bala_review_updates)))

    /**
     * Accepting records the choice in the repository before finishing the activity. Any id other
     * than the two constants does nothing.
     */
    override fun onActionClick(actionId: Long) {
        when (actionId) {
            BALA_ACCEPT_ACTION_ID -> {
                repository.acceptConditions()
                navigator.finishActivity()
            }
            BALA_REVIEW_ACTION_ID -> navigator.showUpdates()
        }
    }

    companion object {
        /**
         * The ids only need to differ from each other.
         */
        const val BALA_ACCEPT_ACTION_ID = 0L
        const val BALA_REVIEW_ACTION_ID = 1L
    }
}
