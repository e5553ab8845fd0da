/*
 * Base leanback guided-step screen whose actions come from an abstract
 * UniversalGuidedStepViewModel: subclasses inject dependencies on attach and supply the view
 * model, and the fragment builds its action list from it and forwards clicks by action id. It uses
 * GuidedStepActionsStylist for item views and a fixed theme, and reports start and stop to New
 * Relic's ApplicationStateMonitor.
 */
package com.quadafen.playplex.tv.ui.elements.universalguidedstep

import android.content.Context
import android.os.Bundle
import android.support.v17.leanback.app.GuidedStepSupportFragment
import android.support.v17.leanback.widget.GuidedAction
import android.support.v17.leanback.widget.GuidedActionsStylist
import android.support.v4.app.Fragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.quadafen.playplex.tv.ui.elements.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

@Instrumented
abstract class UniversalGuidedStepFragment : GuidedStepSupportFragment(), HasSupportFragmentInjector, TraceFieldInterface {

    @JvmField
    var _nr_trace: Trace? = null

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreateActions, so injected fields are set when
        // the actions are built; reading the lateinit injector earlier throws.
        injectDependencies()
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // Actions appear in the order getActionModelList returns them; an empty list gives a step
        // with no actions.
        viewModel.getGuidedActionList().forEach { actions.add(it) }
        super.onCreateActions(actions, savedInstanceState)
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // Clicks carry only the id, so ids from GuidedActionModel must be distinct to tell actions
        // apart.
        viewModel.onActionClick(action.id)
    }

    override fun onCreateActionsStylist(): GuidedActionsStylist {
        return GuidedStepActionsStylist()
    }

    override fun onProvideTheme(): Int {
        return R.style.UniversalGuidedStepTheme
    }

    abstract fun injectDependencies()

    abstract val viewModel: UniversalGuidedStepViewModel

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    override fun _nr_setTrace(trace: Trace?) {
        try {
            _nr_trace = trace
        } catch (e: Exception) {
        }
    }
}
