package com.quadafen.playplex.tv.ui.tve

import android.content.Context
import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v17.leanback.widget.GuidedAction
import android.widget.TextView

import com.quadafen.playplex.R
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

import javax.inject.Inject

/**
 * A step of the TV-provider sign-in (TveGuideActivity): injected through the activity's
 * component on attach; the focused action is drawn in the selected colours.
 */
open class TveFlowGuidedStepFragment : GuidedStepSupportFragment() {

    @Inject
    lateinit var colors: GuidedStepActionColors

    @Inject
    lateinit var tveFlow: TveFlow

    @Inject
    lateinit var tveNavigator: TveNavigator

    @Inject
    lateinit var providerStatus: TveProviderStatus

    @Inject
    lateinit var playPlexBuildConfig: PlayPlexBuildConfig

    override fun onAttach(context: Context?) {
        // The fields are read by onCreateGuidance and onCreateActions, which run after attach.
        inject()
        super.onAttach(context)
    }

    /** Each step injects itself under its own type, so its own fields are set too. */
    protected open fun inject() = DaggerDependencies.inject(this)

    override fun onGuidedActionFocused(action: GuidedAction?) {
        super.onGuidedActionFocused(action)
        actions.forEachIndexed { index, item ->
            val itemView = getActionItemView(index)
            val title = itemView?.findViewById<TextView>(R.id.guidedactions_item_title)
            if (item == action) {
                itemView?.setBackgroundColor(colors.selectedActionBackground)
                title?.setTextColor(colors.selectedText)
            } else {
                itemView?.setBackgroundColor(colors.unselectedActionBackground)
                title?.setTextColor(colors.unselectedText)
            }
        }
    }
}
