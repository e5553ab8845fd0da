package com.quadafen.playplex.tv.ui.account.internal.settings

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.tv.ui.account.BR
import com.quadafen.playplex.tv.ui.account.internal.settings.guidedactions.SettingsActionFactory
import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection
import javax.inject.Inject

/**
 * Account settings guided step (SettingsActivity): the guidance side shows the account details
 * (settings_content, bound to the view model); the actions are the view model's action list,
 * rebuilt by SettingsFragmentObserver on every change, and their clicks go back to the view model.
 */
class SettingsFragment : GuidedStepSupportFragment() {

    @Inject
    lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var settingsActionFactory: SettingsActionFactory

    override fun onAttach(context: Context) {
        // The host activity (a DaggerFragmentActivity) injects the fragments it holds.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateGuidanceStylist(): GuidanceStylist = object : GuidanceStylist() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, guidance: Guidance?): View {
            val binding: ViewDataBinding? =
                DataBindingUtil.inflate(inflater, viewModel.getContentLayoutId(), container, false)
            if (binding == null) {
                return inflater.inflate(viewModel.getContentLayoutId(), container, false)
            }
            binding.setVariable(BR.viewModel, viewModel)
            binding.setLifecycleOwner(this@SettingsFragment)
            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.actionModelList.observe(this, SettingsFragmentObserver(this))
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        viewModel.onActionClick(action.id)
    }
}
