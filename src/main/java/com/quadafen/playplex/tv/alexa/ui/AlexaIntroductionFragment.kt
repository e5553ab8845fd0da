package com.quadafen.playplex.tv.alexa.ui

import android.os.Bundle
import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction
import com.quadafen.playplex.R

/**
 * The Alexa introduction (AlexaIntroductionActivity's root step): what voice commands do, with
 * "show me how" opening the tutorial and a second action leaving. Either way the activity
 * finishes, which marks the introduction as seen. Opened from the settings, the second action
 * reads "back" instead of "not now".
 */
class AlexaIntroductionFragment : GuidedStepSupportFragment() {

    private val isFromSettings: Boolean
        get() = arguments?.getBoolean(AlexaIntroductionActivity.EXTRA_FROM_SETTINGS, false) ?: false

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        GuidanceStylist.Guidance(
            getString(R.string.tv_alexa_introduction_title),
            getString(R.string.tv_alexa_introduction_description),
            null,
            null
        )

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions += GuidedAction.Builder(context)
            .id(ACTION_SHOW_TUTORIAL)
            .title(R.string.tv_alexa_introduction_show_me_how)
            .build()
        actions += GuidedAction.Builder(context)
            .id(ACTION_LEAVE)
            .title(if (isFromSettings) R.string.tv_alexa_introduction_back else R.string.tv_alexa_introduction_not_now)
            .build()
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        val introductionActivity = activity as? AlexaIntroductionActivity ?: return
        if (action.id == ACTION_SHOW_TUTORIAL) {
            introductionActivity.showAlexaTutorialActivity()
        }
        introductionActivity.finish()
    }

    companion object {
        private const val ACTION_SHOW_TUTORIAL = 1L
        private const val ACTION_LEAVE = 2L

        fun getInstance(): AlexaIntroductionFragment = AlexaIntroductionFragment()
    }
}
