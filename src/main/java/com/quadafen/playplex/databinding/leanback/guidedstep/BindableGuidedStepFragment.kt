package com.quadafen.playplex.databinding.leanback.guidedstep

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction
import android.support.v17.leanback.widget.GuidedActionsStylist
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A guided step whose content comes from a GuidedStepViewModel and whose screen sits inside a
 * data-bound layout (bindableLayoutId): the guided step's own view is placed in that layout's root,
 * then the subclass binds the layout in getBindingOnViewCreated.
 *
 * B binds the screen layout, G the guidance layout and A each action row.
 */
abstract class BindableGuidedStepFragment<B : ViewDataBinding, G : ViewDataBinding, A : ViewDataBinding> :
        GuidedStepSupportFragment() {

    protected var binding: B? = null
        private set

    abstract val bindableLayoutId: Int

    abstract fun getActionStylist(): BindableActionsStylist<A>

    abstract override fun getGuidanceStylist(): BindableGuidanceStylist<G>

    abstract fun getGuidedStepViewModel(): GuidedStepViewModel

    /** Runs at the start of onCreate, before the guidance and actions are read. */
    abstract fun injectDependenciesOnCreate(savedInstanceState: Bundle?)

    abstract fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): B

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependenciesOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateActionsStylist(): GuidedActionsStylist = getActionStylist()

    override fun onCreateGuidanceStylist(): GuidanceStylist = getGuidanceStylist()

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
            getGuidedStepViewModel().guidance

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions.addAll(getGuidedStepViewModel().guidedActions)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val guidedStepView = super.onCreateView(inflater, container, savedInstanceState)
        val bindableView = inflater.inflate(bindableLayoutId, container, false) as ViewGroup
        bindableView.addView(guidedStepView)
        return bindableView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBindingOnViewCreated(view, savedInstanceState).also { it.executePendingBindings() }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
