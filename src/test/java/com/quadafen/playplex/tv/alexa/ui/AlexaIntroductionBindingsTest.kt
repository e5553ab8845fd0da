/*
 * Inflates each of the three Alexa introduction layouts through DataBindingUtil and checks that
 * the generated binding implementation for that exact layout comes back. The check passes only if
 * the binding mapper that DataBindingUtil consults knows these layouts.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionFragmentBindingImpl
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionGuidanceActionItemBindingImpl
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionGuidanceBindingImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Alexa module's mapper is reached from the app's root mapper and binds its introduction layouts. */
@RunWith(RobolectricTestRunner::class)
class AlexaIntroductionBindingsTest {

    /**
     * Built from the Robolectric application, so layout inflation uses the app's resources and
     * theme.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * No parent is given and attachToParent is false, so each layout is inflated on its own; only
     * the returned binding's type matters here.
     */
    private fun inflate(layout: Int): ViewDataBinding = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun introductionLayoutsGetTheirBindings() {
        assertTrue(inflate(R.layout.tv_alexa_introduction_fragment) is TvAlexaIntroductionFragmentBindingImpl)
        assertTrue(inflate(R.layout.tv_alexa_introduction_guidance) is TvAlexaIntroductionGuidanceBindingImpl)
        assertTrue(inflate(R.layout.tv_alexa_introduction_guidance_action_item) is TvAlexaIntroductionGuidanceActionItemBindingImpl)
    }
}
