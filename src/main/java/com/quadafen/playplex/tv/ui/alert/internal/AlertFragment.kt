package com.quadafen.playplex.tv.ui.alert.internal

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
import com.quadafen.playplex.tv.ui.alert.BR
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertContentViewModel
import com.quadafen.playplex.tv.ui.alert.integrationapi.AlertViewModel
import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection
import javax.inject.Inject

/**
 * Generic guided step alert: the content (title, subtitle, icon) comes from the injected
 * AlertContentViewModel and is shown through its own layout, and the actions come from the
 * AlertViewModel, which also handles their clicks.
 */
class AlertFragment : GuidedStepSupportFragment() {

    @Inject
    lateinit var viewModel: AlertViewModel

    @Inject
    lateinit var alertContentViewModel: AlertContentViewModel

    @Inject
    lateinit var guidedActionFactory: GuidedActionFactory

    override fun onAttach(context: Context) {
        // The host activity (a DaggerFragmentActivity) injects the fragments it holds.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** The guidance side shows the content view model through its own layout. */
    override fun onCreateGuidanceStylist(): GuidanceStylist = object : GuidanceStylist() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, guidance: Guidance?): View {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(inflater, alertContentViewModel.contentLayoutId, container, false)
            binding.setVariable(BR.viewModel, alertContentViewModel)
            binding.executePendingBindings()
            return binding.root
        }
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions.addAll(guidedActionFactory.createActions(viewModel.actionModelList))
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        viewModel.onActionClick(action.id)
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun getInstance(): AlertFragment = AlertFragment()
    }
}
