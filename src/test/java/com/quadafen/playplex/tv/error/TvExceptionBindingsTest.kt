/*
 * Inflates two error-screen layouts and checks which bindings come back. One binding is made with
 * bind on a view that is already inflated. The other comes from DataBindingUtil.inflate, which
 * picks the generated class by layout.
 */
package com.quadafen.playplex.tv.error

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import com.quadafen.playplex.tv.error.databinding.TvExceptionGuidanceBindingImpl
import com.quadafen.playplex.tv.error.databinding.TvExceptionGuidedStepBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The error screen binds its inflated layouts through the app's data binding mapper
 * (TvExceptionFragment binds the guided step with TvExceptionGuidedStepBinding.bind).
 */
@RunWith(RobolectricTestRunner::class)
class TvExceptionBindingsTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun guidedStepAndGuidanceLayoutsGetTheirBindings() {
        // Inflated without a parent, as a standalone view.
        val guidedStep = inflater.inflate(R.layout.tv_exception_guided_step, null, false)
        // Binding the already inflated guided-step view must succeed and return its generated
        // binding.
        assertTrue(TvExceptionGuidedStepBinding.bind(guidedStep) is TvExceptionGuidedStepBinding)

        // Asked only for a ViewDataBinding, so the class returned shows which generated binding
        // the mapper chose.
        val guidance = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.tv_exception_guidance, null, false)
        assertTrue(guidance is TvExceptionGuidanceBindingImpl)
    }
}
