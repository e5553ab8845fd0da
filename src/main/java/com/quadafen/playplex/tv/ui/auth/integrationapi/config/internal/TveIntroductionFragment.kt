/*
 * Shows a leanback guided-step screen with two actions whose guidance title and description change
 * as focus moves. Dependencies are injected in onAttach, before the framework asks for guidance
 * and actions, which come from TveIntroductionViewModel. On each focus change the fragment
 * repaints every action row and passes the action id to the view model. A subscription made in
 * onViewCreated copies the view model's new title and description into the guidance views, and it
 * is released in onDestroyView.
 */
package com.quadafen.playplex.tv.ui.auth.integrationapi.config.internal

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v17.leanback.widget.GuidanceStylist
import android.support.v17.leanback.widget.GuidedAction
import android.view.View
import android.widget.TextView

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.quadafen.playplex.databinding.OnPropertyChangedDisposable
import com.quadafen.playplex.databinding.onPropertiesChanged
import com.quadafen.playplex.tv.ui.auth.BR
import com.quadafen.playplex.tv.ui.auth.R

import com.quadafen.playplex.utils.android.dagger.AndroidSupportInjection

import javax.inject.Inject

@Instrumented
class TveIntroductionFragment : GuidedStepSupportFragment(), TraceFieldInterface {

    @JvmField
    var _nr_trace: Trace? = null

    @Inject
    lateinit var introductionViewModel: TveIntroductionViewModel

    @Inject
    internal lateinit var guidedStepActionColor: TveGuidedStepActionColor

    /**
     * Reads the injected field on first access, so using it before onAttach has injected it throws
     * for an uninitialized lateinit.
     */
    val viewModel: TveIntroductionViewModel by lazy {
        introductionViewModel
    }

    private val colors: TveGuidedStepActionColor by lazy {
        guidedStepActionColor
    }

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var propertyChangedDisposable: OnPropertyChangedDisposable? = null

    /**
     * Looked up on each access, so it is null while there is no view.
     */
    private val guidanceTitleView: TextView?
        get() = view?.findViewById(R.id.guidance_title)

    private val guidanceDescriptionView: TextView?
        get() = view?.findViewById(R.id.guidance_description)

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Must run before onCreateGuidance and onCreateActions, because both read viewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        return viewModel.guidanceList()
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateActions(actions, savedInstanceState)
        actions.addAll(viewModel.getOtherActions())
    }

    override fun onGuidedActionFocused(action: GuidedAction?) {
        super.onGuidedActionFocused(action)
        // Rows are repainted first; the new text then reaches the guidance views through the
        // property subscription, not through a return value.
        updateActionsUI(action)
        viewModel.onActionFocused(action?.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only title and description changes are forwarded, each to its own guidance view.
        propertyChangedDisposable =
            viewModel.onPropertiesChanged(intArrayOf(BR.title, BR.description)).then { model, propertyId ->
                when (propertyId) {
                    BR.title -> guidanceTitleView?.text = model.title
                    BR.description -> guidanceDescriptionView?.text = model.description
                }
            }
    }

    override fun onDestroyView() {
        // Disposed before super so that a later title or description change cannot write into a
        // destroyed view.
        propertyChangedDisposable?.dispose()
        propertyChangedDisposable = null
        super.onDestroyView()
    }

    private fun updateActionsUI(action: GuidedAction?) {
        // Every row is repainted on each focus change, and the font is loaded from assets for each
        // row. Rows without a view are skipped through the null checks. For example, focusing the
        // second action paints index 1 with the selected colors and index 0 with the unselected
        // ones.
        actions.forEachIndexed { index, i ->
            val actionItemView = getActionItemView(index)
            val textView = actionItemView?.findViewById<TextView>(R.id.guidedactions_item_title)
            textView?.typeface = Typeface.createFromAsset(context!!.assets, getString(R.string.tve_font_path))
            if (i == action) {
                actionItemView?.setBackgroundColor(colors.selectedActionBackground)
                textView?.setTextColor(colors.selectedText)
            } else {
                actionItemView?.setBackgroundColor(colors.unselectedActionBackground)
                textView?.setTextColor(colors.unselectedText)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Paired with activityStopped in onStop, so New Relic's state monitor sees this screen
        // start and stop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
