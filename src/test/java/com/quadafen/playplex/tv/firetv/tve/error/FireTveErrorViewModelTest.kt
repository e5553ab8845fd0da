package com.quadafen.playplex.tv.firetv.tve.error

import android.support.v4.app.FragmentActivity
import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.utils.android.leanback.GuidedStepFragmentManager
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FireTveErrorViewModelTest {

    @Test
    fun errorScreenShowsTheMessageAndCodeItWasGivenOnceCreated() {
        // The manifest gives the screen the leanback guided-step theme.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(android.support.v17.leanback.R.style.Theme_Leanback_GuidedStep)
        val activity = controller.setup().get()
        val lifecycle = ObservableLifecycle()
        val viewModel = FireTveErrorViewModel(GuidedStepFragmentManager(activity), lifecycle)

        viewModel.setError("Provider unavailable", TVEException.Code.GENERIC_ERROR)
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))

        lifecycle.create()
        activity.supportFragmentManager.executePendingTransactions()

        val step = activity.supportFragmentManager.findFragmentById(android.R.id.content) as FireTveErrorStepFragment
        assertEquals("Provider unavailable", step.guidanceStylist.titleView.text.toString())
        assertEquals("Error code: GENERIC_ERROR", step.guidanceStylist.descriptionView.text.toString())
    }
}
